// Stand-in for a safe-parcelable type of Play services measurement, read nested in appset.zzb's types:
// nothing reads its fields, so its creator reads the object and skips each field by its size.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.CursorUtil;

public final class zznc {
    public static final Parcelable.Creator<zznc> CREATOR = new Parcelable.Creator<zznc>() {
        @Override
        public zznc createFromParcel(Parcel parcel) {
            int end = CursorUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                CursorUtil.skipUnknownField(parcel, parcel.readInt());
            }
            CursorUtil.ensureAtEnd(parcel, end);
            return new zznc();
        }

        @Override
        public zznc[] newArray(int size) {
            return new zznc[size];
        }
    };
}
