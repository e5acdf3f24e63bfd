// Stand-in for Play services' SafeParcelWriter (shrunk into Room's name): writes safe-parcel
// objects on an android.os.Parcel, each field behind a header that carries its number and size.
package androidx.room.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Opens a field whose size is not known yet (20293 opens a whole object): the header is
     * followed by a zero size that zzb fills in. Returns where the field's data starts.
     */
    public static int zza(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Closes a field opened by zza by writing the size of everything written since.
    public static void zzb(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A header for a fixed-size field; sizes that do not fit in 16 bits get an int of their own.
    public static void zzc(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    // A null value writes no field at all, so the reader keeps its default.
    public static void writeString(Parcel parcel, int id, String value) {
        // The library's writers take a flag that writes an empty field for null instead; these
        // have none, so a null is always skipped.
        if (value == null) {
            return;
        }
        int start = zza(parcel, id);
        parcel.writeString(value);
        zzb(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = zza(parcel, id);
        parcel.writeStrongBinder(value);
        zzb(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = zza(parcel, id);
        parcel.writeTypedArray(value, flags);
        zzb(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = zza(parcel, id);
        parcel.writeBundle(value);
        zzb(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = zza(parcel, id);
        value.writeToParcel(parcel, flags);
        zzb(parcel, start);
    }
}
