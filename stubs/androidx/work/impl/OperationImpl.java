// Stand-in for the class that R8 merged under androidx.work.impl.OperationImpl: two slots, which
// the billing code uses as the ProductDetailsParams builder (product details, offer token) and as
// the client's broadcast holder (context, receiver), and the billing logger's zza.
package androidx.work.impl;

import android.util.Log;

public class OperationImpl {
    public Object mOperationState;
    public Object mOperationFuture;

    /** Logs one billing event (a FileUtil.zza entry). */
    public void zza(Object logEntry) {
        Log.d("BillingLogger", String.valueOf(logEntry));
    }
}
