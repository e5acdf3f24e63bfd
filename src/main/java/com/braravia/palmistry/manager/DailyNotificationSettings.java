package com.braravia.palmistry.manager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The app's daily-notification settings. The "daily" preferences are what the notifications
 * screen shows when it opens again.
 */
public class DailyNotificationSettings {

    /** Stores the notification as enabled, with its time ("HH:mm") and sound, vibration, light. */
    public static void enableDailyChiromancyNotification(final Context context,
                                                         final String time,
                                                         final boolean sound,
                                                         final boolean vibration,
                                                         final boolean light) {
        // The same write as storeDailyChiromancyNotification, with enabled fixed to true.
        storeDailyChiromancyNotification(context, true, time, sound, vibration, light);
    }

    /** Stores whether the notification is enabled, with its time and switches. */
    public static void storeDailyChiromancyNotification(final Context context,
                                                        final boolean enabled,
                                                        final String time,
                                                        final boolean sound,
                                                        final boolean vibration,
                                                        final boolean light) {
        // The "daily" file is separate from the default preferences that hold the consent strings.
        SharedPreferences.Editor editor = context.getSharedPreferences("daily", Context.MODE_PRIVATE).edit();
        editor.putBoolean("enabled", enabled);
        editor.putString("time", time);
        editor.putBoolean("sound", sound);
        editor.putBoolean("vibration", vibration);
        editor.putBoolean("light", light);
        // apply() writes to disk later, but reads in this process see the new values at once.
        editor.apply();
    }

    /** Logs the stored settings and whether the daily alarm is set, to follow the schedule. */
    public static void debugDailyChiromancyNotification(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("daily", Context.MODE_PRIVATE);
        // FLAG_NO_CREATE only looks the alarm's intent up: null when no alarm is set
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(context, DailyNotificationReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // These defaults are what is shown when nothing has been stored yet.
        Log.d("notifications", "enabled=" + prefs.getBoolean("enabled", false)
                + " time=" + prefs.getString("time", "09:00")
                + " sound=" + prefs.getBoolean("sound", false)
                + " vibration=" + prefs.getBoolean("vibration", false)
                + " light=" + prefs.getBoolean("light", false)
                + " alarmSet=" + (alarm != null));
    }
}
