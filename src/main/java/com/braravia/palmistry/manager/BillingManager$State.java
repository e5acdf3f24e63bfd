package com.braravia.palmistry.manager;

/**
 * The order of the constants is their ordinal. state holds the constants themselves, so their
 * order carries no meaning.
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
