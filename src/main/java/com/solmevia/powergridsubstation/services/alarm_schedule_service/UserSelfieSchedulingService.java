/*
 * Runs as a queued background job that takes the waiting user selfie record from the injected
 * business object and submits it with saveUserSelfieImagesReportAPI. The callback passed along
 * marks the record SUBMITTEDANDSAVED when saved is true, or SUBMITTEDBUTNOTSAVED on failure or
 * token expiry. It then writes the record with updateUserSelfieToDb and clears the shared
 * equipmentFormSelfie field. onDestroy reads the same field, so a record whose outcome was never
 * written is stored as SUBMITTEDBUTNOTSAVED when the service ends.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallBackForTokenExpiry;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Selfie;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class UserSelfieSchedulingService extends JobIntentService {
    /**
     * This is the job id for this class; JobIntentService requires the same id on every enqueue,
     * and it differs from the 54 used by NotificationSchedulingService.
     */
    static final int SERVICE_JOB_ID = 55;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, UserSelfieSchedulingService.class, SERVICE_JOB_ID, work);
    }


    @Inject
    protected IEquipmentBusiness equipmentBusiness;
    /**
     * Holds the record being submitted. onHandleIntent sets it, whichever callback records the
     * outcome clears it, and onDestroy checks it. A non-null value means no outcome has been
     * stored yet.
     */
    Equipment_Schedule_Report_Selfie equipmentFormSelfie = null;

    public boolean isAPICall = false;

    /**
     * Android builds the service through this constructor, so equipmentBusiness is injected here
     * before any work runs.
     */
    public UserSelfieSchedulingService() {
        App.getDependencyComponent().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {
        // A null result means no selfie is waiting, and the job returns without a submission.
        equipmentFormSelfie = equipmentBusiness.getUserSelfieImage();
        if (equipmentFormSelfie == null) {
            return;
        }
        CallBackForTokenExpiry callBackForTokenExpiry = new CallBackForTokenExpiry<Boolean>() {
            @Override
            public void callOnSuccess(Boolean saved) {
                // With saved false nothing is written and the field keeps the record, so onDestroy
                // later stores it as SUBMITTEDBUTNOTSAVED; a null Boolean throws on unboxing and
                // is caught below.
                try {
                    if (saved) {
                        equipmentFormSelfie.progressStatus = ConstantManager.SUBMITTEDANDSAVED;
                        equipmentBusiness.updateUserSelfieToDb(equipmentFormSelfie);
                        // Clearing the field keeps onDestroy from overwriting the saved status.
                        equipmentFormSelfie = null;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void callOnFailure() {
                try {
                    // The null check skips the write when another path has already recorded an
                    // outcome and cleared the field.
                    if (equipmentFormSelfie != null) {
                        equipmentFormSelfie.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateUserSelfieToDb(equipmentFormSelfie);
                        equipmentFormSelfie = null;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void callOnFailureTokenExpiry() {
                try {
                    // Token expiry is stored the same way as a plain failure, as
                    // SUBMITTEDBUTNOTSAVED.
                    if (equipmentFormSelfie != null) {
                        equipmentFormSelfie.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateUserSelfieToDb(equipmentFormSelfie);
                        equipmentFormSelfie = null;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
        // Passes the record and the callback together; whichever callback runs sets the stored
        // status.
        equipmentBusiness.saveUserSelfieImagesReportAPI(callBackForTokenExpiry, equipmentFormSelfie);
        // Runs as soon as the submit call returns, without waiting for any callback that has not
        // yet fired.
        UserSelfieImageAlarmReceiver.completeWakefulIntent(intent);
    }

    private void sendNotification(String msg, Equipment_schedule_report_Cache scheduleRecord, int statusCode) {
        Intent notificationIntent;
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            notificationIntent = new Intent(this, LoginActivity.class);
            notificationIntent.putExtra("broadcastMessage", "TokenExpired");
            notificationIntent.putExtra("empId", scheduleRecord.getInspected_Emp_Code());
        } else {
            notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("broadcastMessage", "LocalNotification");
        }
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(App.getContext());
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(msg);

        Notification notification = notificationBuilder
                .setSmallIcon(R.mipmap.powergrid_logo)
                .setTicker("Patrosoft").setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Form Status")
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.powergrid_logo))
                .setContentText(msg)
                .setStyle(style)
                .build();
        NotificationManager notificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // notification id is the hash of the report id followed by the inspector
        notificationManager.notify((""+scheduleRecord.Equipment_Schedule_Report_Id+scheduleRecord.Inspection_By).hashCode(), notification);

    }

    @Override
    public void onDestroy() {
        // A record still held here had no outcome recorded, so it is written back as
        // SUBMITTEDBUTNOTSAVED before the service goes away.
        if (equipmentFormSelfie != null) {
            equipmentFormSelfie.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
            equipmentBusiness.updateUserSelfieToDb(equipmentFormSelfie);

        }
        // Called after the write, so the superclass teardown follows the save.
        super.onDestroy();
    }

}
