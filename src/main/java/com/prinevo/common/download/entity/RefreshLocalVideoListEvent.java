package com.prinevo.common.download.entity;

/**
 * EventBus signal that the list of downloaded videos was rescanned.
 */
public class RefreshLocalVideoListEvent {
}
