/*
 * Wakes on a repeating alarm and decides whether to hand the alarm intent to
 * AudioReportSchedulingService. With no audio report in progress, the intent is enqueued at once.
 * With one in progress, updateAudioReportStatus runs and the intent is enqueued only when the
 * scheduling service is not among the running services; otherwise the alarm is dropped. setAlarm
 * starts the repeating broadcast back to this receiver and enables AudioReportBootReceiver, and
 * cancelAlarm stops it and disables that receiver. The business dependency is injected in the
 * constructor, so it is set before onReceive runs.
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

public class AudioReportAlarmReceiver extends WakefulBroadcastReceiver {
    @Inject protected IEquipmentBusiness equipmentBusiness;
    /**
     * Both alarm fields are reassigned on every setAlarm or cancelAlarm call, so they carry
     * nothing from one call to the next.
     */
    private AlarmManager audioReportAlarmMgr;
    private PendingIntent alarmIntent;
    public AudioReportAlarmReceiver() {
        // Register this class as a dependency receiver
        App.getDependencyComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Explicitly route the intent to the scheduling service.
        ComponentName comp = new ComponentName(context.getPackageName(),
                AudioReportSchedulingService.class.getName());
        // Example: a report in progress with the service listed as running gives no enqueue, while
        // a report in progress with the service absent gives a status update and then an enqueue.
        boolean serviceRunning=isServiceRunnning(context);
        if(!equipmentBusiness.isAnyProgressAudioReport()) {
            // setComponent changes the received intent itself and returns it, so that same object
            // is passed on.
            AudioReportSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        }
        else if(!serviceRunning)
        {
            equipmentBusiness.updateAudioReportStatus();
            AudioReportSchedulingService.enqueueWork(context, (intent.setComponent(comp)));
        }
        isServiceRunnning(context);

    }
    public boolean isServiceRunnning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches the fully qualified class name as a literal, so moving or renaming the
            // service class needs this string changed too.
            if ("com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportSchedulingService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void setAlarm(Context context)
    {
        audioReportAlarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntentObj = new Intent(context, AudioReportAlarmReceiver.class);
        // Request code 0 and flags 0 must stay equal to those in cancelAlarm, or the cancel will
        // not match this PendingIntent.
        alarmIntent = PendingIntent.getBroadcast(context, 0, alarmIntentObj, 0);
        Calendar calendar = Calendar.getInstance();
        // Starts at the current time and asks for a 4000 ms repeat; inexact repeating lets the
        // system shift the actual delivery times.
        audioReportAlarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                4000L, alarmIntent);
        ComponentName receiver = new ComponentName(context, AudioReportBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // DONT_KILL_APP keeps the process alive while the component state changes.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void cancelAlarm(Context context)
    {
        // If the alarm has been set, cancel it: setAlarm's request code and intent give back its
        // PendingIntent on any instance.
        audioReportAlarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AudioReportAlarmReceiver.class), 0);
        if (audioReportAlarmMgr!= null)
        {
            audioReportAlarmMgr.cancel(alarmIntent);
        }
        ComponentName receiver = new ComponentName(context, AudioReportBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
