/*
 * Carries three int positions together, set all at once by the sole constructor and changeable
 * later through setters.
 */
package com.prinevo.common.model;

public class DrmNextModel {

    /**
     * The zero initializers never show, since the one constructor always assigns every field.
     */
    private int playPos = 0;
    private int subPos = 0;
    private int position;


    /**
     * No no-argument constructor exists, so every instance needs all three values up front.
     */
    public DrmNextModel(int playPos, int subPos, int position) {
        this.playPos = playPos;
        this.subPos = subPos;
        this.position = position;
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
}
