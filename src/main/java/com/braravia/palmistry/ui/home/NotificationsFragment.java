/*
 * Lets the user set up the daily notification with an on/off switch, switches for sound, vibration
 * and light, and a time picked in a dialog. When the view is created, the switches and the time
 * label are filled from the "daily" shared preferences. Each switch change or confirmed time then
 * calls savePreferences with the full current state. savePreferences rebuilds the notification
 * channel from the three flags, then either reschedules the daily notification at the chosen time
 * or stores the settings as disabled and turns it off. The time dialog reuses the layout inflated
 * in onCreateView, so that method must run before the time label is clicked.
 */
package com.braravia.palmistry.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.braravia.palmistry.R;
import com.braravia.palmistry.manager.DailyNotificationSettings;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.view.DialogButtonColors;

import java.text.SimpleDateFormat;
import java.util.Calendar;


public class NotificationsFragment extends BaseFragment {
    /**
     * Dialog content that holds the TimePicker; it is inflated in onCreateView without a parent
     * and handed to the dialog as its custom view each time the time label is clicked.
     */
    public ConstraintLayout notificationTimeSelectLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so this layout stays detached and can be placed inside the
        // dialog; it is not part of the view this method returns.
        notificationTimeSelectLayout = (ConstraintLayout) inflater.inflate(R.layout.notification_time_dialog, container, false);

        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // All settings live in the private "daily" file under the keys enabled, sound, vibration,
        // light and time; a missing flag reads as false and a missing time as "09:00".
        SharedPreferences prefs = requireContext().getSharedPreferences("daily", Context.MODE_PRIVATE);

        // Intialize Switch Views
        SwitchMaterial enabled_switch = view.findViewById(R.id.notification_enabled_switch);
        SwitchMaterial notification_sound_switch = view.findViewById(R.id.notification_sound_switch);
        SwitchMaterial notification_vibration_switch = view.findViewById(R.id.notification_vibration_switch);
        SwitchMaterial notification_light_switch = view.findViewById(R.id.notification_light_switch);

        // Intialize TextView for time
        TextView timeText = view.findViewById(R.id.notification_time_text);

        // Switches start from the values stored in the shared preferences
        enabled_switch.setChecked(prefs.getBoolean("enabled", false));
        notification_sound_switch.setChecked(prefs.getBoolean("sound", false));
        notification_vibration_switch.setChecked(prefs.getBoolean("vibration", false));
        // These values are applied before any listener is attached below, so restoring them does
        // not call savePreferences.
        notification_light_switch.setChecked(prefs.getBoolean("light", false));

        // Set time
        timeText.setText(prefs.getString("time", "09:00"));

        // enabled switch
        enabled_switch.setOnCheckedChangeListener((buttonView, isChecked) -> savePreferences((String) timeText.getText(), isChecked, notification_sound_switch.isChecked(), notification_vibration_switch.isChecked(), notification_light_switch.isChecked()));

        // notification sound switch
        notification_sound_switch.setOnCheckedChangeListener((buttonView, isChecked) -> savePreferences((String) timeText.getText(), enabled_switch.isChecked(), isChecked, notification_vibration_switch.isChecked(), notification_light_switch.isChecked()));

        // notification vibration switch
        notification_vibration_switch.setOnCheckedChangeListener((buttonView, isChecked) -> savePreferences((String) timeText.getText(), enabled_switch.isChecked(), notification_sound_switch.isChecked(), isChecked, notification_light_switch.isChecked()));

        // notification light switch
        notification_light_switch.setOnCheckedChangeListener((buttonView, isChecked) -> savePreferences((String) timeText.getText(), enabled_switch.isChecked(), notification_sound_switch.isChecked(), notification_vibration_switch.isChecked(), isChecked));

        DailyNotificationSettings.debugDailyChiromancyNotification(requireContext());

        // notification time
        timeText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // get saved time
                SharedPreferences prefs = requireContext().getSharedPreferences("daily", Context.MODE_PRIVATE);
                // The stored time has the same HH:mm form that the positive-button handler writes,
                // so splitting on the colon turns "07:30" into "07" and "30".
                String notificationTime = prefs.getString("time", "09:00"); // coming as HH:mm
                String[] notificationTimeArray = notificationTime.split(":");   //we'll get hours and minutes separately

