package com.braravia.palmistry.manager;

/** Which ads the stored consent allows. UNDEFINED until it has been worked out. */
public enum ConsentManager$Permission {
    UNDEFINED,
    NON_PERSONALIZED_ADS,
    PERSONALIZED_ADS,
    /**
     * MainActivity attaches no banner under this permission.
     */
    NO_ADS
}
