package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the alarm of NotificationAlarmReceiver again when the device has booted. Its setAlarm
 * enables this receiver and its cancelAlarm disables it, so it acts only while that alarm is set.
 */
public class NotificationBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            new NotificationAlarmReceiver().setAlarm(context);
        }
    }
}
