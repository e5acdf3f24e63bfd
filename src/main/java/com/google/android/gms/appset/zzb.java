/*
 * Rebuilds objects of 30 parcelable types from a Parcel and sizes arrays of them, choosing the
 * type by the $r8$classId value fixed in the constructor. It also writes GetServiceRequest in the
 * tagged layout that branch 22 of createFromParcel reads back. Most branches take an end offset
 * from CursorUtil.validateObjectHeader and then loop, reading one int header per field. Each loop
 * dispatches on the header's low 16 bits as the field number, hands the whole header to a
 * CursorUtil reader, and finishes with CursorUtil.ensureAtEnd. Fields that never appear keep their
 * declared starting values, unknown numbers go to CursorUtil.skipUnknownField, and a repeated
 * number keeps its last value. Branches 12 and 28 read raw values with no header at all.
 */
package com.google.android.gms.appset;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.internal.gtm.zzcr;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;

import java.util.ArrayList;

/**
 * One instance serves one target type, because newArray and createFromParcel both switch on the
 * same $r8$classId. Explicit cases cover 0 through 28. Any other value, negative ones included,
 * falls to the default branches, which produce zzad arrays and zzad objects.
 */
public final class zzb implements android.os.Parcelable.Creator {
    /**
     * Set once in the constructor and final, so an instance always makes the same class. The two
     * switches map each value to the same type, and a new type needs a matching case number in
     * both.
     */
    public final int $r8$classId;

    /**
     * The value is stored without any range check. Any id outside 0 to 28 still yields a working
     * creator, which handles zzad through the default branches.
     */
    public zzb(int classId) {
        this.$r8$classId = classId;
    }

    // Writes the request as a header-framed object whose fields are tagged with their numbers.
    public static void zza(GetServiceRequest request, Parcel parcel, int flags) {
        // The position returned here is passed to DBUtil.zzb after the last field, so all fourteen
        // field writes must stay between these two calls. 20293 is passed exactly as given.
        int headerStart = DBUtil.zza(parcel, 20293);
        int intField1 = request.zzc_2;
        // Each int-sized field is written as a DBUtil.zzc call with the field number and 4, then
        // the raw int. Fields 1, 2 and 3 come back in branch 22 as the first three constructor
        // arguments, so their numbers and order must match that branch.
        DBUtil.zzc(parcel, 1, 4);
        parcel.writeInt(intField1);
        DBUtil.zzc(parcel, 2, 4);
        parcel.writeInt(request.zzd);
        DBUtil.zzc(parcel, 3, 4);
        parcel.writeInt(request.zze);
        // Strings, binders, typed arrays, bundles and parcelables go through DBUtil helpers that
        // take the field number. flags is forwarded to the array and parcelable writes, so nested
        // objects are written with the caller's flags.
        DBUtil.writeString(parcel, 4, request.zzf);
        DBUtil.writeIBinder(parcel, 5, request.zzg);
        DBUtil.writeTypedArray(parcel, 6, request.zzh, flags);
        DBUtil.writeBundle(parcel, 7, request.zzi);
        // Field 8 is followed directly by field 10. No field 9 is written, and branch 22 has no
        // case for 9 either, so the two sides agree.
        DBUtil.writeParcelable(parcel, 8, request.zzj, flags);
        DBUtil.writeTypedArray(parcel, 10, request.zzk, flags);
        DBUtil.writeTypedArray(parcel, 11, request.zzl, flags);
        DBUtil.zzc(parcel, 12, 4);
        // Booleans are written as the ints 1 for true and 0 for false, under the same
        // field-number-and-4 call that the int fields use.
        parcel.writeInt(request.zzm ? 1 : 0);
        DBUtil.zzc(parcel, 13, 4);
        parcel.writeInt(request.zzn);
        // The flag is converted to 1 or 0 before its header is written. Only the computation
        // moves; the parcel still receives the header and then the value, as for field 12.
        int flagField14 = request.zzo ? 1 : 0;
        DBUtil.zzc(parcel, 14, 4);
        parcel.writeInt(flagField14);
        // Field 15 is the last one written. Branch 22 reads it as the final constructor argument.
        DBUtil.writeString(parcel, 15, request.zzp);
        // Receives the start position saved from DBUtil.zza, pairing the two calls around every
        // field of the request.
        DBUtil.zzb(parcel, headerStart);
    }