                // 1. get TimePicker from notificationTimeSelectLayout view
                // 2. set if 24 hours or AM PM
                // 3. set hour and minute to show
                TimePicker timePicker = (TimePicker) notificationTimeSelectLayout.findViewById(R.id.timepicker);
                // Only the picker's display follows the device's 12/24-hour setting; the saved
                // string stays in 24-hour form.
                timePicker.setIs24HourView(DateFormat.is24HourFormat(requireActivity().getApplicationContext()));
                // parseInt drops the leading zero, so "07" becomes hour 7 and "30" becomes minute
                // 30.
                timePicker.setCurrentHour(Integer.parseInt(notificationTimeArray[0])); // hour is first item
                timePicker.setCurrentMinute(Integer.parseInt(notificationTimeArray[1])); // minute is second item

                // show timepicker dialog
                Context context = requireContext();
                // The same color state list is applied to the positive, neutral and negative
                // buttons.
                new MaterialDialog.Builder(context)
                        .title("Hora")
                        .customView(notificationTimeSelectLayout, true)
                        .positiveText("Guardar")
                        .negativeText("Cancelar")
                        .positiveColor(DialogButtonColors.getActionTextColorStateList(context))
                        .neutralColor(DialogButtonColors.getActionTextColorStateList(context))
                        .negativeColor(DialogButtonColors.getActionTextColorStateList(context))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog) {
                                // Cancel closes the dialog without touching the preferences or the
                                // time label.
                                dialog.dismiss();
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog) {
                                // get the time from timepicker
                                // Set Time
                                Calendar calendar = Calendar.getInstance();
                                // Only the hour and minute matter, because the HH:mm formatter
                                // prints nothing else; for example, picker values 14 and 5 become
                                // "14:05".
                                calendar.set(1970, 1, 1, timePicker.getHour(), timePicker.getMinute());
                                // HH gives a zero-padded hour from 00 to 23, which matches the
                                // form parsed when the dialog opens.
                                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                                String time = formatter.format(calendar.getTime());
                                Log.v("notifications", "new time is " + time);

                                // save the new time and the notification settings
                                savePreferences(time, enabled_switch.isChecked(), notification_sound_switch.isChecked(), notification_vibration_switch.isChecked(), notification_light_switch.isChecked());

                                // set timeText label with the correct time
                                timeText.setText(time);
                            }
                        })
                        .show();

            }


        });

    }

    /**
     * Save preferences and set new notificaiton time
     * @param time Notification time
     * @param enabled Enabled set in preferences
     * @param sound Sound set in preferences
     * @param vibration Vibration set in preferences
     * @param light Light set in preferences
     */
    public final void savePreferences(final String time,
                                 final boolean enabled,
                                 final boolean sound,
                                 final boolean vibration,
                                 final boolean light) {

        // The channel is rebuilt from the three flags on every call, before the enabled check, so
        // it tracks the switches even while the daily notification is off.
        ProfileManager.createNotificationChannel(requireContext().getApplicationContext(), sound, vibration, light);

        // While enabled, every change, a new time included, first turns off the current daily
        // notification and then registers the time and flags again.
        if (enabled) {
            // first disable current notification
            ProfileManager.disableDailyNotification(requireContext().getApplicationContext());
            // enable daily notification with new time and configuration
            DailyNotificationSettings.enableDailyChiromancyNotification(requireContext(), time, sound, vibration, light);
            // This call takes the hosting activity rather than a context; requireActivity throws
            // IllegalStateException if the fragment is not attached.
            ProfileManager.enableDailyNotificationCheckingPermissions(requireActivity(), time, sound, vibration, light);
        }
        else {
            // The time and flags are kept too, so the screen shows them when it opens again.
            DailyNotificationSettings.storeDailyChiromancyNotification(requireContext(), false, time, sound, vibration, light);
            // disable notification
            ProfileManager.disableDailyNotification(requireContext());
        }
    }
}
