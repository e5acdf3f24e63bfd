// Stand-in for the UMP consent SDK's ConsentForm: there is no page to show, so the form is
// answered at once: consent that was required counts as obtained and the form reports itself
// dismissed. It stores no IAB TCF choices.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zzl;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        ((zzl) UserMessagingPlatform.getConsentInformation(activity)).zza();
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.onConsentFormDismissed(null));
    }
}
