/*
 * Drives the reminder path from end to end. A saved schedule report is registered through the
 * equipment business layer of a signed-in main activity. The alarm receiver and the scheduling
 * service are then run through the base class's fire helper. The notification that results is read
 * back from the notification manager shadow by its id. The expected text ends with the report's
 * Equipment_Detail_Name, so those two strings must change together.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.Notification;
import android.app.NotificationManager;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NotificationSchedulingServiceTest extends AppTestBase {
    @Test
    public void reminderShowsForEquipmentDueToday() {
        MainActivity main = signIn("E1001", "asha123");
        // The monthly check of breaker 401, saved by the server 30 days ago, falls due today.
        Equipment_schedule_report saved = new Equipment_schedule_report();
        saved.Equipment_Schedule_Report_Id = 902;
        saved.Equipment_Details_Id = 105;
        saved.EquipmentSchedule_Id = 41;
        saved.EquipmentSchedule_Duration = 30;
        saved.Equipment_Detail_Name = "Breaker 401";
        Calendar inspected = Calendar.getInstance();
        // An inspection date 30 days back, with an EquipmentSchedule_Duration of 30, puts the due
        // date on today; changing either number alone breaks that match.
        inspected.add(Calendar.DATE, -30);
        saved.Inspection_Date = inspected.getTime();
        main.equipmentBusiness.addUserScheduleAfterSavedToDb(saved);

        fire(new NotificationAlarmReceiver(), NotificationSchedulingService.class, NotificationSchedulingService::onHandleWork);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The reminder is looked up by notification id 1, which is the id this test expects the
        // service to post under.
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertEquals("Tower Patrolling Reminder", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Patrolling Scheduled on Today for Breaker 401", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
