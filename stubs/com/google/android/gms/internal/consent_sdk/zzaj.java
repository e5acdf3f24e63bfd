// Stand-in for the UMP consent SDK's component holder behind
// UserMessagingPlatform.getConsentInformation: one per process, handing out the consent
// information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zzaj {
    private static zzaj instance;

    public final Provider zzm = new Provider();

    private zzaj() {
    }

    public static synchronized zzaj zza(Context context) {
        if (instance == null) {
            instance = new zzaj();
        }
        return instance;
    }

    public static final class Provider {
        private final zzl consentInformation = new zzl();

        public ConsentInformation zzb() {
            return consentInformation;
        }
    }
}
