package com.braravia.palmistry.manager;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Reads the saved profiles: ProfileSaveFragment keeps them as one JSON list under "profiles" in
 * the "profile_data" preferences. Also sets and cancels the daily notification.
 */
public final class ProfileManager {

    private ProfileManager() {
    }

    /**
     * The saved profiles in the order they were added, or null when none has been saved yet.
     */
    public static ArrayList<ProfileData> getProfiles(final Context context) {
        // A missing key yields null, which tells "never saved" apart from a saved empty list
        // ("[]").
        final String json = context.getSharedPreferences("profile_data", Context.MODE_PRIVATE).getString("profiles", null);
        if (json == null) {
            return null;
        }
        // The TypeToken keeps the element type, so Gson builds ProfileData objects rather than
        // maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<ProfileData>>() { }.getType());
    }

    /**
     * Creates the daily notification's channel for these settings and deletes the others, as a
     * channel's sound, vibration and light cannot change once it exists.
     */
    public static void createNotificationChannel(final Context context,
                                                 final boolean sound,
                                                 final boolean vibration,
                                                 final boolean light) {
        // Before Android 8 there are no channels
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String id = DailyNotificationReceiver.channelId(sound, vibration, light);
        // Every other channel of the app is deleted, not only earlier daily ones, so only this id
        // is left.
        for (NotificationChannel old : manager.getNotificationChannels()) {
            // The current id is kept, since deleting and recreating it would bring back its old
            // settings anyway.
            if (!old.getId().equals(id)) {
                manager.deleteNotificationChannel(old.getId());
            }
        }
        NotificationChannel channel = new NotificationChannel(id, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        if (!sound) {
            // A new channel plays the default sound unless it is cleared here.
            channel.setSound(null, null);
        }
        channel.enableVibration(vibration);
        channel.enableLights(light);
        // Creating an existing id changes nothing of its sound, vibration or light, which is why
        // the id encodes them.
        manager.createNotificationChannel(channel);
    }

    /** Cancels the daily alarm. */
    public static void disableDailyNotification(final Context context) {
        // Same receiver and request code 0 as the alarm set below, so this finds it regardless of
        // its extras.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(context, DailyNotificationReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            // Cancelling the PendingIntent as well makes later FLAG_NO_CREATE lookups return null,
            // so the debug log reports no alarm.
            alarm.cancel();
        }
    }

    /**
     * Sets the daily alarm at time ("HH:mm"), today if that time is still to come, else
     * tomorrow. From Android 13 posting needs a permission the user grants: it is asked for here.
     */
    public static void enableDailyNotificationCheckingPermissions(final Activity activity,
                                                                  final String time,
                                                                  final boolean sound,
                                                                  final boolean vibration,
                                                                  final boolean light) {
        // The request is asynchronous: the alarm below is set whatever the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }

        // "07:30" gives hour 7 and minute 30. Text without a colon or with non-digits throws here.
        String[] hourAndMinute = time.split(":");
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourAndMinute[0]));
        next.set(Calendar.MINUTE, Integer.parseInt(hourAndMinute[1]));
        // Seconds and milliseconds are zeroed so the alarm falls on the minute itself.
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time equal to now counts as past: at 09:00:00.000 with "09:00" the first alarm is
        // tomorrow.
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }

        // The receiver reads the settings to pick the channel
        Intent intent = new Intent(activity, DailyNotificationReceiver.class)
                .putExtra("sound", sound)
                .putExtra("vibration", vibration)
                .putExtra("light", light);
        // FLAG_UPDATE_CURRENT puts the new switch extras into the existing PendingIntent, so the
        // receiver reads the latest ones.
        PendingIntent alarm = PendingIntent.getBroadcast(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
    }
}
