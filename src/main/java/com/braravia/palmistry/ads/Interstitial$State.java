package com.braravia.palmistry.ads;

/**
 * Where an interstitial stands. Callers test ordinals: 3, 5 and 6 (failed to load, dismissed,
 * failed to show) make them load a new one, 5 and 6 end the splash. Keep the order.
 */
public enum Interstitial$State {
    NOT_LOADED,
    LOADING,
    LOADED,
    FAILED_TO_LOAD,
    SHOWN,
    DISMISSED,
    FAILED_TO_SHOW
}
