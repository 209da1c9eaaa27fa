package com.prinevo.common.model;

/** EventBus event: answer card option chosen. */
public class AnswerCardOptionBean {

    /**
     * Nothing here sets position, so it is 0 unless filled by deserialization.
     */
    private int position;

    public int getPosition() {
        return position;
    }
}
