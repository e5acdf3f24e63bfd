// Stand-in for Play services' Feature: a named API feature and its version, written in the
// safe-parcel form that case 24 of appset.zzb reads back (1 name, 2 old version, 3 version).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.DBUtil;

import com.google.android.gms.appset.zzb;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new zzb(24);

    public final int zza;
    public final long zzb;
    public final String zzc;

    public Feature(int zza, long zzb, String zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = DBUtil.zza(parcel, 20293);
        DBUtil.writeString(parcel, 1, zzc);
        DBUtil.zzc(parcel, 2, 4);
        parcel.writeInt(zza);
        DBUtil.zzc(parcel, 3, 8);
        parcel.writeLong(zzb);
        DBUtil.zzb(parcel, start);
    }
}