    /**
     * Returns an array of the requested length whose element type matches the class
     * createFromParcel builds for this $r8$classId. size goes straight into the array creation, so
     * a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers must mirror those in createFromParcel. For example, 22 gives
        // GetServiceRequest[] here and a GetServiceRequest object there.
        switch ($r8$classId) {
            case 0: return new zza[size];
            case 1: return new zzq[size];
            case 2: return new zzs[size];
            case 3: return new zzu[size];
            case 4: return new zzw[size];
            case 5: return new com.google.android.gms.ads.internal.overlay.zzc[size];
            case 6: return new AdOverlayInfoParcel[size];
            case 7: return new zzbb[size];
            case 8: return new zzj[size];
            case 9: return new zzc[size];
            case 10: return new com.google.android.gms.auth.api.signin.GoogleSignInAccount[size];
            case 11: return new com.google.android.gms.cloudmessaging.CloudMessage[size];
            case 12: return new com.google.android.gms.cloudmessaging.zze[size];
            case 13: return new Scope[size];
            case 14: return new Status[size];
            case 15: return new TelemetryData[size];
            case 16: return new MethodInvocation[size];
            case 17: return new zat[size];
            case 18: return new zav[size];
            case 19: return new RootTelemetryConfiguration[size];
            case 20: return new zzk[size];
            case 21: return new ConnectionTelemetryConfiguration[size];
            case 22: return new GetServiceRequest[size];
            case 23: return new ConnectionResult[size];
            case 24: return new Feature[size];
            case 25: return new zzo[size];
            case 26: return new com.google.android.gms.common.zzq[size];
            case 27: return new com.google.android.gms.common.zzs[size];
            case 28: return new zzcr[size];
            // Reached for 29, for any larger value and for negatives, matching the zzad default
            // branch of createFromParcel.
            default: return new zzad[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position, so the parcel must be positioned
     * at an object written in the layout of the selected branch. Each branch returns right after
     * its constructor call, and no branch falls through to the next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int id;
        // Only branch 20 assigns this variable. It is declared outside the switch, so it stays
        // null unless that branch meets field 1.
        Bundle bundle = null;
        switch ($r8$classId) {
            // zza layout: field 1 and field 2 are both strings, and either stays null if its field
            // is absent.
            case 0: {
                // The returned value acts as the object's end offset, because the loop below keeps
                // reading only while dataPosition is below it.
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                // Each pass consumes one header plus the value that the chosen reader takes.
                // Fields may arrive in any order, since dispatch is by number rather than by
                // position.
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field number, while the
                    // full header goes to the reader. A header whose low 16 bits are 2 selects
                    // field 2, whatever its upper bits hold.
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        stringField1 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId != 2) {
                        // Field numbers this branch does not know are handed to
                        // CursorUtil.skipUnknownField instead of being stored. A parcel with extra
                        // fields therefore still yields a zza.
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        stringField2 = CursorUtil.createString(parcel, headerId);
                    }
                }
                // Called once the position has reached id. A field written twice keeps the value
                // from its last occurrence, since each case simply overwrites its local.
                CursorUtil.ensureAtEnd(parcel, id);
                return new zza(stringField1, stringField2);
            }
            // zzq layout: fifteen fields numbered 2 through 16, with no case for field 1. Absent
            // ints stay 0, absent flags false, and the string and array null.
            case 1: {
                id = CursorUtil.validateObjectHeader(parcel);
                zzq[] arrayField8 = null;
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                // The switch on (char) headerId applies the same low-16-bit field number as the
                // if-chains in the smaller branches.
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 2:
                            stringField2 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 3:
                            intField3 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 4:
                            intField4 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 5:
                            flagField5 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 6:
                            intField6 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 7:
                            intField7 = CursorUtil.readInt(parcel, headerId);
                            break;
                        // Character literals such as '\b', '\t', '\n', '\f' and '\r' are simply
                        // the field numbers 8, 9, 10, 12 and 13 written as chars.
                        case '\b':
                            // Field 8 is an array whose elements are built with zzq.CREATOR, the
                            // same type this branch returns, so a zzq can hold further zzq values.
                            arrayField8 = (zzq[]) CursorUtil.createTypedArray(parcel, headerId, zzq.CREATOR);
                            break;
                        case '\t':
                            flagField9 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\n':
                            flagField10 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 11:
                            flagField11 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\f':
                            flagField12 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\r':
                            flagField13 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 14:
                            flagField14 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 15:
                            flagField15 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 16:
                            flagField16 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The array from field 8 is the seventh argument because there is no field 1. The
                // constructor order, not the field number, decides each argument's place.
                return new zzq(stringField2, intField3, intField4, flagField5, intField6, intField7, arrayField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            // zzs layout: ints in fields 1 and 2, a string in 3 and a long in 4.
            case 2: {
                id = CursorUtil.validateObjectHeader(parcel);
                long longField4 = 0;
                String stringField3 = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 3) {
                        stringField3 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        longField4 = CursorUtil.readLong(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The constructor takes the long from field 4 before the string from field 3, so
                // argument order differs from field order here.
                return new zzs(intField1, intField2, longField4, stringField3);
            }
            // zzu layout: a string, a long, a nested ads client zze parcelable, a Bundle and four
            // more strings in fields 5 to 8.
            case 3: {
                id = CursorUtil.validateObjectHeader(parcel);
                long longField2 = 0;
                String stringField1 = null;
                com.google.android.gms.ads.internal.client.zze parcelableField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            stringField1 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 2:
                            longField2 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case 3:
                            // The nested object in field 3 is built with the CREATOR of the ads
                            // client zze class, and it stays null when field 3 is absent.
                            parcelableField3 = (com.google.android.gms.ads.internal.client.zze) CursorUtil.createParcelable(parcel, headerId, com.google.android.gms.ads.internal.client.zze.CREATOR);
                            break;
                        case 4:
                            bundleField4 = CursorUtil.createBundle(parcel, headerId);
                            break;
                        case 5:
                            stringField5 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 6:
                            stringField6 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            stringField8 = CursorUtil.createString(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // Arguments follow field numbers 1 through 8 in order.
                return new zzu(stringField1, longField2, parcelableField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            // zzw layout: only field 2, an int, is read.
            case 4: {
                id = CursorUtil.validateObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    // Every header except field 2 is skipped, field 1 included, so a parcel
                    // without field 2 builds zzw with 0.
                    if ((char) headerId != 2) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new zzw(intField2);
            }
            // Layout for the overlay zzc class: strings in fields 2 to 8, an Intent in 9, a binder
            // in 10 and a flag in 11. There is no case for field 1.
            case 5: {
                id = CursorUtil.validateObjectHeader(parcel);
                IBinder binderField10 = null;
                boolean flagField11 = false;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                // The Intent from field 9 is parsed with Intent.CREATOR and stays null when the
                // field is absent.
                Intent intentField9 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 2:
                            stringField2 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 3:
                            stringField3 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 4:
                            stringField4 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 5:
                            stringField5 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 6:
                            stringField6 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            stringField8 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\t':
                            intentField9 = (Intent) CursorUtil.createParcelable(parcel, headerId, Intent.CREATOR);
                            break;
                        case '\n':
                            // Binder fields are read as IBinder references through
                            // CursorUtil.readIBinder. Like every other reference local here, they
                            // start as null.
                            binderField10 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 11:
                            flagField11 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new com.google.android.gms.ads.internal.overlay.zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intentField9, binderField10, flagField11);
            }
            // AdOverlayInfoParcel layout: 23 fields between 2 and 29. Numbers 1, 15 and 20 to 23
            // have no case, so any header with those numbers is skipped.
            case 6: {
                id = CursorUtil.validateObjectHeader(parcel);
                boolean flagField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                boolean flagField29 = false;
                com.google.android.gms.ads.internal.overlay.zzc overlayField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                zzcbt parcelableField14 = null;
                String stringField16 = null;
                zzj parcelableField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 2:
                            // Field 2 nests the overlay zzc object, parsed with the CREATOR of the
                            // type that branch 5 builds.
                            overlayField2 = (com.google.android.gms.ads.internal.overlay.zzc) CursorUtil.createParcelable(parcel, headerId, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                            break;
                        case 3:
                            binderField3 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 4:
                            binderField4 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 5:
                            binderField5 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 6:
                            binderField6 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            flagField8 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\t':
                            stringField9 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\n':
                            binderField10 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 11:
                            intField11 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case '\f':
                            intField12 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case '\r':
                            stringField13 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 14:
                            // Field 14 nests a zzcbt object, parsed with zzcbt.CREATOR.
                            parcelableField14 = (zzcbt) CursorUtil.createParcelable(parcel, headerId, zzcbt.CREATOR);
                            break;
                        // The case jumps from 14 to 16, and field 15 goes to the default skip like
                        // any other unknown number.
                        case 16:
                            stringField16 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 17:
                            // Field 17 nests a zzj, the type that branch 8 builds, parsed through
                            // zzj.CREATOR.
                            parcelableField17 = (zzj) CursorUtil.createParcelable(parcel, headerId, zzj.CREATOR);
                            break;
                        case 18:
                            binderField18 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 19:
                            stringField19 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 24:
                            stringField24 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 25:
                            stringField25 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 26:
                            binderField26 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 27:
                            binderField27 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 28:
                            binderField28 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 29:
                            flagField29 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // All 23 values are passed in ascending field-number order, from the overlay
                // object in field 2 to the flag in field 29.
                return new AdOverlayInfoParcel(overlayField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, parcelableField14, stringField16, parcelableField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, flagField29);
            }
            // zzbb layout: a string in field 1 and an int in field 2, with null and 0 when absent.
            case 7: {
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        stringField1 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId != 2) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new zzbb(stringField1, intField2);
            }
            // zzj layout: nine fields numbered 2 to 10. They are mostly flags, plus a string in 4,
            // a float in 6 and an int in 7.
            case 8: {
                id = CursorUtil.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                String stringField4 = null;
                boolean flagField5 = false;
                float floatField6 = 0.0f;
                int intField7 = 0;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 2:
                            flagField2 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 3:
                            flagField3 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 4:
                            stringField4 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 5:
                            flagField5 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 6:
                            // The float is read inline: CursorUtil.zzb receives the header and 4,
                            // the byte width of a Parcel float, and then parcel.readFloat reads
                            // the value. It stays 0.0f if field 6 is absent.
                            CursorUtil.zzb(parcel, headerId, 4);
                            floatField6 = parcel.readFloat();
                            break;
                        case 7:
                            intField7 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case '\b':
                            flagField8 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\t':
                            flagField9 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\n':
                            flagField10 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // Arguments follow field order from 2 to 10.
                return new zzj(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            // Same layout as branch 7, a string in field 1 and an int in field 2, but it builds
            // zzc instead of zzbb.
            case 9: {
                id = CursorUtil.validateObjectHeader(parcel);
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        stringField1 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId != 2) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new zzc(stringField1, intField2);
            }
            // GoogleSignInAccount layout: twelve fields, with an int in 1, strings in most slots,
            // a Uri in 6, a long in 8 and a list of Scope in field 10.
            case 10: {
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopeList = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            intField1 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 2:
                            stringField2 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 3:
                            stringField3 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 4:
                            stringField4 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 5:
                            stringField5 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 6:
                            uri = (Uri) CursorUtil.createParcelable(parcel, headerId, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            longField8 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case '\t':
                            stringField9 = CursorUtil.createString(parcel, headerId);
                            break;
                        // The Scope list is read inline rather than through a CursorUtil helper,
                        // so it handles its own size and repositioning.
                        case '\n':
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // readSize returns the field's byte length from its header, and
                            // dataPosition marks where the list data starts.
                            int readSize = CursorUtil.readSize(parcel, headerId);
                            int dataPosition = parcel.dataPosition();
                            // A size of zero means no list was written, so the result is null
                            // rather than an empty list.
                            if (readSize == 0) {
                                scopeList = null;
                            } else {
                                // Scope.CREATOR builds each element. After parsing, the position
                                // is set to the field's start plus its size, so a 40-byte field
                                // starting at 200 resumes at 240, whatever createTypedArrayList
                                // consumed.
                                scopeList = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + readSize);
                            }
                            break;
                        case 11:
                            stringField11 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\f':
                            stringField12 = CursorUtil.createString(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The long from field 8 is the eighth argument, between the strings from fields 7
                // and 9, and the list from field 10 comes after field 9.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopeList, stringField11, stringField12);
            }
            // CloudMessage layout: one Intent in field 1. Every other field is skipped, and a
            // missing Intent reaches the constructor as null.
            case 11: {
                id = CursorUtil.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    if ((char) headerId != 1) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intent = (Intent) CursorUtil.createParcelable(parcel, headerId, Intent.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new CloudMessage(intent);
            }
            // There is no header or field loop here: the object is a single strong binder read
            // straight from the parcel, so the writer must put exactly one binder at this spot.
            case 12:
                return new com.google.android.gms.cloudmessaging.zze(parcel.readStrongBinder());
            // Scope layout: an int in field 1 and a string in field 2.
            case 13: {
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 2) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        stringField2 = CursorUtil.createString(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The constructor takes the string from field 2 before the int from field 1.
                return new Scope(stringField2, intField1);
            }
            // Status layout: an int, a string, a PendingIntent and a ConnectionResult in fields 1
            // to 4, plus an int in field 1000.
            case 14: {
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                // 1000 fits in 16 bits, so the char cast keeps it intact. A header whose low 16
                // bits are 1000 lands in this local instead of being skipped.
                int intField1000 = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        stringField2 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) CursorUtil.createParcelable(parcel, headerId, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        // Reached only for numbers other than 1 to 4. Of these, 1000 is read and
                        // everything else is skipped.
                        if (fieldId != 1000) {
                            CursorUtil.skipUnknownField(parcel, headerId);
                        } else {
                            intField1000 = CursorUtil.readInt(parcel, headerId);
                        }
                    } else {
                        connectionResult = (ConnectionResult) CursorUtil.createParcelable(parcel, headerId, ConnectionResult.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The value from field 1000 is the first argument, ahead of field 1, and it is 0
                // when absent.
                return new Status(intField1000, intField1, stringField2, pendingIntent, connectionResult);
            }
            // TelemetryData layout: an int in field 1 and a list of MethodInvocation in field 2.
            case 15: {
                id = CursorUtil.validateObjectHeader(parcel);
                ArrayList invocationList = null;
                int intField1 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 2) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        // Handled the same way as the Scope list in branch 10: the field size is
                        // read, the list is parsed with MethodInvocation.CREATOR, and the position
                        // jumps to the field's start plus its size.
                        Parcelable.Creator<MethodInvocation> creator = MethodInvocation.CREATOR;
                        int readSize = CursorUtil.readSize(parcel, headerId);
                        int dataPosition = parcel.dataPosition();
                        // A zero size leaves the list null instead of producing an empty list.
                        if (readSize != 0) {
                            invocationList = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + readSize);
                        } else {
                            invocationList = null;
                        }
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The int and the list are passed in field order.
                return new TelemetryData(intField1, invocationList);
            }
            // MethodInvocation layout: three ints, two longs, two strings and two more ints in
            // fields 1 to 9.
            case 16: {
                id = CursorUtil.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField8 = 0;
                // Field 9 starts at -1 rather than 0, so a parcel without field 9 yields -1, while
                // missing fields 1 to 8 yield 0 or null.
                int intField9 = -1;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            intField1 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 2:
                            intField2 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 3:
                            intField3 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 4:
                            longField4 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case 5:
                            longField5 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case 6:
                            stringField6 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            intField8 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case '\t':
                            intField9 = CursorUtil.readInt(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // All nine values are passed in field order.
                return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // zat layout: an int in 1, an Account in 2, an int in 3 and a GoogleSignInAccount in
            // 4.
            case 17: {
                id = CursorUtil.validateObjectHeader(parcel);
                Account account = null;
                int intField1 = 0;
                int intField3 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        account = (Account) CursorUtil.createParcelable(parcel, headerId, Account.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        // Field 4 is parsed with GoogleSignInAccount.CREATOR, whose object follows
                        // the layout of branch 10 when this same class supplies that creator.
                        signInAccount = (GoogleSignInAccount) CursorUtil.createParcelable(parcel, headerId, GoogleSignInAccount.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new zat(intField1, account, intField3, signInAccount);
            }
            // zav layout: an int, a binder, a ConnectionResult and two flags in fields 1 to 5,
            // passed to the constructor in that order.
            case 18: {
                id = CursorUtil.validateObjectHeader(parcel);
                boolean flagField4 = false;
                boolean flagField5 = false;
                int intField1 = 0;
                ConnectionResult connectionResult = null;
                IBinder binderField2 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        binderField2 = CursorUtil.readIBinder(parcel, headerId);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) CursorUtil.createParcelable(parcel, headerId, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        flagField4 = CursorUtil.readBoolean(parcel, headerId);
                    } else if (fieldId != 5) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        flagField5 = CursorUtil.readBoolean(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // A missing binder or ConnectionResult reaches the constructor as null, and
                // missing flags as false.
                return new zav(intField1, binderField2, connectionResult, flagField4, flagField5);
            }
            // RootTelemetryConfiguration layout: an int, two flags and two ints in fields 1 to 5,
            // passed in field order.
            case 19: {
                id = CursorUtil.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField1 = 0;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        flagField2 = CursorUtil.readBoolean(parcel, headerId);
                    } else if (fieldId == 3) {
                        flagField3 = CursorUtil.readBoolean(parcel, headerId);
                    } else if (fieldId == 4) {
                        intField4 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 5) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intField5 = CursorUtil.readInt(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                return new RootTelemetryConfiguration(intField1, flagField2, flagField3, intField4, intField5);
            }
            // zzk layout: a Bundle in 1, a Feature array in 2, an int in 3 and a
            // ConnectionTelemetryConfiguration in 4.
            case 20: {
                id = CursorUtil.validateObjectHeader(parcel);
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                Feature[] features = null;
                int intField3 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        // This writes the method-level bundle variable declared before the switch,
                        // not a branch-local one.
                        bundle = CursorUtil.createBundle(parcel, headerId);
                    } else if (fieldId == 2) {
                        features = (Feature[]) CursorUtil.createTypedArray(parcel, headerId, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        telemetryConfiguration = (ConnectionTelemetryConfiguration) CursorUtil.createParcelable(parcel, headerId, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // Unlike the other branches, zzk is made with its no-argument constructor, and its
                // four fields are assigned only after ensureAtEnd returns. Absent fields therefore
                // become null, null, 0 and null.
                zzk instance = new zzk();
                instance.zza = bundle;
                instance.zzb = features;
                instance.zzc = intField3;
                instance.zzd = telemetryConfiguration;
                return instance;
            }
            // ConnectionTelemetryConfiguration layout: a nested RootTelemetryConfiguration, two
            // flags, an int array in 4, an int in 5 and an int array in 6.
            case 21: {
                id = CursorUtil.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootConfiguration = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int[] intsField4 = null;
                int intField5 = 0;
                int[] intsField6 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            rootConfiguration = (RootTelemetryConfiguration) CursorUtil.createParcelable(parcel, headerId, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            flagField2 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 3:
                            flagField3 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        // The int array is read inline: a zero size leaves it null, and otherwise
                        // parcel.createIntArray reads it before the position moves to the field
                        // start plus the size.
                        case 4: {
                            int readSize = CursorUtil.readSize(parcel, headerId);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                intsField4 = parcel.createIntArray();
                                // The jump uses the size from the header, so for a 24-byte field
                                // at 80 reading resumes at 104, whatever createIntArray consumed.
                                parcel.setDataPosition(dataPosition + readSize);
                                break;
                            } else {
                                intsField4 = null;
                                break;
                            }
                        }
                        case 5:
                            intField5 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 6: {
                            int readSize = CursorUtil.readSize(parcel, headerId);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                intsField6 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + readSize);
                                break;
                            } else {
                                intsField6 = null;
                                break;
                            }
                        }
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The two int arrays are passed as fourth and sixth arguments, matching their
                // field numbers.
                return new ConnectionTelemetryConfiguration(rootConfiguration, flagField2, flagField3, intsField4, intField5, intsField6);
            }
            // GetServiceRequest layout, the read side of zza above: fields 1 to 8 and 10 to 15,
            // with no case for 9.
            case 22: {
                id = CursorUtil.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                String stringField4 = null;
                IBinder binderField5 = null;
                // Unlike other branches, several defaults here are not null: absent scopes take
                // the static GetServiceRequest.zza array.
                Scope[] scopes = GetServiceRequest.zza;
                // An absent field 7 still gives a fresh empty Bundle, so the constructor gets a
                // Bundle even when none was written.
                Bundle bundleField7 = new Bundle();
                // Both feature fields start from the same static array, GetServiceRequest.zzb_2,
                // so an absent field 10 or 11 leaves that shared instance in place.
                Feature[] featuresField10 = GetServiceRequest.zzb_2;
                // Copies the reference, not the contents, so the two defaults are the same array
                // object.
                Feature[] featuresField11 = featuresField10;
                boolean flagField12 = false;
                int intField13 = 0;
                boolean flagField14 = false;
                String stringField15 = null;
                Account account = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            intField1 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 2:
                            intField2 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 3:
                            intField3 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 4:
                            stringField4 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 5:
                            binderField5 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 6:
                            // A present field 6 replaces the static default with the array built
                            // by Scope.CREATOR.
                            scopes = (Scope[]) CursorUtil.createTypedArray(parcel, headerId, Scope.CREATOR);
                            break;
                        case 7:
                            bundleField7 = CursorUtil.createBundle(parcel, headerId);
                            break;
                        case '\b':
                            account = (Account) CursorUtil.createParcelable(parcel, headerId, Account.CREATOR);
                            break;
                        case '\n':
                            featuresField10 = (Feature[]) CursorUtil.createTypedArray(parcel, headerId, Feature.CREATOR);
                            break;
                        case 11:
                            featuresField11 = (Feature[]) CursorUtil.createTypedArray(parcel, headerId, Feature.CREATOR);
                            break;
                        case '\f':
                            flagField12 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case '\r':
                            intField13 = CursorUtil.readInt(parcel, headerId);
                            break;
                        case 14:
                            flagField14 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 15:
                            stringField15 = CursorUtil.createString(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The Account from field 8 sits between the Bundle and the feature arrays, the
                // same field order zza writes, so the two methods must change together.
                return new GetServiceRequest(intField1, intField2, intField3, stringField4, binderField5, scopes, bundleField7, account, featuresField10, featuresField11, flagField12, intField13, flagField14, stringField15);
            }
            // ConnectionResult layout: two ints, a PendingIntent and a string in fields 1 to 4.
            case 23: {
                id = CursorUtil.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                int intField1 = 0;
                int intField2 = 0;
                String stringField4 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        intField1 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 2) {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) CursorUtil.createParcelable(parcel, headerId, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        stringField4 = CursorUtil.createString(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // Arguments follow field order, and a missing PendingIntent or string is passed as
                // null.
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            // Feature layout: a string in 1, an int in 2 and a long in 3.
            case 24: {
                id = CursorUtil.validateObjectHeader(parcel);
                // The long starts at -1, so a Feature without field 3 carries -1 rather than 0.
                long longField3 = -1;
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        stringField1 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId == 2) {
                        intField2 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 3) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        longField3 = CursorUtil.readLong(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The constructor takes the int, then the long, then the string, which is the
                // reverse of field order for the string.
                return new Feature(intField2, longField3, stringField1);
            }
            // zzo layout: a string, two flags, a binder and two more flags in fields 1 to 6.
            case 25: {
                id = CursorUtil.validateObjectHeader(parcel);
                IBinder binderField4 = null;
                String stringField1 = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 1:
                            stringField1 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 2:
                            flagField2 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 3:
                            flagField3 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 4:
                            binderField4 = CursorUtil.readIBinder(parcel, headerId);
                            break;
                        case 5:
                            flagField5 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 6:
                            flagField6 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // Arguments follow field order from 1 to 6.
                return new zzo(stringField1, flagField2, flagField3, binderField4, flagField5, flagField6);
            }
            // Layout for the common zzq class: a flag in 1, a string in 2 and ints in 3 and 4.
            case 26: {
                id = CursorUtil.validateObjectHeader(parcel);
                int intField3 = 0;
                int intField4 = 0;
                String stringField2 = null;
                boolean flagField1 = false;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        flagField1 = CursorUtil.readBoolean(parcel, headerId);
                    } else if (fieldId == 2) {
                        stringField2 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId == 3) {
                        intField3 = CursorUtil.readInt(parcel, headerId);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        intField4 = CursorUtil.readInt(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // The constructor takes the ints from fields 3 and 4 first, then the string from
                // 2, then the flag from 1.
                return new com.google.android.gms.common.zzq(intField3, intField4, stringField2, flagField1);
            }
            // Layout for the common zzs class: a string in 1, a binder in 2 and flags in 3 and 4,
            // passed in field order.
            case 27: {
                id = CursorUtil.validateObjectHeader(parcel);
                boolean flagField3 = false;
                boolean flagField4 = false;
                IBinder binderField2 = null;
                String stringField1 = null;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    char fieldId = (char) headerId;
                    if (fieldId == 1) {
                        stringField1 = CursorUtil.createString(parcel, headerId);
                    } else if (fieldId == 2) {
                        binderField2 = CursorUtil.readIBinder(parcel, headerId);
                    } else if (fieldId == 3) {
                        flagField3 = CursorUtil.readBoolean(parcel, headerId);
                    } else if (fieldId != 4) {
                        CursorUtil.skipUnknownField(parcel, headerId);
                    } else {
                        flagField4 = CursorUtil.readBoolean(parcel, headerId);
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // A missing binder is passed as null, and missing flags as false.
                return new com.google.android.gms.common.zzs(stringField1, binderField2, flagField3, flagField4);
            }
            // No header or field numbers are read here: three strings are read in sequence, so the
            // writer must produce exactly three strings in this order.
            case 28: {
                // The instance is made with its no-argument constructor, and the three reads fill
                // zza, zzb and zzc in that order. Swapping writes on the other side would swap
                // these fields.
                zzcr instance = new zzcr();
                instance.zza = parcel.readString();
                instance.zzb = parcel.readString();
                instance.zzc = parcel.readString();
                return instance;
            }
            // Handles every $r8$classId not matched above, giving the zzad layout: eleven fields
            // numbered 2 to 12, with no field 1.
            default: {
                id = CursorUtil.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                long longField5 = 0;
                zznc parcelableField4 = null;
                String stringField7 = null;
                zzbg parcelableField8 = null;
                zzbg parcelableField10 = null;
                zzbg parcelableField12 = null;
                // The longs for fields 5, 9 and 11 default to 0, and the nested zzbg values for 8,
                // 10 and 12 default to null.
                long longField9 = 0;
                long longField11 = 0;
                boolean flagField6 = false;
                while (parcel.dataPosition() < id) {
                    int headerId = parcel.readInt();
                    switch ((char) headerId) {
                        case 2:
                            stringField2 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 3:
                            stringField3 = CursorUtil.createString(parcel, headerId);
                            break;
                        case 4:
                            // Field 4 is a nested zznc object, parsed with zznc.CREATOR.
                            parcelableField4 = (zznc) CursorUtil.createParcelable(parcel, headerId, zznc.CREATOR);
                            break;
                        case 5:
                            longField5 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case 6:
                            flagField6 = CursorUtil.readBoolean(parcel, headerId);
                            break;
                        case 7:
                            stringField7 = CursorUtil.createString(parcel, headerId);
                            break;
                        case '\b':
                            // Fields 8, 10 and 12 all use zzbg.CREATOR, and each lands in its own
                            // local by field number.
                            parcelableField8 = (zzbg) CursorUtil.createParcelable(parcel, headerId, zzbg.CREATOR);
                            break;
                        case '\t':
                            longField9 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case '\n':
                            parcelableField10 = (zzbg) CursorUtil.createParcelable(parcel, headerId, zzbg.CREATOR);
                            break;
                        case 11:
                            longField11 = CursorUtil.readLong(parcel, headerId);
                            break;
                        case '\f':
                            parcelableField12 = (zzbg) CursorUtil.createParcelable(parcel, headerId, zzbg.CREATOR);
                            break;
                        default:
                            CursorUtil.skipUnknownField(parcel, headerId);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(parcel, id);
                // All eleven values are passed in ascending field order, from the string in field
                // 2 to the zzbg in field 12.
                return new zzad(stringField2, stringField3, parcelableField4, longField5, flagField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
            }
        }
    }
}
