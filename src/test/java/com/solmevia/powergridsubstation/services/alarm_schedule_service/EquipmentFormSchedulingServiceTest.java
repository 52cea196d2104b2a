/*
 * Tests the background upload of a stored inspection report and its media against the stub server.
 * Each test writes a report to the local database as submitted but not saved and fires the report
 * alarm, which runs EquipmentFormSchedulingService. The image, audio and selfie alarms then upload
 * the media. Statuses are read back through a cleared DAO session, and results through the first
 * shown notification. The cases cover a server that is down, one restarted without its tokens, and
 * a report with no selfie.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.RestStubServer;

import static com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager.SUBMITTEDANDSAVED;
import static com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager.SUBMITTEDBUTNOTSAVED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EquipmentFormSchedulingServiceTest extends AppTestBase {
    @Test
    public void storedReportThenItsMediaAreUploaded() throws IOException {
        MainActivity main = signIn("E1001", "asha123");
        // Stored as queued; nothing is uploaded until an alarm is fired.
        main.equipmentBusiness.addUserScheduleReportToDb(submittedReport(main));

        EquipmentFormSchedulingService job = uploadReport();
        // a second job while the upload is out finds nothing to send
        Robolectric.buildService(EquipmentFormSchedulingService.class).create().get()
                .onHandleWork(alarmIntent(EquipmentFormAlarmReceiver.class));
        // The reply is handled off the test thread, so the test polls the stored status.
        waitFor(() -> report().EquipmentStatusSubmitStatus == SUBMITTEDANDSAVED);
        assertTrue(notification().startsWith("Saved Successfully ! Equipment Breaker Monthly Check submitted by 1"));
        // the job ends after the reply and leaves the report saved
        job.onDestroy();
        assertEquals(SUBMITTEDANDSAVED, report().EquipmentStatusSubmitStatus);
        // Only one saved report shows that the second job sent nothing.
        assertEquals(1, server.savedReports().size());

        uploadMedia();
        waitFor(() -> mediaStatuses().equals(List.of(SUBMITTEDANDSAVED, SUBMITTEDANDSAVED, SUBMITTEDANDSAVED)));
        // Each media upload must carry the report id the server gave, not the local one.
        long serverId = server.savedReports().get(0).get("Equipment_Schedule_Report_Id").getAsLong();
        for (List<JsonObject> saved : List.of(server.savedImages(), server.savedAudio(), server.savedSelfies())) {
            assertEquals(1, saved.size());
            assertEquals(serverId, saved.get(0).get("Equipment_Schedule_Report_Id").getAsLong());
        }
    }

    @Test
    public void failedOrRefusedReportStaysQueued() throws IOException {
        MainActivity main = signIn("E1001", "asha123");
        Equipment_schedule_report_Cache report = submittedReport(main);
        // joined with the inspector's id, the notification's id would pass int's range
        report.Equipment_Details_Id = 2147483647;
        main.equipmentBusiness.addUserScheduleReportToDb(report);

        // With the server down the call fails: the failure notification shows and the report keeps
        // SUBMITTEDBUTNOTSAVED for a later try.
        server.stop();
        uploadReport();
        waitFor(() -> notification().startsWith("Failed to save ! Equipment Breaker Monthly Check"));
        assertEquals(SUBMITTEDBUTNOTSAVED, report().EquipmentStatusSubmitStatus);

        // The restarted server has none of its earlier tokens, so it refuses the upload as
        // unauthenticated.
        restartServer();
        uploadReport();
        waitFor(() -> notification().startsWith("Authentication issue Submission Failed"));
        assertEquals(SUBMITTEDBUTNOTSAVED, report().EquipmentStatusSubmitStatus);
        // Tapping that notification must open LoginActivity carrying the TokenExpired message.
        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("TokenExpired", open.getStringExtra("broadcastMessage"));
    }

    @Test
    public void refusedMediaStayQueued() throws IOException {
        MainActivity main = signIn("E1001", "asha123");
        main.equipmentBusiness.addUserScheduleReportToDb(submittedReport(main));
        uploadReport();
        waitFor(() -> report().EquipmentStatusSubmitStatus == SUBMITTEDANDSAVED);

        // The report is already saved by the first server. After the restart, the tokenless media
        // uploads are refused, and each item must stay queued.
        restartServer();
        uploadMedia();
        waitFor(() -> mediaStatuses().equals(List.of(SUBMITTEDBUTNOTSAVED, SUBMITTEDBUTNOTSAVED, SUBMITTEDBUTNOTSAVED)));
    }

    @Test
    public void audioOfAReportWithoutSelfieIsUploaded() throws IOException {
        MainActivity main = signIn("E1001", "asha123");
        Equipment_schedule_report_Cache submitted = submittedReport(main);
        // Without a selfie, the audio alarm alone must still upload the audio and link it to the
        // saved report.
        submitted.User_Image_Url = null;
        main.equipmentBusiness.addUserScheduleReportToDb(submitted);
        uploadReport();
        waitFor(() -> report().EquipmentStatusSubmitStatus == SUBMITTEDANDSAVED);

        fire(new AudioReportAlarmReceiver(), AudioReportSchedulingService.class, AudioReportSchedulingService::onHandleWork);
        waitFor(() -> server.savedAudio().size() == 1);
        assertEquals(server.savedReports().get(0).get("Equipment_Schedule_Report_Id").getAsLong(),
                server.savedAudio().get(0).get("Equipment_Schedule_Report_Id").getAsLong());
    }

    /** Back up on the same port, without the tokens it gave before. */
    private void restartServer() {
        // Reusing the port keeps the api.base.url property, which AppTestBase set from the first
        // server, pointing at the new one.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        server = RestStubServer.start(port);
    }

    private static EquipmentFormSchedulingService uploadReport() {
        return fire(new EquipmentFormAlarmReceiver(), EquipmentFormSchedulingService.class, EquipmentFormSchedulingService::onHandleWork);
    }

    private static void uploadMedia() {
        // Runs in the order images, audio, selfie; fire asserts that each alarm queued its job
        // before running it.
        fire(new EquipmentImagesAlarmReceiver(), EquipmentImagesSchedulingService.class, EquipmentImagesSchedulingService::onHandleWork);
        fire(new AudioReportAlarmReceiver(), AudioReportSchedulingService.class, AudioReportSchedulingService::onHandleWork);
        fire(new UserSelfieImageAlarmReceiver(), UserSelfieSchedulingService.class, UserSelfieSchedulingService::onHandleWork);
    }

    /** As DynamicFormActivity's submit stores it: an answer, a photo, the selfie and the audio. */
    private static Equipment_schedule_report_Cache submittedReport(MainActivity main) throws IOException {
        // Uses the signed-in user's id as read from the local database after signIn.
        long userId = main.userBusiness.getUserDetailsFromDb().getUser_Id();
        Equipment_schedule_report_Cache report = new Equipment_schedule_report_Cache();
        report.EquipmentSchedule_Duration = 30;
        report.Inspection_Report_Details = new ArrayList<>(List.of(new Inspection_Report_Details(0, 41, 4102, 41021, "Yes")));
        // A single Date object serves as the inspection, update and creation date.
        report.Inspection_Date = report.Updated_Date = report.Created_Date = new Date();
        Equipment_Image photo = new Equipment_Image();
        photo.Image_Url = file(main, "photo.jpg", picture());
        photo.EquipmentDetail_Id = 105;
        photo.EquipmentType_Id = 4;
        photo.Substation_Id = 11;
        photo.Region_Id = 1;
        photo.Question_Id = 4102;
        report.equipment_image = new ArrayList<>(List.of(photo));
        report.Updated_By = report.Created_By = report.Inspection_By = userId;
        report.Equipment_Details_Id = 105;
        report.EquipmentSchedule_Id = 41;
        report.EquipmentSchedule_Name = "Breaker Monthly Check";
        report.Substation_Id = 11;
        report.Region_Id = 1;
        report.EquipmentType_Id = 4;
        report.User_Image_Url = file(main, "selfie.jpg", picture());
        // The audio content is not checked, so any bytes will do.
        report.Audio_Url = file(main, "audio.mp3", new byte[]{1, 2, 3, 4});
        report.HasImage = true;
        // Marks the report as queued, the state the tests expect to turn into SUBMITTEDANDSAVED on
        // success.
        report.EquipmentStatusSubmitStatus = SUBMITTEDBUTNOTSAVED;
        return report;
    }

    /** The camera and the recorder are devices: the test writes their files. */
    private static String file(MainActivity main, String name, byte[] content) throws IOException {
        // Kept under the app's files directory, so the upload jobs can read it by path.
        File file = new File(main.getFilesDir(), name);
        Files.write(file.toPath(), content);
        return file.getPath();
    }

    private static byte[] picture() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Produces a real 40 by 30 JPEG, so code that decodes the image gets valid data.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static Equipment_schedule_report_Cache report() {
        // Clears the session's cached entities, so loadAll rereads the rows the job wrote instead
        // of returning stale objects. get(0) throws when no report is stored.
        App.getsDaoSession().clear();
        return App.getsDaoSession().getEquipment_schedule_report_CacheDao().loadAll().get(0);
    }

    private static List<Integer> mediaStatuses() {
        DaoSession db = App.getsDaoSession();
        db.clear();
        // Reads the first row of each media table in the order image, audio, selfie, which the
        // tests' expected lists follow.
        return List.of(db.getEquipment_ImageDao().loadAll().get(0).progressStatus,
                db.getEquipment_Schedule_Report_AudioDao().loadAll().get(0).progressStatus,
                db.getEquipment_Schedule_Report_SelfieDao().loadAll().get(0).progressStatus);
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String notification() {
        List<Notification> shown = notifications();
        // An empty string while nothing is shown keeps startsWith false, so waitFor keeps polling.
        // Only the first notification is read.
        return shown.isEmpty() ? "" : shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
