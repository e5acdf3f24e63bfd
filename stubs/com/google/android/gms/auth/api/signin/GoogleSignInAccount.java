// Stand-in for a safe-parcelable type of Google Sign-In: holds the fields that
// case 10 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.appset.zzb;
import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Unlike the Google Sign-In class, this stub has no getters such as getEmail or getId and does not
 * implement Parcelable.
 */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new zzb(10);

    public final int zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;
    public final String zze;
    public final Uri zzf;
    public final String zzg;
    public final long zzh;
    public final String zzi;
    public final List<Scope> zzj;
    public final String zzk;
    public final String zzl;

    public GoogleSignInAccount(int zza, String zzb, String zzc, String zzd, String zze, Uri zzf, String zzg, long zzh, String zzi, List<Scope> zzj, String zzk, String zzl) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
    }
}
