/*
 * Checks the substation chooser that opens when E1001, who has three substations, taps a type.
 * Picking Brookfield 220 kV and pressing next starts EquipmentDetailsActivity with its ids and
 * names. The pick runs online and again offline from stored data, and the chooser must keep its
 * list and the tapped type across recreation of MainActivity.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.EquipmentDetailsActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.solmevia.powergridsubstation.ui.adapters.EquipmentListRecyclerAdapterTest.tapType;
import static org.junit.Assert.assertEquals;

public class SubstationNameListDialogTest extends AppTestBase {
    @Test
    public void chooserOpensTheDetailsOfTheChosenSubstation() {
        choosesBrookfield(signIn("E1001", "asha123"));
        goOffline();
        choosesBrookfield(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void chooserTurnedWithTheScreenKeepsItsSubstationsAndType() {
        // Built from the intent the login started, so MainActivity gets the same extras a real
        // sign-in gives it.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                waitForStarted(submitLogin("E1001", "asha123"))).setup();
        tapType(screen.get(), "Circuit Breakers");
        shownDialog(screen.get(), "Substation Names");
        // Recreation must bring the chooser back with its substations and the type Circuit
        // Breakers.
        screen.recreate();
        picksBrookfield(screen.get());
    }

    private static void choosesBrookfield(MainActivity main) {
        tapType(main, "Circuit Breakers");
        picksBrookfield(main);
    }

    private static void picksBrookfield(MainActivity main) {
        View chooser = shownDialog(main, "Substation Names");
        // Waits for two other names, so the list is filled before Brookfield is tapped.
        waitFor(() -> showsText(chooser, "Ashford 400 kV") && showsText(chooser, "Cedarvale 132 kV"));
        tapText(chooser, "Brookfield 220 kV");
        chooser.findViewById(R.id.next_btnn).performClick();
        Intent details = waitForStarted(main);
        assertEquals(EquipmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Brookfield is substation 12 in region 1, and Circuit Breakers is type 4.
        assertEquals(12, details.getLongExtra("substation", 0));
        assertEquals(1, details.getLongExtra("regionId", 0));
        assertEquals(4, details.getLongExtra("equipmentTypeId", 0));
        assertEquals("Circuit Breakers", details.getStringExtra("EquipmentType_Name"));
        assertEquals("Brookfield 220 kV", details.getStringExtra("SubStationName"));
    }
}
