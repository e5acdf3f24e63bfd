package com.braravia.palmistry.ads;

/** Where a banner stands. SplashActivity starts a load only when it is not LOADING already. */
public enum Banner$State {
    NOT_LOADED,
    LOADING,
    LOADED,
    /**
     * Only BannerListener sets this, after the last ad unit id has failed.
     */
    FAILED_TO_LOAD
}
