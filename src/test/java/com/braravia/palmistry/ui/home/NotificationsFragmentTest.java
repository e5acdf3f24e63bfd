/*
 * Robolectric tests for the daily-notification settings screen, opened from the main grid, and for
 * DailyNotificationReceiver. Most tests first seed the "daily" shared preferences, then open the
 * screen so it starts from those values. They then work its switches or time dialog and check what
 * was written back and which alarms the shadow AlarmManager recorded. Times are built relative to
 * the current hour, so the scheduling rule is checked for a time that has already passed today and
 * for one still to come. The last test creates notification channels directly and fires the
 * receiver to check the posted notification.
 */
package com.braravia.palmistry.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.manager.DailyNotificationReceiver;
import com.braravia.palmistry.manager.ProfileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    /**
     * Set only by openScreen, so click and any view lookup need openScreen to have run first.
     */
    private AppCompatActivity activity;
    private SharedPreferences prefs;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("daily", Context.MODE_PRIVATE);
        // The shadow records every alarm set through the real service, exposing its trigger time
        // and repeat interval for the assertions.
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Through the app: the main screen, then its notifications tile, the last of the grid. */
    private void openScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted, so the grid is laid out before one of its view
        // holders is looked up; an unlaid-out position gives no holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An hour after (1) or before (-1) now, to the minute. */
    private static Calendar hourFromNow(int sign) {
        // Example: at 14:37:52 with sign -1 this gives 13:37:00.000. Seconds and milliseconds are
        // cleared to match the minute precision of the "HH:mm" string the screen stores and
        // schedules from. Past midnight the date moves too, which keeps the later one-day shift in
        // step with the screen's choice.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, sign);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String hhmm(Calendar c) {
        // 24-hour, zero-padded, the same form as the seeded values such as "07:30".
        return new SimpleDateFormat("HH:mm").format(c.getTime());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so whatever the listener posted, such as scheduling or a dialog,
        // has run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingOnSavesAndSchedulesForTomorrowWhenTheTimeHasPassed() {
        Calendar passed = hourFromNow(-1);
        prefs.edit().putString("time", hhmm(passed)).commit();
        openScreen();

        // Light is switched on while notifications are still off, so no alarm may exist yet.
        click(R.id.notification_light_switch);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        click(R.id.notification_enabled_switch);

        assertTrue(prefs.getBoolean("enabled", false));
        assertTrue(prefs.getBoolean("light", false));
        // Default true, so this only passes if "sound" was actually written as false.
        assertFalse(prefs.getBoolean("sound", true));
        assertEquals(hhmm(passed), prefs.getString("time", null));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        passed.add(Calendar.DAY_OF_MONTH, 1);
        // The seeded time already passed today, so the first trigger is the same clock time
        // tomorrow, repeating daily.
        assertEquals(passed.getTimeInMillis(), scheduled.get(0).triggerAtTime);
        assertEquals(AlarmManager.INTERVAL_DAY, scheduled.get(0).interval);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void switchingOffClearsEnabledAndCancels() {
        prefs.edit().putBoolean("enabled", true).putString("time", "07:30").commit();
        openScreen();
        click(R.id.notification_sound_switch);  // reschedules, as the switch stays on
        // The sound change left one alarm, which switching off must remove.
        assertEquals(1, alarms.getScheduledAlarms().size());

        click(R.id.notification_enabled_switch);

        // Default true, so this needs "enabled" written as false; the time stays so switching back
        // on can reuse it.
        assertFalse(prefs.getBoolean("enabled", true));
        assertEquals("07:30", prefs.getString("time", null));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void savingATimeUpdatesTextPrefsAndAlarm() {
        prefs.edit().putBoolean("enabled", true).putString("time", "09:00").commit();
        openScreen();
        // An hour ahead, so the new time still lies in the future and no day is added to the
        // trigger.
        Calendar coming = hourFromNow(1);

        // Twice: the one picker view moves from the first dialog to the second
        for (int i = 0; i < 2; i++) {
            click(R.id.notification_time_text);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TimePicker picker = dialog.findViewById(R.id.timepicker);
            // The first opening shows the seeded 09:00's hour; the second shows the hour saved by
            // the first pass, so the saved time feeds back into the picker.
            assertEquals(i == 0 ? 9 : coming.get(Calendar.HOUR_OF_DAY), (int) picker.getCurrentHour());
            picker.setCurrentHour(coming.get(Calendar.HOUR_OF_DAY));
            picker.setCurrentMinute(coming.get(Calendar.MINUTE));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }

        assertEquals(hhmm(coming), ((TextView) activity.findViewById(R.id.notification_time_text)).getText());
        assertEquals(hhmm(coming), prefs.getString("time", null));
        // The trigger is the chosen time itself, as it has not passed yet.
        assertEquals(coming.getTimeInMillis(), alarms.getScheduledAlarms().get(0).triggerAtTime);
    }

    @Test
    public void cancellingTheDialogKeepsTheTime() {
        prefs.edit().putString("time", "09:00").commit();
        openScreen();
        click(R.id.notification_time_text);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TimePicker) dialog.findViewById(R.id.timepicker)).setCurrentHour(15);
        // The hour was moved to 15 without saving; the negative button must discard it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("09:00", ((TextView) activity.findViewById(R.id.notification_time_text)).getText());
        assertEquals("09:00", prefs.getString("time", "09:00"));
    }

    @Test
    public void receiverPostsOnTheChannelOfTheSettingsAndOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ProfileManager.createNotificationChannel(context, false, false, false);
        // The receiver is later given sound and light extras and must post on the channel with id
        // channelId(true, false, true), so that channel's settings are checked here first.
        ProfileManager.createNotificationChannel(context, true, false, true);
        NotificationChannel channel = manager.getNotificationChannel(DailyNotificationReceiver.channelId(true, false, true));
        assertFalse(channel.shouldVibrate());
        assertTrue(channel.shouldShowLights());
        // Creating a channel for new settings deletes the one made for the earlier settings.
        assertTrue(shadowOf(manager).isChannelDeleted(DailyNotificationReceiver.channelId(false, false, false)));

        new DailyNotificationReceiver().onReceive(context, new Intent(context, DailyNotificationReceiver.class)
                .putExtra("sound", true).putExtra("light", true));

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(channel.getId(), notification.getChannelId());
        // The shadow exposes the intent wrapped in the notification's PendingIntent; tapping it
        // opens SplashActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.braravia.palmistry.activity.SplashActivity", opens.getComponent().getClassName());
    }
}
