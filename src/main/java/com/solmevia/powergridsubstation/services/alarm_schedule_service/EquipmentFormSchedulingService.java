/*
 * Uploads the current user's stored equipment schedule report in the background, then records the
 * outcome and tells the user about it. onHandleIntent reads the report from the local database
 * into a field and posts its id on the EventBus. When the network is available, it passes the
 * report to saveEquipmentReportAPI with a callback. On its normal path, each callback outcome
 * writes a submit status back to the database, raises a notification through sendNotification and
 * then clears the field. The field is the state shared by the handler, the callbacks and
 * onDestroy: onDestroy marks any report still held as submitted but not saved.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallBackForTokenExpiry;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EquipmentFormSchedulingService  extends JobIntentService {

    /**
     * Filled by the dependency component in the constructor; every method below uses it without a
     * null check.
     */
    @Inject
    protected IEquipmentBusiness equipmentBusiness;
    /**
     * Report being submitted. It stays non-null until a callback finishes with it, which is how
     * onDestroy tells an unfinished upload from a finished one.
     */
    Equipment_schedule_report_Cache equipment_schedule_report_cache;
    public boolean isAPICall =false;

    /**
     * Job id passed to enqueueWork. JobIntentService expects every enqueue for this class to use
     * the same id, and it differs from the image service's 53.
     */
    static final int SERVICE_JOB_ID = 51;
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;
    /**
     * Notification channel id and visible name. sendNotification creates the channel with these on
     * Android O and later and posts every notification to it.
     */
    String CHANNEL_ID = "my_substation_channel_02";
    CharSequence name = "SubstationFormSubmit";

    /**
     * Queues the intent so that onHandleWork runs on a background thread under the fixed job id.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, EquipmentFormSchedulingService.class, SERVICE_JOB_ID, work);
    }

    /**
     * Injects equipmentBusiness at construction, before the framework can call onHandleWork.
     */
    public EquipmentFormSchedulingService() {
        App.getDependencyComponent().inject(EquipmentFormSchedulingService.this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // We have received work to do.  The system or framework is already
        // holding a wake lock for us at this point, so we can just go.
        onHandleIntent(intent);
    }

    /**
     * Picks up one stored report and submits it, returning at once if the database holds none. The
     * id is posted on the EventBus before the upload and again after a successful save, so
     * subscribers see both moments. With no network nothing is sent and the report stays in the
     * field, so onDestroy later marks it as submitted but not saved.
     */
    protected void onHandleIntent(@Nullable Intent intent) {

        equipment_schedule_report_cache = equipmentBusiness.getUserScheduleReportOfCurrentUserFromDb();

        if(equipment_schedule_report_cache == null) {
            return;
        }

        EventBus.getDefault().post(equipment_schedule_report_cache.getEquipment_Schedule_Report_Id());


        CallBackForTokenExpiry<Equipment_schedule_report> callBack = new CallBackForTokenExpiry<Equipment_schedule_report>() {

            @Override
            public void callOnSuccess(Equipment_schedule_report model) {

                try {

                    // A success call with no returned report counts as a failed save: the report
                    // is marked submitted but not saved and the user is told.
                    if(model == null){
                        equipment_schedule_report_cache.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateUserScheduleReportOfCurrentUserFromDb(equipment_schedule_report_cache);
                        sendNotification("Equipment "+equipment_schedule_report_cache.EquipmentSchedule_Name+
                                " submitted by "+equipment_schedule_report_cache.Inspection_By+" Saved Failed ", equipment_schedule_report_cache, 0);

                        // Cleared so that onDestroy does not write the status a second time.
                        equipment_schedule_report_cache = null;
                        return;
                    }

                    equipment_schedule_report_cache.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDANDSAVED;
                    equipmentBusiness.updateUserScheduleReportOfCurrentUserFromDb(equipment_schedule_report_cache);


                    // Stores the server's copy of the report after the cached copy has been marked
                    // as saved.
                    equipmentBusiness.addUserScheduleAfterSavedToDb(model);

                    EventBus.getDefault().post(equipment_schedule_report_cache.getEquipment_Schedule_Report_Id());

                    sendNotification("Saved Successfully ! Equipment "+equipment_schedule_report_cache.EquipmentSchedule_Name+
                            " submitted by " +equipment_schedule_report_cache.Inspection_By,equipment_schedule_report_cache, 0);

                    // This runs after the success notification, so if it throws, the user has
                    // already seen the success message and the catch below only logs the error.
                    equipmentBusiness.updateEquipmentScheduleReportIdToImageAndAudio(model,equipment_schedule_report_cache.Equipment_Schedule_Report_Id);

                    // Cleared so that onDestroy does not put the saved report back in the queue.
                    equipment_schedule_report_cache = null;

                }
                catch (Exception e){
                    // An exception before the field is cleared leaves it set, so onDestroy will
                    // write submitted but not saved for this report.
                    e.printStackTrace();
                }

            }

            // A generic failure marks the report submitted but not saved. Status code 0 is passed,
            // so the notification opens MainActivity.
            @Override
            public void callOnFailure() {
                try {
                    equipment_schedule_report_cache.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                    equipmentBusiness.updateUserScheduleReportOfCurrentUserFromDb(equipment_schedule_report_cache);
                    sendNotification("Failed to save ! Equipment "+equipment_schedule_report_cache.EquipmentSchedule_Name+
                            " submitted by "+equipment_schedule_report_cache.Inspection_By, equipment_schedule_report_cache, 0);

                    equipment_schedule_report_cache = null;

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            // An expired token sets the same status as a failure, but the 401 code makes the
            // notification open LoginActivity. The message also includes the inspection date.
            @Override
            public void callOnFailureTokenExpiry() {
                try {
                    equipment_schedule_report_cache.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                    equipmentBusiness.updateUserScheduleReportOfCurrentUserFromDb(equipment_schedule_report_cache);

                    sendNotification("Authentication issue Submission Failed for Equipment "+
                            equipment_schedule_report_cache.EquipmentSchedule_Name+" submitted by " +
                            equipment_schedule_report_cache.Inspection_By + " on "+ equipment_schedule_report_cache.Inspection_Date.toString()+" ",
                            equipment_schedule_report_cache, HttpURLConnection.HTTP_UNAUTHORIZED);
                    equipment_schedule_report_cache = null;
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        // Uploads only when connected; saveEquipmentReportAPI reports the outcome through the
        // callback above.
        if (App.isNetworkAvailable(App.getContext())) {
            equipmentBusiness.saveEquipmentReportAPI(callBack,
                    equipment_schedule_report_cache);
        }
    }

    /**
     * A status code of HTTP_UNAUTHORIZED (401) opens login with the inspector's employee code. Any
     * other status code opens MainActivity.
     */
    private void sendNotification(String message, Equipment_schedule_report_Cache equipment_schedule_report_cache, int statusCode) {

        Intent notificationIntent = null;
        if(statusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
            notificationIntent = new Intent(this, LoginActivity.class);
            notificationIntent.putExtra("broadcastMessage", "TokenExpired");
            notificationIntent.putExtra("empId", equipment_schedule_report_cache.getInspected_Emp_Code());
        }else{
            notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("broadcastMessage", "LocalNotification");
        }
        // If the target activity is already in the task, the activities above it are closed rather
        // than a new copy being stacked on top.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the notification tap fire this intent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getContext());


        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(message);

        Notification notification = builder.setSmallIcon(R.mipmap.powergrid_logo)
                .setTicker("substation").setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Form Status")
                .setContentIntent(pendingIntent)
                .setChannelId(CHANNEL_ID)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(),
                        R.mipmap.powergrid_logo))
                .setContentText(message)
                .setStyle(bigText)
                .build();

        NotificationManager notificationManager = (NotificationManager) App.getContext().getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel that already exists with the same
        // values does nothing, so doing it for every notification is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The id is the hash of the two values joined as text, e.g. 12 and "345" give
        // "12345".hashCode(), so a later result for the same pair replaces the earlier notification.
        notificationManager.notify((""+equipment_schedule_report_cache.Equipment_Details_Id + equipment_schedule_report_cache.Inspection_By).hashCode(), notification);

    }

    /**
     * A report still held here was never finished by a callback, so it is stored as submitted but
     * not saved before the service goes away.
     */
    @Override
    public void onDestroy() {
        if(equipment_schedule_report_cache!=null) {
            equipment_schedule_report_cache.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
            equipmentBusiness.updateUserScheduleReportOfCurrentUserFromDb(equipment_schedule_report_cache);
        }
        super.onDestroy();
    }
}
