/*
 * Alarm-driven trigger for the equipment image upload. setAlarm schedules a repeating wake-up
 * broadcast to this receiver and enables EquipmentImagesBootReceiver; cancelAlarm cancels the
 * alarm and disables that receiver. On each broadcast, onReceive queues
 * EquipmentImagesSchedulingService in two cases: when no image is marked in progress, or when one
 * is marked but the service is not running, in which case the image status is reset first. The
 * business object injected in the constructor supplies and updates that progress state.
 */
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

public class EquipmentImagesAlarmReceiver extends WakefulBroadcastReceiver {
    /**
     * Reassigned at the start of both setAlarm and cancelAlarm, so neither method depends on a
     * value left by the other.
     */
    private AlarmManager equipmentImagesAlarmMgr;
    private PendingIntent alarmIntent;

    @Inject
    protected IEquipmentBusiness equipmentBusiness;

    public EquipmentImagesAlarmReceiver() {
        App.getDependencyComponent().inject(EquipmentImagesAlarmReceiver.this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context.getPackageName(),
                EquipmentImagesSchedulingService.class.getName());

        boolean serviceRunning = isServiceRunnning(context);

        // Start the upload when nothing is in progress, or reset a stale in-progress state if the service is gone
        if (!equipmentBusiness.isAnyProgressEquipmentImage()) {
            // The incoming intent is reused with its component set to the service, so any extras
            // it carries reach the service.
            EquipmentImagesSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        } else if (!serviceRunning) {
            // The status update runs before the enqueue, so it is in place when the service
            // starts.
            equipmentBusiness.updateEquipmentImagesStatus();
            EquipmentImagesSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        }
    }

    /**
     * Matches each running service's class name against the image service's fully qualified name
     * and returns true on the first match. Only the name is compared, not the process.
     */
    public boolean isServiceRunnning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesSchedulingService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void setAlarm(Context context) {
        equipmentImagesAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, EquipmentImagesAlarmReceiver.class);

        // Request code 0 and flags 0 must stay the same as in cancelAlarm, which rebuilds an equal
        // PendingIntent to cancel this alarm.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        // The first trigger is due immediately.
        Calendar calendar = Calendar.getInstance();
        // Repeat roughly every 4 seconds.
        equipmentImagesAlarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), AlarmManager.INTERVAL_HALF_HOUR/450, alarmIntent);

        ComponentName receiver = new ComponentName(context, EquipmentImagesBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // Enabling the boot receiver lets it act after a reboot. DONT_KILL_APP stops the change
        // from killing the app's process.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void cancelAlarm(Context context) {
        // The same request code and intent as setAlarm give back its PendingIntent, so any
        // instance cancels the alarm.
        equipmentImagesAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, EquipmentImagesAlarmReceiver.class), 0);
        if (equipmentImagesAlarmMgr!= null) {
            equipmentImagesAlarmMgr.cancel(alarmIntent);
        }

        ComponentName receiver = new ComponentName(context, EquipmentImagesBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // Disabled again, so nothing reacts to a reboot once the alarm is cancelled.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
