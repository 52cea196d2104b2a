/*
 * Checks that the details screen for the Circuit Breakers type, opened for employee E1002, lists
 * exactly one item: Breaker 403, with its type, property names and values. It checks this first
 * online and then again after going offline, so both data paths must yield the same list.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.solmevia.powergridsubstation.ui.adapters.EquipmentListRecyclerAdapterTest.openType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EquipmentDetailsActivityTest extends AppTestBase {
    @Test
    public void listsTheEquipmentOfTheTypeAtTheSubstationWithItsProperties() {
        // openType, shared from the adapter test, supplies the intent, and the same intent is
        // reused for the offline run.
        Intent intent = openType(signIn("E1002", "ravi123"), "Circuit Breakers");
        showsBreaker403(Robolectric.buildActivity(EquipmentDetailsActivity.class, intent).setup().get());
        goOffline();
        showsBreaker403(Robolectric.buildActivity(EquipmentDetailsActivity.class, intent).setup().get());
    }

    private static void showsBreaker403(EquipmentDetailsActivity details) {
        waitFor(() -> showsText(details, "Breaker 403"));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.details_recycler)).getAdapter().getItemCount());
        assertTrue(showsText(details, "Circuit Breakers"));
        assertTrue(showsText(details, "Make") && showsText(details, "Arcstop"));
        assertTrue(showsText(details, "Rated Voltage") && showsText(details, "420 kV"));
    }
}
