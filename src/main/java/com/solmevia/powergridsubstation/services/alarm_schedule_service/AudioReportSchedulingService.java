/*
 * Uploads the recorded audio report held by the business layer as JobIntentService work and writes
 * the upload outcome back to the database. onHandleIntent loads the report into the
 * equipmentFormAudio field and passes it with a callback to saveUserRecordingAudioReportAPI. The
 * callback sets progressStatus to SUBMITTEDANDSAVED on a true result, or to SUBMITTEDBUTNOTSAVED
 * on failure or token expiry, and then clears the field. onDestroy saves any report still held in
 * that field as SUBMITTEDBUTNOTSAVED, so the field marks an outcome not yet recorded. Work reaches
 * the service through the static enqueueWork under job id 50.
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
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Audio;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class AudioReportSchedulingService extends JobIntentService {
    /**
     * Null once an outcome has been stored; a non-null value at onDestroy means no callback
     * recorded a result.
     */
    Equipment_Schedule_Report_Audio equipmentFormAudio = null;

    public static void enqueueWork(Context context, Intent work) {
        // JobIntentService needs one job id for all work of this class, so callers go through this
        // method rather than passing their own id.
        enqueueWork(context, AudioReportSchedulingService.class, SERVICE_JOB_ID, work);
    }
    public boolean isAPICall=false;
    static final int SERVICE_JOB_ID = 50;
    @Inject protected IEquipmentBusiness equipmentBusiness;
    public AudioReportSchedulingService() {
        // Register this class as a dependency receiver
        App.getDependencyComponent().inject(this);
    }
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }
    /**
     * Uploads the pending recorded audio report and stores the resulting
     * progress status through the callback.
     */
    protected void onHandleIntent(Intent intent) {
        equipmentFormAudio = equipmentBusiness.getUserRecrdingAudio();
        // With no report to upload, the method returns before any callback or API call is made.
        if (equipmentFormAudio == null)
            return;
        CallBackForTokenExpiry<Boolean> callBack=null;
        try {
            callBack=    new CallBackForTokenExpiry<Boolean>() {
            @Override
            public void callOnSuccess(Boolean saved) {
                // A false result leaves the field set, so onDestroy later stores it as
                // SUBMITTEDBUTNOTSAVED.
                if (saved) {
                    try {
                        equipmentFormAudio.progressStatus=ConstantManager.SUBMITTEDANDSAVED;
                        equipmentBusiness.updateAudioDetailsToDb(equipmentFormAudio);
                        // Clearing here stops the failure handlers and onDestroy from overwriting
                        // the saved status.
                        equipmentFormAudio=null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void callOnFailure() {
                try {

                    // The null check skips a report whose outcome another handler has already
                    // stored.
                    if (equipmentFormAudio!=null) {
                        equipmentFormAudio.progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateAudioDetailsToDb(equipmentFormAudio);
                        equipmentFormAudio= null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
                @Override
                public void callOnFailureTokenExpiry() {
                    try {

                        if (equipmentFormAudio!=null) {
                            // Token expiry stores the same status as an upload failure.
                            equipmentFormAudio.progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
                            equipmentBusiness.updateAudioDetailsToDb(equipmentFormAudio);
                            equipmentFormAudio= null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        };
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The report and callback are handed over together; the callback handlers work on the
        // field, not on this argument.
        equipmentBusiness.saveUserRecordingAudioReportAPI(callBack, equipmentFormAudio);
        AudioReportAlarmReceiver.completeWakefulIntent(intent);
    }

    private void sendNotification(String message, Equipment_schedule_report_Cache scheduleRecord, int statusCode) {
        Intent notificationIntent;
        // A 401 status opens LoginActivity with the inspector's employee code; every other status
        // opens MainActivity.
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            notificationIntent = new Intent(this, LoginActivity.class);
            notificationIntent.putExtra("broadcastMessage", "TokenExpired");
            notificationIntent.putExtra("empId", scheduleRecord.getInspected_Emp_Code());
        }
        else {         //Intent to start the main Activity
            notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("broadcastMessage", "LocalNotification");
        }

        // CLEAR_TOP brings back an existing instance of the target activity and removes the
        // activities above it.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this content intent be sent only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(App.getContext());

        NotificationCompat.BigTextStyle bigtxt = new NotificationCompat.BigTextStyle();
        bigtxt.bigText(message);
        Notification notification = notificationBuilder.setSmallIcon(R.mipmap.powergrid_logo)
                .setTicker("Patrosoft")
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Form Status")
                .setContentIntent(contentIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.powergrid_logo))
                .setContentText(message)
                .setStyle(bigtxt).build();

        NotificationManager notificationManager =
                (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // using the notification id we can create different notification on different messages.
        notificationManager.notify(("" + scheduleRecord.Equipment_Schedule_Report_Id + scheduleRecord.Inspection_By).hashCode(), notification);
    }

    @Override
    public void onDestroy() {
        if (equipmentFormAudio!=null) {
            // Writes the same status as the failure handlers, for when the service ends with the
            // outcome unrecorded.
            equipmentFormAudio.progressStatus=ConstantManager.SUBMITTEDBUTNOTSAVED;
            equipmentBusiness.updateAudioDetailsToDb(equipmentFormAudio);
        }
        super.onDestroy();
    }
}
