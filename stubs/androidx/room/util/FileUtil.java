// Stand-in for Play Billing's billing-log entry builder, which R8 merged under this name.
package androidx.room.util;

import com.google.android.ump.FormError;

public final class FileUtil {
    /** A log entry: why an operation (2 launch, 7 details, 9 purchases) ended with a result. */
    public static String zza(int reason, int operation, FormError result) {
        return "reason " + reason + ", operation " + operation + ": " + result.zza_2 + " " + result.zzb_2;
    }
}
