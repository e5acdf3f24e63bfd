// Stand-in for a safe-parcelable type of Cloud Messaging: holds the fields that
// case 12 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public final class zze {
    public final IBinder zza;

    public zze(IBinder zza) {
        this.zza = zza;
    }
}
