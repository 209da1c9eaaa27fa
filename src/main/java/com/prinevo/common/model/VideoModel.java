/*
 * Bundles three int positions with a list of SeactionModel.DataBean items, all set at construction
 * and changeable through setters.
 */
package com.prinevo.common.model;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    private int playPos = 0;
    private int subPos = 0;
    /**
     * This empty list is always replaced, because the only constructor assigns model from its
     * argument; passing null leaves model null.
     */
    private List<SeactionModel.DataBean> model = new ArrayList<>();
    private int position;

    /**
     * Arguments come as playPos, subPos, position, model, so position is third, unlike the field
     * order.
     */
    public VideoModel(int playPos, int subPos, int position, List<SeactionModel.DataBean> model) {
        this.playPos = playPos;
        this.subPos = subPos;
        this.position = position;
        this.model = model;
    }

    public int getPlayPos() {
        return playPos;
    }

    public void setPlayPos(int playPos) {
        this.playPos = playPos;
    }

    public int getSubPos() {
        return subPos;
    }

    public void setSubPos(int subPos) {
        this.subPos = subPos;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SeactionModel.DataBean> getModel() {
        return model;
    }

    public void setModel(List<SeactionModel.DataBean> model) {
        this.model = model;
    }
}
