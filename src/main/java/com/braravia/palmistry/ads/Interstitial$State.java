package com.braravia.palmistry.ads;

/**
 * Where an interstitial stands. Failed to load, dismissed and failed to show make callers load a
 * new one; dismissed and failed to show end the splash.
 */
public enum Interstitial$State {
    NOT_LOADED,
    LOADING,
    LOADED,
    FAILED_TO_LOAD,
    /**
     * Set once the ad covers the screen; DISMISSED or nothing else follows it.
     */
    SHOWN,
    DISMISSED,
    FAILED_TO_SHOW
}
