/*
 * AdValue is one mutable holder whose int tag zza, Object zzb and long zzc take different meanings
 * depending on the constructor used. In one role it wraps a zzacf input and reports positions
 * shifted back by a fixed offset. In the same role it forwards zzach calls, wrapping any zzade
 * before passing it on. With tag 4 it keeps the largest content-length header found across a list
 * of zzhd items. With zzb holding a pending exception, zzb(Exception) holds back a failure for 100
 * ms before throwing it.
 */
package com.google.android.gms.ads;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzade;
import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzaey;
import com.google.android.gms.internal.ads.zzbay;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzgwi;
import com.google.android.gms.internal.ads.zzh;
import com.google.android.gms.internal.ads.zzhd;
import com.google.android.gms.internal.ads.zzmm;

import io.grpc.stub.AbstractStub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdValue implements zzet, zzacf, zzach, zzfhx {
    /**
     * zza() scans only when this is 4; the (zzacf, long) constructor sets 2, and the (int)
     * constructor treats 6 specially.
     */
    public int zza;
    /**
     * Holds the offset subtracted from positions in the wrapper role, the running content-length
     * maximum for tag 4, or the throw deadline in elapsed-realtime milliseconds.
     */
    public long zzc;
    /**
     * Holds the delegate, the zzhd list, a String or the pending exception; each method casts it
     * to the type its role expects.
     */
    public Object zzb;

    public AdValue() {
        this.zza = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzach
    public final void zzD() {
        ((zzach) this.zzb).zzD();
    }

    @Override // com.google.android.gms.internal.ads.zzach
    public final void zzO(zzade source) {
        // The source is passed twice along with this wrapper, so the delegate receives the wrapped
        // form instead of the raw source.
        zzaey wrapped = new zzaey(this, source, source);
        ((zzach) this.zzb).zzO(wrapped);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final int zza(byte[] buffer, int i, int i2) throws IOException {
        return ((zzacf) this.zzb).zza(buffer, i, i2);
    }

    @Override
    public final int zzb(byte[] buffer, int i, int i2) {
        throw null;
    }

    public final boolean zzc() {
        // True only when zzb is a non-null String and zzc is not negative; after new AdValue(6) it
        // is false because zzb is null and zzc is -1.
        return ((String) this.zzb) != null && this.zzc >= 0;
    }

    @Override
    public final int zzc$1() {
        throw null;
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final long zzd() {
        // Delegate positions become relative to the offset, e.g. a delegate at 150 with zzc 100
        // reports 50.
        return ((zzacf) this.zzb).zzd() - this.zzc;
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final long zze() {
        return ((zzacf) this.zzb).zze() - this.zzc;
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final long zzf() {
        return ((zzacf) this.zzb).zzf() - this.zzc;
    }

    /**
     * These calls need the delegate to be a zzabu, and each passes false as the flag; any other
     * delegate fails the cast.
     */
    @Override // com.google.android.gms.internal.ads.zzacf
    public final void zzg(int i) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzl(i, false);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final void zzh(byte[] buffer, int i, int i2) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzm(buffer, i, i2, false);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final void zzi(byte[] buffer, int i, int i2) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzn(buffer, i, i2, false);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final void zzj() {
        ((zzacf) this.zzb).zzj();
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final void zzk(int i) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzo(i);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final boolean zzm(byte[] buffer, int i, int i2, boolean z) throws IOException {
        return ((zzacf) this.zzb).zzm(buffer, i, i2, z);
    }

    @Override // com.google.android.gms.internal.ads.zzacf
    public final boolean zzn(byte[] buffer, int i, int i2, boolean z) throws IOException {
        return ((zzacf) this.zzb).zzn(buffer, i, i2, z);
    }

    @Override // com.google.android.gms.internal.ads.zzach
    public final zzadk zzw(int i, int i2) {
        return ((zzach) this.zzb).zzw(i, i2);
    }

    public AdValue(zzacf input, long j) {
        this.zza = 2;
        this.zzb = input;
        // Requires the offset j to be no greater than the input's current zzf(), so zzf() on this
        // wrapper starts at zero or above.
        zzh.zzd(input.zzf() >= j);
        this.zzc = j;
    }

    /**
     * Sets the same three fields as the next constructor, with the arguments in a different order.
     */
    public AdValue(long j, Object value, int i) {
        this.zza = i;
        this.zzc = j;
        this.zzb = value;
    }

    public AdValue(Object value, long j, int i) {
        this.zza = i;
        this.zzb = value;
        this.zzc = j;
    }

    public AdValue(int i) {
        this.zza = i;
        // Every tag but 6 gets an empty list and leaves zzc at 0; tag 6 starts with no value and
        // zzc set to -1.
        if (i != 6) {
            this.zzb = new ArrayList();
        } else {
            this.zzb = null;
            this.zzc = -1L;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzfhx
    public final Object zza_6(Object value) {
        AbstractStub stub = (zzedq) this.zzb;
        SQLiteDatabase database = (SQLiteDatabase) value;
        // Writes only when zzQ() on the stub's channel is false: zzc is packed into a zzbay
        // message, serialized, and then zzh.zzg and zzh.zzd are called on the database. Either way
        // the method returns null.
        if (!((zzj) (zzg) stub.channel).zzQ()) {
            long j = this.zzc;
            zzgwi builder = zzbay.zzg$1();
            builder.zzap();
            zzbay.zzs((zzbay) builder.zza, j);
            byte[] bytes = ((zzbay) builder.zzal()).zzax();
            zzh.zzg(database, false, false);
            zzh.zzd(database, j, bytes);
        }
        return null;
    }

    @Override
    public final void zza(Object value) {
        ((zzmm) value).zzh(this.zza);
    }

    /**
     * Both arguments are ignored, leaving zza 0, zzb null and zzc 0.
     */
    public AdValue(int i, int i2) {
    }

    public final long zza() {
        // For any tag other than 4, the stored zzc is returned unchanged.
        switch (this.zza) {
            case 4:
                Iterator it = ((ArrayList) this.zzb).iterator();
                while (it.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((zzhd) it.next()).zze().entrySet()) {
                        try {
                            // Header names match case-insensitively, and only the first value is
                            // read. A RuntimeException, such as a non-numeric value or an empty
                            // list, skips that entry. Items with 120 and 80 raise zzc from 0 to
                            // 120.
                            if ("content-length".equalsIgnoreCase((String) entry.getKey())) {
                                long parseLong = Long.parseLong((String) ((List) entry.getValue()).get(0));
                                this.zzc = Math.max(this.zzc, parseLong);
                            }
                        } catch (RuntimeException unused) {
                        }
                    }
                    // Each item is dropped once read, so later calls scan only new items while the
                    // maximum carries over in zzc.
                    it.remove();
                }
                break;
        }
        return this.zzc;
    }

    // Keeps the first exception and throws it once 100 ms have passed since it was stored.
    public final void zzb(Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only the first exception starts the window: a first call at 1000 sets the deadline to
        // 1100. A call at 1050 returns quietly, and a call at 1120 throws the stored exception.
        if (((Exception) this.zzb) == null) {
            this.zzb = exc;
            this.zzc = elapsedRealtime + 100;
        }
        if (elapsedRealtime < this.zzc) {
            return;
        }
        Exception pending = (Exception) this.zzb;
        if (pending != exc) {
            try {
                // Called through reflection; if the lookup or call fails, the exception is still
                // thrown without the suppressed one attached.
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(pending, exc);
            } catch (Exception unused) {
            }
        }
        Exception toThrow = (Exception) this.zzb;
        // Cleared before throwing, so the next exception starts a new window.
        this.zzb = null;
        throw sneakyThrow(toThrow);
    }

    /**
     * T is erased at runtime, so a checked exception passes through without a throws clause; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
