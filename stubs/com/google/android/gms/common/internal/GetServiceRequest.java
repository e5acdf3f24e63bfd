// Stand-in for Play services' GetServiceRequest: the request a client sends to bind a service,
// with the fields appset.zzb writes (zza) and reads back (case 22).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    // Shared defaults for absent array fields.
    public static final Scope[] zza = new Scope[0];
    public static final Feature[] zzb_2 = new Feature[0];

    public final int zzc_2;
    public final int zzd;
    public final int zze;
    public final String zzf;
    public final IBinder zzg;
    public final Scope[] zzh;
    public final Bundle zzi;
    public final Account zzj;
    public final Feature[] zzk;
    public final Feature[] zzl;
    public final boolean zzm;
    public final int zzn;
    public final boolean zzo;
    public final String zzp;

    public GetServiceRequest(int zzc_2, int zzd, int zze, String zzf, IBinder zzg, Scope[] zzh, Bundle zzi, Account zzj, Feature[] zzk, Feature[] zzl, boolean zzm, int zzn, boolean zzo, String zzp) {
        this.zzc_2 = zzc_2;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
    }
}
