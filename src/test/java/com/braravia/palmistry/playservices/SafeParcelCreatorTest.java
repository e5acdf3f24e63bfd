/*
 * Round-trips Play services request and result objects through an Android Parcel under
 * Robolectric. Each object is written either with a static writer or field by field with DBUtil
 * helpers, then read back with a creator chosen by an integer. Each test rewinds the parcel before
 * reading. The tests check field values, the defaults for fields never written, nested objects and
 * typed arrays. They also check that fields unknown to the reader are stepped over, so reading
 * ends exactly at the data size.
 */
package com.braravia.palmistry.playservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.room.util.DBUtil;

import com.google.android.gms.appset.zzb;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.measurement.internal.zzad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorTest {

    /**
     * Writing leaves the position at the end of the data, so reading from the same parcel would
     * find nothing; moving back to 0 makes the written bytes readable.
     */
    private static Parcel rewind(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void getServiceRequestRoundTrip() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("mano", "izquierda");
        Account account = new Account("ana@example.com", "com.google");
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 93, "com.braravia.palmistry", binder,
                new Scope[] {new Scope("email", 1)}, extras, account, new Feature[] {new Feature(0, 2L, "billing")},
                new Feature[0], true, 4, false, "atributo");
        Parcel parcel = Parcel.obtain();
        zzb.zza(request, parcel, 0);
        // Taken before reading so the check below can prove the reader consumed exactly the bytes
        // written, no fewer and no more.
        int size = parcel.dataSize();

        GetServiceRequest read = (GetServiceRequest) new zzb(22).createFromParcel(rewind(parcel));

        // An equal position means the reader stopped at the end of the object it read.
        assertEquals(size, parcel.dataPosition());
        assertEquals(6, read.zzc_2);
        assertEquals(12451000, read.zzd);
        assertEquals(93, read.zze);
        assertEquals("com.braravia.palmistry", read.zzf);
        assertSame(binder, read.zzg);
        assertEquals("email", read.zzh[0].zza);
        assertEquals(1, read.zzh[0].zzb);
        assertEquals("izquierda", read.zzi.getString("mano"));
        assertEquals(account, read.zzj);
        assertEquals("billing", read.zzk[0].zzc);
        assertEquals(2L, read.zzk[0].zzb);
        assertEquals(0, read.zzl.length);
        assertTrue(read.zzm);
        assertEquals(4, read.zzn);
        assertEquals(false, read.zzo);
        assertEquals("atributo", read.zzp);

        // Null fields are not written, so the reader's defaults come back.
        Parcel empty = Parcel.obtain();
        zzb.zza(new GetServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null), empty, 0);
        GetServiceRequest defaults = (GetServiceRequest) new zzb(22).createFromParcel(rewind(empty));
        assertNull(defaults.zzf);
        // assertSame, not an empty-length check: the test expects the class's own static arrays
        // back when the field was never written.
        assertSame(GetServiceRequest.zza, defaults.zzh);
        assertSame(GetServiceRequest.zzb_2, defaults.zzl);
        assertTrue(defaults.zzi.isEmpty());

        // The constructor's integer picks the type for newArray as well as for createFromParcel:
        // 22 gives GetServiceRequest arrays and -1 gives zzad arrays.
        assertTrue(new zzb(22).newArray(2) instanceof GetServiceRequest[]);
        assertTrue(new zzb(-1).newArray(1) instanceof zzad[]);
    }

    @Test
    public void typedArrayOfFeaturesIsRead() {
        Parcel parcel = Parcel.obtain();
        // The value returned here is handed back to DBUtil.zzb once every field is written, so
        // each opening call needs its own matching close.
        int start = DBUtil.zza(parcel, 20293);
        DBUtil.writeTypedArray(parcel, 2, new Feature[] {new Feature(1, 3L, "palma"), new Feature(2, 5L, "linea")}, 0);
        // Written by hand as field 3: DBUtil.zzc with a size of 4 bytes, followed by the raw int.
        DBUtil.zzc(parcel, 3, 4);
        parcel.writeInt(9);
        DBUtil.zzb(parcel, start);

        zzk read = (zzk) new zzb(20).createFromParcel(rewind(parcel));

        // Fields 1 and 4 are never written, so the read object keeps null for them.
        assertNull(read.zza);
        assertEquals(2, read.zzb.length);
        assertEquals("linea", read.zzb[1].zzc);
        assertEquals(2, read.zzb[1].zza);
        assertEquals(5L, read.zzb[1].zzb);
        assertEquals(9, read.zzc);
        assertNull(read.zzd);
    }

    @Test
    public void nestedConnectionResultIsReadByItsOwnCreator() {
        Parcel parcel = Parcel.obtain();
        int status = DBUtil.zza(parcel, 20293);
        DBUtil.zzc(parcel, 1, 4);
        parcel.writeInt(7);
        DBUtil.writeString(parcel, 2, "sin red");
        // Field 4 holds a whole object, so the field's header opens first and the nested object's
        // header opens inside it; they close innermost first, result before field4.
        int field4 = DBUtil.zza(parcel, 4);
        int result = DBUtil.zza(parcel, 20293);
        DBUtil.zzc(parcel, 2, 4);
        parcel.writeInt(16);
        DBUtil.writeString(parcel, 4, "cancelado");
        DBUtil.zzb(parcel, result);
        DBUtil.zzb(parcel, field4);
        // Field 1000 comes after the nested object, so the reader must accept fields in any order;
        // the test expects its value in read.zza.
        DBUtil.zzc(parcel, 1000, 4);
        parcel.writeInt(1);
        DBUtil.zzb(parcel, status);

        Status read = (Status) new zzb(14).createFromParcel(rewind(parcel));

        assertEquals(1, read.zza);
        assertEquals(7, read.zzb);
        assertEquals("sin red", read.zzc);
        ConnectionResult nested = read.zze;
        assertEquals(16, nested.zzb);
        assertEquals("cancelado", nested.zzd);
    }

    @Test
    public void unknownFieldsAreSkippedBySize() {
        Parcel parcel = Parcel.obtain();
        int start = DBUtil.zza(parcel, 20293);
        // Fields arrive as 1, 7, 9, 2; 7 and 9 are not Scope fields, and the 8-byte long checks
        // that a skip steps over the declared size whatever the payload type.
        DBUtil.zzc(parcel, 1, 4);
        parcel.writeInt(3);
        DBUtil.writeString(parcel, 7, "campo nuevo");
        DBUtil.zzc(parcel, 9, 8);
        parcel.writeLong(42L);
        DBUtil.writeString(parcel, 2, "profile");
        DBUtil.zzb(parcel, start);

        Scope read = (Scope) new zzb(13).createFromParcel(rewind(parcel));

        // Field 2 comes after both unknown fields, so it is read only if each skip landed on the
        // next header.
        assertEquals("profile", read.zza);
        assertEquals(3, read.zzb);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
