/*
 * Tests the behaviours of AdValue's constructors, each on its own object. Built from a zzabu input
 * and an offset, it passes reads, peeks and skips through and reports positions and length less
 * the offset. Built with offset 0, it shows how short reads interact with the end-of-input flag.
 * AdValue(4) keeps the largest Content-Length found in queued zzhd holders. AdValue(6) holds back
 * a first IOException for 100 ms. The zzedq form writes an offline signal row unless its setting
 * says not to.
 */
package com.braravia.palmistry.playservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzhd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.EOFException;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdValueTest {

    /**
     * Builds a zzhd whose single method returns one header with one value.
     */
    private static zzhd headers(String name, String value) {
        Map<String, List<String>> headers = Collections.singletonMap(name, Collections.singletonList(value));
        return () -> headers;
    }

    @Test
    public void positionsAreReportedLessTheOffset() throws IOException {
        // Each byte holds its own index, so any byte read shows the underlying position it came
        // from, for positions up to 127.
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        zzabu input = new zzabu(data);
        // Moves the wrapped input to 20, so it stands where the offset of 20 says.
        input.zzg(20);
        AdValue offset = new AdValue(input, 20);
        byte[] buffer = new byte[4];

        // A reported position of 100 is underlying position 120.
        offset.zzg(100);
        assertEquals(100, offset.zzf());
        offset.zzi(buffer, 0, 4);
        // zzi copies from underlying position 120; afterwards zzd, not zzf, has moved to 104.
        assertEquals(120, buffer[0]);
        assertEquals(104, offset.zzd());
        // zzk moves zzd on by 6 to 110, and zzj takes it back to 100.
        offset.zzk(6);
        assertEquals(110, offset.zzd());
        offset.zzj();
        assertEquals(100, offset.zzd());
        // zzh copies 120 to 123 again, this time moving zzf to 104. zza then returns 4 bytes
        // starting at 124, and zzf ends at 108.
        offset.zzh(buffer, 0, 4);
        assertEquals(123, buffer[3]);
        assertEquals(4, offset.zza(buffer, 0, 4));
        assertEquals(124, buffer[0]);
        assertEquals(108, offset.zzf());
        // zze gives 200 − 20 = 180. The wrapped input now stands at 20 + 108 = 128, so an offset
        // of 129 is rejected.
        assertEquals(180, offset.zze());
        // The offset may not lie past the input's position.
        assertThrows(IllegalArgumentException.class, () -> new AdValue(input, 129));
    }

    @Test
    public void readsAndPeeksKeepTheCallersOffsetLengthAndEndFlag() throws IOException {
        // Offset 0 makes the reported positions the raw ones.
        AdValue input = new AdValue(new zzabu(new byte[] {10, 11, 12, 13, 14}), 0);
        byte[] buffer = new byte[6];

        // zzn copies 10 and 11 into buffer[1..2] without moving zzf. zzm then reads 10, 11 and 12
        // from position 0 into buffer[3..5], and zzf becomes 3.
        assertTrue(input.zzn(buffer, 1, 2, false));
        assertArrayEquals(new byte[] {0, 10, 11, 0, 0, 0}, buffer);
        assertTrue(input.zzm(buffer, 3, 3, false));
        assertArrayEquals(new byte[] {0, 10, 11, 10, 11, 12}, buffer);
        assertEquals(3, input.zzf());
        // Past the end: an error unless the end of the input is allowed and already reached
        assertThrows(EOFException.class, () -> input.zzm(buffer, 0, 3, true));
        // At position 3 only two of the three requested bytes were left, hence the exception
        // above. zzg(2) moves from 3 to 5, the end of the five bytes, so with the end flag set
        // both calls return false.
        input.zzg(2);
        assertFalse(input.zzm(buffer, 0, 1, true));
        assertFalse(input.zzn(buffer, 0, 1, true));
        assertThrows(EOFException.class, () -> input.zzn(buffer, 0, 1, false));
    }

    @Test
    public void contentLengthKeepsTheLargestAndDropsReadHolders() {
        AdValue lengths = new AdValue(4);
        // zzb is the queue of holders that zza drains.
        List holders = (List) lengths.zzb;
        holders.add(headers("Content-Length", "100"));
        holders.add(headers("content-length", "250"));
        holders.add(headers("content-length", "desconocido"));
        holders.add(headers("ETag", "999"));

        // Header names match regardless of case. "desconocido" is not a number and ETag is a
        // different header, so 250 beats 100, and every holder is removed.
        assertEquals(250, lengths.zza());
        assertTrue(holders.isEmpty());

        holders.add(headers("CONTENT-LENGTH", "120"));
        // The earlier 250 is kept: a new 120 does not lower it, and its holder is still removed.
        assertEquals(250, lengths.zza());
        assertTrue(holders.isEmpty());
    }

    @Test
    public void firstExceptionIsThrownOnce100msHavePassed() {
        AdValue pending = new AdValue(6);
        IOException first = new IOException("primera");
        IOException second = new IOException("segunda");
        IOException third = new IOException("tercera");

        // first is held, not thrown, and second at 50 ms is not thrown either.
        pending.zzb(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        pending.zzb(second);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        // 100 ms after first, the call throws first with third added as suppressed; second is
        // attached to nothing.
        IOException thrown = assertThrows(IOException.class, () -> pending.zzb(third));

        assertSame(first, thrown);
        assertArrayEquals(new Throwable[] {third}, thrown.getSuppressed());

        // Throwing cleared it: the next exception starts a window of its own.
        IOException fourth = new IOException("cuarta");
        // Throwing cleared the held exception, so fourth starts a new 100 ms window. Passing the
        // same fourth again throws it with no suppressed entries.
        pending.zzb(fourth);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        IOException again = assertThrows(IOException.class, () -> pending.zzb(fourth));
        assertSame(fourth, again);
        assertEquals(0, again.getSuppressed().length);
    }

    @Test
    public void timestampRecordIsWrittenUnlessSettingsSayNot() {
        // create(null) opens an in-memory database, which is dropped at close.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        long timestamp = 1700000000000L;

        // With zzj(true), zza_6 returns null and creates no table whose name starts with offline.
        assertNull(new AdValue(new zzedq(new zzj(true)), timestamp, 0).zza_6(database));
        try (Cursor tables = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'offline%'", null)) {
            assertEquals(0, tables.getCount());
        }

        // With zzj(false), it creates offline_signal_contents and stores one row with the given
        // timestamp and a non-empty serialized blob.
        assertNull(new AdValue(new zzedq(new zzj(false)), timestamp, 0).zza_6(database));
        try (Cursor rows = database.rawQuery("SELECT timestamp, serialized_proto_data FROM offline_signal_contents", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(timestamp, rows.getLong(0));
            assertTrue(rows.getBlob(1).length > 0);
        }
        database.close();
    }
}
