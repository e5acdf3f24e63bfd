// Stand-in for a safe-parcelable type of Cloud Messaging: holds the fields that
// case 11 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public final class CloudMessage {
    public final Intent zza;

    public CloudMessage(Intent zza) {
        this.zza = zza;
    }
}
