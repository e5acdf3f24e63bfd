// Stand-in for a safe-parcelable type of the Mobile Ads SDK, read nested in appset.zzb's types:
// nothing reads its fields, so its creator reads the object and skips each field by its size.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.CursorUtil;

public final class zzcbt {
    public static final Parcelable.Creator<zzcbt> CREATOR = new Parcelable.Creator<zzcbt>() {
        @Override
        public zzcbt createFromParcel(Parcel parcel) {
            int end = CursorUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                CursorUtil.skipUnknownField(parcel, parcel.readInt());
            }
            CursorUtil.ensureAtEnd(parcel, end);
            return new zzcbt();
        }

        @Override
        public zzcbt[] newArray(int size) {
            return new zzcbt[size];
        }
    };
}
