/*
 * Drives the filter screen reached from MainActivity's last-submitted-form menu item, with
 * spinners for substation, equipment type, equipment and schedule and a Load button. Load with a
 * choice missing shows an alert and starts nothing; with all four chosen it starts
 * SubmittedFormDataActivity with their ids. Changing the substation or the type after a full pick
 * leaves the equipment and schedule unset again, so picks go top-down. pickLastReport is shared
 * with SubmittedFormDataActivityTest.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubmittedFormDataLoadingActivityTest extends AppTestBase {

    /**
     * Signs in, opens the filter screen from MainActivity's menu, taps Load with nothing chosen,
     * then picks substation, type, equipment and schedule and taps Load.
     */
    static Intent pickLastReport() {
        Activity filter = openFilter();
        loadAsksForAllFields(filter);
        pickBreaker401Monthly(filter);
        filter.findViewById(R.id.loadDetail).performClick();
        // Returns the intent that Load started rather than an activity, so callers build the
        // report screen themselves.
        return waitForStarted(filter);
    }

    private static Activity openFilter() {
        MainActivity main = signIn("E1001", "asha123");
        shadowOf(main).clickMenuItem(R.id.last_submitted_form);
        Intent opened = waitForStarted(main);
        // Fails here if the menu item opened any other screen.
        assertEquals(SubmittedFormDataLoadingActivity.class.getName(), opened.getComponent().getClassName());
        // Builds the filter screen from the very intent MainActivity fired, so its extras reach
        // it.
        return Robolectric.buildActivity(SubmittedFormDataLoadingActivity.class, opened).setup().get();
    }

    private static void loadAsksForAllFields(Activity filter) {
        filter.findViewById(R.id.loadDetail).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(showsText(alert.getWindow().getDecorView(), "Please Fill All The Fields to Proceed"));
        alert.dismiss();
        // Nothing may have started, because the empty fields block the load.
        assertNull(shadowOf(filter).getNextStartedActivity());
    }

    private static void pickBreaker401Monthly(Activity filter) {
        // Picked top-down: a later pick of region or type undoes the equipment and schedule picks,
        // as the second test shows.
        pick(filter, R.id.equipment_region, "Ashford 400 kV");
        pick(filter, R.id.equipment_type, "Circuit Breakers");
        pick(filter, R.id.equipment_Name, "Breaker 401");
        pick(filter, R.id.Schedule_Name, "Breaker Monthly Check");
    }

    /** Opens the spinner's list once its items have loaded and picks the item. */
    private static void pick(Activity activity, int spinner, String item) {
        // A one-element array lets the lambda hand back the dialog it found, since locals captured
        // by a lambda must be effectively final.
        AlertDialog[] list = new AlertDialog[1];
        waitFor(() -> {
            // Clicks again on each poll, because before the items load a click may open no list.
            activity.findViewById(spinner).performClick();
            list[0] = ShadowAlertDialog.getLatestAlertDialog();
            return list[0] != null && list[0].isShowing();
        });
        // Clicks the dialog row whose text equals the item.
        shadowOf(list[0]).clickOnItem(Arrays.asList(shadowOf(list[0]).getItems()).indexOf(item));
    }

    @Test
    public void loadNeedsAllFourChoicesThenOpensTheirLastReport() {
        Intent report = pickLastReport();
        assertEquals(SubmittedFormDataActivity.class.getName(), report.getComponent().getClassName());
        // Ashford 400 kV is substation 11, Breaker 401 is detail 105 and Breaker Monthly Check is
        // schedule 41.
        assertEquals(11, report.getLongExtra("substationId", 0));
        assertEquals(105, report.getLongExtra("equipmentdetailID", 0));
        assertEquals(41, report.getLongExtra("equipmentScheduleId", 0));
    }

    @Test
    public void anotherSubstationOrTypeNeedsEquipmentAndScheduleAgain() {
        Activity filter = openFilter();
        pickBreaker401Monthly(filter);
        // Switching to Brookfield after a full pick leaves equipment and schedule unset, so Load
        // refuses again.
        pick(filter, R.id.equipment_region, "Brookfield 220 kV");
        loadAsksForAllFields(filter);
        pickBreaker401Monthly(filter);
        // A new type likewise leaves equipment and schedule unset.
        pick(filter, R.id.equipment_type, "Air Conditioning System");
        loadAsksForAllFields(filter);
    }
}
