// Stand-in for Play services' Scope: an OAuth scope that writes itself in the safe-parcel form
// that case 13 of appset.zzb reads back (field 1 the version, field 2 the scope).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.DBUtil;

import com.google.android.gms.appset.zzb;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new zzb(13);

    public final String zza;
    public final int zzb;

    public Scope(String zza, int zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = DBUtil.zza(parcel, 20293);
        DBUtil.zzc(parcel, 1, 4);
        parcel.writeInt(zzb);
        DBUtil.writeString(parcel, 2, zza);
        DBUtil.zzb(parcel, start);
    }
}
