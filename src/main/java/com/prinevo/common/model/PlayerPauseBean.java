package com.prinevo.common.model;

/** EventBus event: pause or resume the short-video player. */
public class PlayerPauseBean {

    /**
     * Fixed at construction; a new event is needed to switch state.
     */
    private boolean pause;

    public PlayerPauseBean(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }
}
