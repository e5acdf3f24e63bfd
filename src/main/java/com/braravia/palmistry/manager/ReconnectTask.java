/*
 * Runnable whose work is chosen by classId: id 0, which BillingManager's backoff posts, restarts
 * the shared billingClient connection with a Metadata$1(4) listener, and other ids only read a
 * static field.
 */
package com.braravia.palmistry.manager;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.grpc.Metadata$1;

// Case 0 retries the billing service connection
public final class ReconnectTask implements Runnable {
    public final int classId;

    public ReconnectTask(int i) {
        this.classId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                // By the time this runs, reconnectMilliseconds has already been doubled, so the
                // log shows the next delay; for example, 2000 after a 1000 ms wait.
                Log.v("BillingManager", "Retrying billing service connection after " + BillingManager.reconnectMilliseconds + "ms.");
                BillingManager.billingClient.startConnection(new Metadata$1(4));
                return;
            default:
                int unused = AlarmManagerSchedulerBroadcastReceiver.$r8$clinit;
                return;
        }
    }
}
