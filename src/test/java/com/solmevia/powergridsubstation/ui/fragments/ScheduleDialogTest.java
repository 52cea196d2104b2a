/*
 * Checks the schedule chooser on EquipmentDetailsActivity. E1002 opens Circuit Breakers at
 * Dunmore, taps Breaker 403, picks Breaker Monthly Check and presses next, which starts
 * AuthenticationActivity with all the ids and names and finishes the details screen. The same
 * intent is replayed offline, and the chooser must survive recreation of the activity with its
 * equipment intact. The two choosesMonthlyCheck overloads split building the screen from an intent
 * from making the choice on it.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.AuthenticationActivity;
import com.solmevia.powergridsubstation.ui.activities.EquipmentDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.solmevia.powergridsubstation.ui.adapters.EquipmentListRecyclerAdapterTest.openType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScheduleDialogTest extends AppTestBase {
    @Test
    public void nextOpensAuthenticationWithTheChosenSchedule() {
        Intent intent = openType(signIn("E1002", "ravi123"), "Circuit Breakers");
        choosesMonthlyCheck(intent);
        goOffline();
        // The intent from the online run is reused, so only the data source changes.
        choosesMonthlyCheck(intent);
    }

    @Test
    public void scheduleChooserTurnedWithTheScreenKeepsItsEquipment() {
        ActivityController<EquipmentDetailsActivity> screen = Robolectric.buildActivity(EquipmentDetailsActivity.class,
                openType(signIn("E1002", "ravi123"), "Circuit Breakers")).setup();
        opensSchedules(screen.get());
        // The chooser must be showing before the screen is recreated.
        shownDialog(screen.get(), "Schedules");
        // Destroys and rebuilds the activity; the restored chooser must still list Breaker 403's
        // schedules.
        screen.recreate();
        choosesMonthlyCheck(screen.get());
    }

    private static void choosesMonthlyCheck(Intent intent) {
        EquipmentDetailsActivity details = Robolectric.buildActivity(EquipmentDetailsActivity.class, intent).setup().get();
        opensSchedules(details);
        choosesMonthlyCheck(details);
    }

    private static void opensSchedules(EquipmentDetailsActivity details) {
        waitFor(() -> showsText(details, "Breaker 403"));
        tapText(details.getWindow().getDecorView(), "Breaker 403");
    }

    private static void choosesMonthlyCheck(EquipmentDetailsActivity details) {
        View schedules = shownDialog(details, "Schedules");
        waitFor(() -> showsText(schedules, "Breaker Monthly Check"));
        tapText(schedules, "Breaker Monthly Check");
        schedules.findViewById(R.id.next_btn).performClick();
        Intent auth = waitForStarted(details);
        assertEquals(AuthenticationActivity.class.getName(), auth.getComponent().getClassName());
        // Dunmore is substation 21 in region 2, Breaker 403 is detail 112, Circuit Breakers is
        // type 4, and the monthly check is schedule 41 with duration 30.
        assertEquals(21, auth.getLongExtra("substationId", 0));
        assertEquals(112, auth.getLongExtra("equipmentdetailID", 0));
        assertEquals(41, auth.getLongExtra("equipmentScheduleId", 0));
        assertEquals(4, auth.getLongExtra("EquipmentType_Id", 0));
        assertEquals(30, auth.getLongExtra("EquipmentSchedule_Duration", 0));
        assertEquals(2, auth.getLongExtra("Region_Id", 0));
        assertEquals("Breaker Monthly Check", auth.getStringExtra("EquipmentSchedule_Name"));
        assertEquals("Circuit Breakers", auth.getStringExtra("EquipmentType_Name"));
        assertEquals("Dunmore 400 kV", auth.getStringExtra("SubStationName"));
        // The details screen closes once authentication starts.
        assertTrue(details.isFinishing());
    }
}
