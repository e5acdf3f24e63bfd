package com.braravia.palmistry.manager;

/**
 * The order of the constants is their ordinal. state holds integers, so reordering would change
 * what the stored values mean.
 */
public enum BillingManager$State {
    NOT_CONNECTED,
    CONNECTION_FAILED,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    PURCHASES_FETCHED,
    PURCHASE_CANCELLED,
    PURCHASE_COMPLETED
}
