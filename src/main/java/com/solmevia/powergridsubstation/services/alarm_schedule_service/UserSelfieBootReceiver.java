package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the alarm of UserSelfieImageAlarmReceiver again when the device has booted. Its setAlarm
 * enables this receiver and its cancelAlarm disables it, so it acts only while that alarm is set.
 */
public class UserSelfieBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            new UserSelfieImageAlarmReceiver().setAlarm(context);
        }
    }
}
