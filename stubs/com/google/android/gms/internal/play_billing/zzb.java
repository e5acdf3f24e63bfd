// Stand-in for Play Billing's logging and response-bundle helpers, under their shrunk name.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    /** The response code of a service answer; a missing bundle is an error (6). */
    public static int zzb(Bundle bundle, String tag) {
        // A non-integer code gives 0 here, Play Billing's 6.
        if (bundle == null) {
            zzk(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message of a service answer, empty when there is none. */
    public static String zzg(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
