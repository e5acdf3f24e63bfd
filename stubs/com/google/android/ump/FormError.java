// Stand-in for the UMP consent SDK's FormError, which the shrunk billing code also uses as its
// billing result: a code and a message.
package com.google.android.ump;

public class FormError {
    // The billing code reads the two fields by these shrunk names
    public final int zza_2;
    public final String zzb_2;

    public FormError(int errorCode, String message) {
        this.zza_2 = errorCode;
        this.zzb_2 = message;
    }

    public int getErrorCode() {
        return zza_2;
    }

    public String getMessage() {
        return zzb_2;
    }
}
