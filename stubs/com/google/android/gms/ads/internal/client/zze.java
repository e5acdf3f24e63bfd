// Stand-in for a safe-parcelable type of the Mobile Ads SDK, read nested in appset.zzb's types:
// nothing reads its fields, so its creator reads the object and skips each field by its size.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.CursorUtil;

public final class zze {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            int end = CursorUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                CursorUtil.skipUnknownField(parcel, parcel.readInt());
            }
            CursorUtil.ensureAtEnd(parcel, end);
            return new zze();
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
