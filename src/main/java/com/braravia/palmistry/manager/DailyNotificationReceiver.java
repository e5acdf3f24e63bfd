package com.braravia.palmistry.manager;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.braravia.palmistry.R;

/**
 * Posts the daily notification when the daily alarm fires. Tapping it opens the app.
 */
public class DailyNotificationReceiver extends BroadcastReceiver {

    /**
     * A channel keeps its sound, vibration and light once created, and a deleted channel comes
     * back with its old settings when created again under the same id. So each combination
     * gets a channel of its own.
     */
    public static String channelId(final boolean sound, final boolean vibration, final boolean light) {
        // Eight ids are possible: all three true gives "daily_sound_vibration_light", all false
        // gives "daily".
        return "daily" + (sound ? "_sound" : "") + (vibration ? "_vibration" : "") + (light ? "_light" : "");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as false, which picks the plain "daily" channel.
        final boolean sound = intent.getBooleanExtra("sound", false);
        final boolean vibration = intent.getBooleanExtra("vibration", false);
        final boolean light = intent.getBooleanExtra("light", false);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE is required from Android 12. Request code 0 with FLAG_UPDATE_CURRENT
        // reuses one intent for every post.
        PendingIntent open = PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Before Android 8 there are no channels: the notification carries the settings itself
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId(sound, vibration, light))
                .setSmallIcon(R.drawable.ic_daily_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_daily_text))
                .setDefaults((sound ? NotificationCompat.DEFAULT_SOUND : 0)
                        | (vibration ? NotificationCompat.DEFAULT_VIBRATE : 0)
                        | (light ? NotificationCompat.DEFAULT_LIGHTS : 0))
                .setContentIntent(open)
                .setAutoCancel(true);
        // The fixed id 1 makes each day's notification replace the previous one if still shown.
        // From Android 8 its channel must already exist, which
        // ProfileManager.createNotificationChannel makes sure of.
        NotificationManagerCompat.from(context).notify(1, builder.build());
    }
}
