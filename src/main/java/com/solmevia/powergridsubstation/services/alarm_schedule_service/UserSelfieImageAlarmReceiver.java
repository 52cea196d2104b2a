package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Alarm-triggered receiver that queues UserSelfieSchedulingService to submit the stored user
 * selfie. It avoids queueing again while that service is still running.
 */
public class UserSelfieImageAlarmReceiver extends WakefulBroadcastReceiver {

    @Inject
    protected IEquipmentBusiness equipmentBusiness;
    private AlarmManager userSelfieAlarmMgr;
    private PendingIntent alarmIntent;

    /**
     * The system builds receivers through this no-argument constructor, so injection has to happen
     * here.
     */
    public UserSelfieImageAlarmReceiver() {
        App.getDependencyComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is the Intent to deliver to our service.
        ComponentName comp = new ComponentName(context.getPackageName(),
                UserSelfieSchedulingService.class.getName());

        /**
         * check existing running service
         */
        boolean serviceRunning = isServiceRunnning(context);

        // If no selfie is in progress, the work is queued. If one is in progress but the service
        // is not running, updateUserSelfieStatus runs first and then the work is queued. If one is
        // in progress and the service is running, nothing is queued.
        if (!equipmentBusiness.isAnyProgressUserSelfie()) {
            // Start the service, keeping the device awake while it is launching.
            UserSelfieSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        } else if (!serviceRunning) {
            equipmentBusiness.updateUserSelfieStatus();
            UserSelfieSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        }
        isServiceRunnning(context);
    }

    /**
     * check existing running service
     */
    public boolean isServiceRunnning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. The match uses the fully qualified
        // class name as a literal, so renaming or moving UserSelfieSchedulingService means
        // updating that string.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieSchedulingService".equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void setAlarm(Context context) {
        userSelfieAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, UserSelfieImageAlarmReceiver.class);
        // Request code 0 and no flags. Calling this again with an equal intent gives back the
        // matching existing PendingIntent rather than a second one.
        this.alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        // Start now and repeat roughly every 4 seconds.
        Calendar calendar = Calendar.getInstance();
        // RTC_WAKEUP wakes the device for delivery. The inexact schedule lets the system move each
        // delivery, and the first one is due at the current time.
        userSelfieAlarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(), 4000, this.alarmIntent);


        // Enable the boot receiver to automatically restart the alarm when the
        // device is rebooted.
        ComponentName receiver = new ComponentName(context, UserSelfieBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // DONT_KILL_APP changes the component state without stopping the app's process.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void cancelAlarm(Context context) {

        // If the alarm has been set, cancel it: setAlarm's request code and intent give back its
        // PendingIntent on any instance.
        userSelfieAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, UserSelfieImageAlarmReceiver.class), 0);
        if (userSelfieAlarmMgr != null) {
            userSelfieAlarmMgr.cancel(alarmIntent);
        }

        // Disable the boot receiver so that it doesn't automatically restart the
        // alarm when the device is rebooted.
        ComponentName receiver = new ComponentName(context, UserSelfieBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

}
