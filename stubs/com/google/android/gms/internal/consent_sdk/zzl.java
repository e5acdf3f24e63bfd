// Stand-in for the UMP consent SDK's ConsentInformation: no network. An update answers on the
// main thread; consent is required only while the debug settings place the device in the EEA and
// no consent was obtained, otherwise it is not required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzl implements ConsentInformation {
    private int consentStatus = ConsentStatus.UNKNOWN;

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Never calls onFailure and ignores the under-age tag; UMP asks a server and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentDebugSettings debugSettings = params.getConsentDebugSettings();
            boolean inEea = debugSettings != null
                    && debugSettings.getDebugGeography() == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            if (!inEea) {
                consentStatus = ConsentStatus.NOT_REQUIRED;
            } else if (consentStatus != ConsentStatus.OBTAINED) {
                consentStatus = ConsentStatus.REQUIRED;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    /** The consent form was answered. */
    public void zza() {
        if (consentStatus == ConsentStatus.REQUIRED) {
            consentStatus = ConsentStatus.OBTAINED;
        }
    }
}
