/*
 * Exercises the filter dialog opened from DynamicFormActivity's menu, reading its spinners and
 * lists through the dialog's fields. Changing the substation keeps the chosen type and refills the
 * equipment list for the new substation. Changing the type refills it too, and a lone piece of
 * equipment counts as chosen. Load asks for confirmation, then starts a new DynamicFormActivity
 * with the new ids, carries the user image URL over and finishes the old form.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.DynamicFormActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChangeOptionOfFormDialogTest extends AppTestBase {
    @Test
    public void filterOpensTheFormOfAnotherSubstationEquipmentAndSchedule() {
        DynamicFormActivity form = openForm(41, "Breaker Monthly Check");
        // The dialog fills its spinners from the database, so the 3 substations and 4 types must
        // be stored first.
        waitFor(() -> App.getsDaoSession().getSubstationDetailsDao().count() == 3
                && App.getsDaoSession().getEquipmentTypeDao().count() == 4);
        shadowOf(form).clickMenuItem(R.id.filter);
        // Runs the posted fragment transaction so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ChangeOptionOfFormDialog filter = (ChangeOptionOfFormDialog) form.getSupportFragmentManager().findFragmentByTag("Choice Dialog");
        // Six schedules make the full stored list; the spinners are used only once it is in.
        waitFor(() -> filter.ScheduleDetails.size() == 6);

        // choose picks from the list already bound, with no wait, so the lists must be filled by
        // now.
        choose(filter.RegionName, "Brookfield 220 kV");
        // the type shown stays, and its equipment at the new substation is shown and taken
        waitFor(() -> filter.EquipmentDetails.equals(Collections.singletonList("Breaker 201")));
        // Breaker 201 is the only equipment there, so its id 108 is set without a pick.
        assertEquals(Long.valueOf(108), filter.equipmentdetailID);
        choose(filter.EquipmentSearch, "Air Conditioning System");
        // the new type's only equipment is shown, and taken, without being chosen
        waitFor(() -> filter.EquipmentDetails.equals(Collections.singletonList("AC Unit 1")));
        choose(filter.ScheduleSearch, "AC Quarterly Check");
        filter.Load_btn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(107, next.getLongExtra("equipmentdetailID", 0));
        assertEquals(12, next.getLongExtra("equipmentScheduleId", 0));
        // AC Quarterly Check lasts 90, against 30 for the monthly check in ScheduleDialogTest.
        assertEquals(90, next.getLongExtra("EquipmentSchedule_Duration", 0));
        assertEquals(form.getIntent().getStringExtra("userImageUrl"), next.getStringExtra("userImageUrl"));
        assertTrue(form.isFinishing());
        DynamicFormActivity other = Robolectric.buildActivity(DynamicFormActivity.class, next).setup().get();
        RecyclerView questions = other.findViewById(R.id.formRecyclerView);
        // Two questions belong to the AC quarterly schedule; waiting on that count means they have
        // loaded.
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2);
        assertEquals("Brookfield 220 kV", ((TextView) other.findViewById(R.id.regionName)).getText().toString());
    }

    /** Taps the item in the spinner's drop-down list. */
    private static void choose(MaterialSpinner spinner, String item) {
        // Reads the spinner's own list, so no drop-down has to be opened first; String.valueOf
        // lets items of any type compare by their text.
        ListView list = spinner.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Fails when no row matches, rather than silently clicking nothing.
        throw new AssertionError(item + " is not offered");
    }
}
