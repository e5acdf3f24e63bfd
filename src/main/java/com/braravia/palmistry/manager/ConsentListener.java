/*
 * Turns the consent SDK's callbacks into ConsentManager updates. One class serves both the consent
 * information update and the form dismissal, and classId, fixed at construction, decides how run
 * reads the event. Both paths set ConsentManager.state first and then have updatePermission
 * recompute the ad permission from the stored choices. Observers of state are therefore notified
 * before permission changes.
 */
package com.braravia.palmistry.manager;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent callbacks, picked by classId: 0 the consent information update succeeded, 1 the consent
 * form was dismissed.
 */
public final class ConsentListener implements
        ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {

    private final ConsentInformation consentInformation;
    private final Activity activity;
    /**
     * With any value other than 0 or 1, run sets no state but still recomputes the permission.
     */
    private final int classId;

    public ConsentListener(ConsentInformation consentInformation, Activity activity, int classId) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        // Used only as the Context from which updatePermission reads the stored consent
        // preferences.
        this.classId = classId;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // An update success carries no error, so null is passed; case 0 never reads it.
        run(null);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        run(formError);
    }

    private void run(FormError formError) {
        switch (classId) {
            case 0:
                // Update succeeded
                switch (consentInformation.getConsentStatus()) {
                    // Maps the SDK's status onto the app's enum; any status not listed becomes
                    // UNKNOWN.
                    case ConsentInformation.ConsentStatus.REQUIRED ->
                            ConsentManager.state.setValue(ConsentManager$State.REQUIRED);
                    case ConsentInformation.ConsentStatus.NOT_REQUIRED ->
                            ConsentManager.state.setValue(ConsentManager$State.NOT_REQUIRED);
                    case ConsentInformation.ConsentStatus.OBTAINED ->
                            ConsentManager.state.setValue(ConsentManager$State.OBTAINED);
                    default -> ConsentManager.state.setValue(ConsentManager$State.UNKNOWN);
                }
                break;

            case 1:
                // Form dismissed: the user has answered it (or it could not be shown), so the
                // splash may go on with whatever permission the stored choices give
                if (formError != null) {
                    // The error is only logged, and the flow carries on as if the form had been
                    // answered.
                    Log.w("ConsentManager", "Consent form error: " + formError.getMessage());
                }
                ConsentManager.state.setValue(ConsentManager$State.OBTAINED);
                break;
        }
        // Runs for both ids, so even on REQUIRED the permission follows whatever choices are
        // stored so far.
        ConsentManager.updatePermission(activity);
    }
}
