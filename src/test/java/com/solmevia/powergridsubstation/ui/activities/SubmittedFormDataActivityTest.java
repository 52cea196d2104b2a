/*
 * Checks the screen that shows a submitted report. It opens the report chosen on the loading
 * screen's filter, scrolls its answers, then uses the filter dialog to start the same screen for
 * another piece of equipment. That dialog's intent is then replayed offline to check that the
 * screen reports the missing connection and closes its wait dialog. The first intent comes from
 * SubmittedFormDataLoadingActivityTest.pickLastReport, so that helper's sign-in and four choices
 * run first.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubmittedFormDataActivityTest extends AppTestBase {

    @Test
    public void showsTheLastReportAndFilterPicksAnother() {
        Intent intent = SubmittedFormDataLoadingActivityTest.pickLastReport();
        SubmittedFormDataActivity report = Robolectric.buildActivity(SubmittedFormDataActivity.class, intent).setup().get();
        // The answer "Yes" appearing marks the report as loaded, so the equipment name and
        // question can then be checked with no further wait.
        waitFor(() -> showsText(report, "Yes"));
        assertTrue(showsText(report, "Breaker 401"));
        assertTrue(showsText(report, "Is the breaker in service?"));
        RecyclerView answers = report.findViewById(R.id.previosuFormRecyclerView);
        // Scrolling to the seventh row makes the recycler bind it, so the 6.4 answer lower in the
        // list can be found.
        answers.scrollToPosition(6);
        waitFor(() -> showsText(report, "6.4"));

        shadowOf(report).clickMenuItem(R.id.filter);
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("Choice Dialog") != null);
        DialogFragment filter = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("Choice Dialog");
        MaterialSpinner equipment = filter.getView().findViewById(R.id.equipment_Name);
        waitFor(() -> equipment.getItems() != null && equipment.getItems().contains("Breaker 402"));
        equipment.expand();
        ListView list = equipment.getListView();
        int at = 0;
        // Finds the position of Breaker 402 in the opened drop-down list, which the click below
        // needs.
        while (!"Breaker 402".equals(list.getItemAtPosition(at))) {
            at++;
        }
        list.performItemClick(null, at, at);
        filter.getView().findViewById(R.id.loadDetail).performClick();
        Intent next = waitForStarted(report);
        assertEquals(SubmittedFormDataActivity.class.getName(), next.getComponent().getClassName());
        // Breaker 402 is detail 106, one past Breaker 401's 105 in the loading test, while
        // schedule 41 carries over unchanged.
        assertEquals(106, next.getLongExtra("equipmentdetailID", 0));
        assertEquals(41, next.getLongExtra("equipmentScheduleId", 0));

        // offline, the wait for the last report ends with a message
        goOffline();
        SubmittedFormDataActivity offline = Robolectric.buildActivity(SubmittedFormDataActivity.class, next).setup().get();
        waitFor(() -> showsText(offline, "No network connection."));
        // The latest dialog is the Please Wait one; it was shown while loading and is closed once
        // the no-network message appears.
        assertEquals("Please Wait.....", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
