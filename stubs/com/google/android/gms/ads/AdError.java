// Stand-in for Google Mobile Ads' AdError: why an ad failed, as a message (nothing here reads
// the code it is made with).
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        // The code is dropped; the SDK's AdError returns it from getCode.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
