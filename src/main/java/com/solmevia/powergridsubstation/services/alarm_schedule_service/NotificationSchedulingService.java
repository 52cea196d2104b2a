/*
 * Runs as a queued background job that asks the injected equipment business object for today's
 * assigned schedule entries and, when there is at least one, posts a single reminder notification
 * that opens MainActivity. Work enters through enqueueWork under a fixed job id. onHandleWork
 * forwards to onHandleIntent, which runs localReminder and then passes the intent to
 * NotificationAlarmReceiver.completeWakefulIntent. The business object is injected in the
 * constructor, so it is set before any work is handled. Failures while building the reminder are
 * printed and swallowed, so the completion call still runs.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NotificationSchedulingService extends JobIntentService {
    /**
     * JobIntentService needs every enqueue for one service class to use the same job id; 54 is
     * kept apart from the 55 used by UserSelfieSchedulingService.
     */
    static final int SERVICE_JOB_ID = 54;

    /**
     * Wraps the library enqueue so callers never pass the job id themselves.
     */
    public static void enqueueWork(Context context, Intent work){
        enqueueWork(context,NotificationSchedulingService.class,SERVICE_JOB_ID , work);
    }

    @Inject
    IEquipmentBusiness equipmentBusiness;
    private NotificationManager mNotificationManager;
    NotificationCompat.Builder builder;

    /**
     * Android creates services through this no-argument constructor, so the dependency component
     * fills equipmentBusiness here, before onHandleWork can run.
     */
    public NotificationSchedulingService() {
        App.getDependencyComponent().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // JobIntentService calls this on a background thread, so the data read and the
        // notification work stay off the main thread.
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {
       //foloowing code should run background servcie
        localReminder();

        // Reached after localReminder returns, including when it caught an exception.
        NotificationAlarmReceiver.completeWakefulIntent(intent);
    }


    private void localReminder() {
        try{
            // A null result and an empty list both end without any notification.
            List<Equipment_schedule_report> equipments_assigned_for_todaysList = equipmentBusiness.getSubStationAssignedDateFromDb();
            if(equipments_assigned_for_todaysList != null){
                Date todayDate = new Date();
                todayDate.toString();
                if (equipments_assigned_for_todaysList.size() > 0) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("broadcastMessage","LocalNotification");
                    // CLEAR_TOP clears activities above an existing MainActivity instead of
                    // stacking a new one; the extra above tags the launch for the activity to
                    // read.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ONE_SHOT lets this pending intent be sent only once.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
                    Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    // This first builder is replaced in both branches below, and only the builder
                    // from the chosen branch is built.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
                    // With more than one entry, the text starts with the count, so 3 entries give
                    // "3 : Patrolling Scheduled For Today". Exactly one entry is named.
                    if (equipments_assigned_for_todaysList.size() > 1) {
                        notificationBuilder = new NotificationCompat.Builder(this)
                                .setSmallIcon(R.mipmap.powergrid_logo)
                                .setContentTitle("Tower Patrolling Reminder")
                                .setContentText((equipments_assigned_for_todaysList.size() + " : " + "Patrolling Scheduled For Today"))
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
                    } else {
                        // Reached with exactly one entry, since the empty case was filtered above;
                        // that entry's Equipment_Detail_Name goes into the text.
                        notificationBuilder = new NotificationCompat.Builder(this)
                                .setSmallIcon(R.mipmap.powergrid_logo)
                                .setContentTitle("Tower Patrolling Reminder")
                                .setContentText("Patrolling Scheduled on Today for " + equipments_assigned_for_todaysList.get(0).Equipment_Detail_Name)
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
                    }
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // The fixed id 1 means each new reminder replaces one still shown instead of
                    // adding another.
                    notificationManager.notify(1, notificationBuilder.build());
                }
            }

        }catch (Exception e){
            // Any exception, such as one from getSubStationAssignedDateFromDb, is printed and
            // dropped so the job ends normally.
            e.printStackTrace();
        }

    }

}
