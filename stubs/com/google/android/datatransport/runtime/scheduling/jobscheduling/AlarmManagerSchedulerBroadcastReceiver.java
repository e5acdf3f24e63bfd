// Stand-in for the datatransport receiver whose static field ReconnectTask's unused ids read, an
// R8 class-initialisation trigger; nothing here needs initialising.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int $r8$clinit;
}
