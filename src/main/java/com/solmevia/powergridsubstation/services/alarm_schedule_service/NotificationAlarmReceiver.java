/*
 * Repeating-alarm trigger for NotificationSchedulingService. setAlarm schedules a wake-up
 * broadcast back to this receiver and enables NotificationBootReceiver, while cancelAlarm cancels
 * the alarm and disables that receiver. On every broadcast, onReceive queues the service with no
 * further checks.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.util.Calendar;

public class NotificationAlarmReceiver extends WakefulBroadcastReceiver {
    /**
     * Reassigned at the start of both setAlarm and cancelAlarm before it is used.
     */
    private AlarmManager localNotificationAlarmMgr;
    private PendingIntent alarmIntent;

    private AlarmManager towerFormStatusAlarmMgr;
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context.getPackageName(),
                NotificationSchedulingService.class.getName());

       // The incoming intent is reused with its component set to the service, so any extras it
       // carries reach the service.
       NotificationSchedulingService.enqueueWork(context,(intent.setComponent(comp)));
    }

    public void setAlarm(Context context) {
        localNotificationAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);

        // Request code 0 and flags 0 must match cancelAlarm, which rebuilds this PendingIntent to
        // cancel the alarm.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        // The first broadcast is due immediately.
        Calendar calendar = Calendar.getInstance();
        // Repeat roughly every 10 seconds.
        localNotificationAlarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), AlarmManager.INTERVAL_HOUR / 360, alarmIntent);

        // Enable the boot receiver so the alarm is restored after the
        // device is rebooted.
        ComponentName receiver = new ComponentName(context, NotificationBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
    /**
     * Cancels the repeating notification timer set up
     */
    public void cancelAlarm(Context context) {
        // setAlarm's request code and intent give back its PendingIntent, so any instance cancels
        // the alarm.
        localNotificationAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationAlarmReceiver.class), 0);
        if (localNotificationAlarmMgr != null) {
            localNotificationAlarmMgr.cancel(alarmIntent);
        }
        ComponentName receiver = new ComponentName(context, NotificationBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // With the boot receiver disabled, nothing reacts to a reboot after cancellation.
        pm.setComponentEnabledSetting(receiver,PackageManager.COMPONENT_ENABLED_STATE_DISABLED,PackageManager.DONT_KILL_APP);
    }
}
