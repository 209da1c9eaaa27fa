/*
 * Runnable base whose cancel sets a volatile flag for subclasses.
 */
package com.prinevo.common.download;

public abstract class SubRunnable implements Runnable {
    protected volatile boolean close=false;
    public void cancel(){
        close=true;
    }
}
