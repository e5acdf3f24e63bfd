// Stand-in for Play Billing's query-timeout task that R8 merged under this name: id 17 answers a
// purchases query, 18 a product-details query, with a timeout and an empty list.
package com.google.android.gms.ads;

import androidx.room.util.FileUtil;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.QueryResponseListener;
import com.android.billingclient.api.zzbk;
import com.google.android.gms.internal.play_billing.zzal;

public final class zza implements Runnable {
    private final BillingClientImpl client;
    private final QueryResponseListener listener;
    private final int classId;

    public zza(BillingClientImpl client, QueryResponseListener listener, int classId) {
        this.client = client;
        this.listener = listener;
        this.classId = classId;
    }

    @Override
    public void run() {
        // Operation 9 is the purchases query, 7 the product-details query
        client.zzf.zza(FileUtil.zza(24, classId == 17 ? 9 : 7, zzbk.zzn));
        listener.onQueryResponse(zzbk.zzn, zzal.zza);
    }
}
