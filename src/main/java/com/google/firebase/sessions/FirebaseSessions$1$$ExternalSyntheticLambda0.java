package com.google.firebase.sessions;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The app's own listeners kept under this library name by the shrinker, picked by classId: 23 the
 * consent information update failed.
 */
public final class FirebaseSessions$1$$ExternalSyntheticLambda0 implements
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    private final int classId;

    public FirebaseSessions$1$$ExternalSyntheticLambda0(final int classId) {
        this.classId = classId;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        switch (classId) {
            case 23:
                // The consent state is left as it was: the splash then waits for its timer, and
                // the permission already worked out from the stored choices still holds
                Log.w("ConsentManager", "Consent update failed: " + formError.getErrorCode()
                        + " " + formError.getMessage());
                break;
        }
    }
}
