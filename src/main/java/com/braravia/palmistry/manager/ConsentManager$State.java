package com.braravia.palmistry.manager;

/**
 * Where the ad consent stands. SplashActivity lets the user in once it is NOT_REQUIRED or OBTAINED
 * and shows the consent form on REQUIRED.
 */
public enum ConsentManager$State {
    /**
     * The starting value, and what an unrecognised consent status maps to.
     */
    UNKNOWN,
    REQUESTING,
    OBTAINED,
    REQUIRED,
    NOT_REQUIRED
}
