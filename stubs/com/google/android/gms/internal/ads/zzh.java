// Stand-in for Mobile Ads SDK helpers: an argument check, and the offline-signal tables that
// AdValue's zza_6 writes a timestamp record to.
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class zzh {
    private zzh() {
    }

    public static void zzd(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Counts one signal in the statistics table: always in total_requests, and in failed_requests
    // or clicked_requests when the flag says so.
    public static void zzg(SQLiteDatabase database, boolean failed, boolean clicked) {
        database.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        count(database, "total_requests");
        if (failed) {
            count(database, "failed_requests");
        }
        if (clicked) {
            count(database, "clicked_requests");
        }
    }

    // Stores a signal's serialized proto under its timestamp.
    public static void zzd(SQLiteDatabase database, long timestamp, byte[] data) {
        database.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_contents (timestamp INTEGER PRIMARY KEY, serialized_proto_data BLOB)");
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        database.insertWithOnConflict("offline_signal_contents", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static void count(SQLiteDatabase database, String statistic) {
        database.execSQL("INSERT OR IGNORE INTO offline_signal_statistics VALUES (?, 0)", new Object[] {statistic});
        database.execSQL("UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?", new Object[] {statistic});
    }
}
