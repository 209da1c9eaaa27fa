/*
 * Wraps one boolean payment result, set through the only constructor and changeable with
 * setPayState.
 */
package com.prinevo.common.model;

public class PayStateBean {
    private boolean payState;

    public PayStateBean(boolean payState) {
        this.payState = payState;
    }

    public boolean isPayState() {
        return payState;
    }

    public void setPayState(boolean payState) {
        this.payState = payState;
    }
}
