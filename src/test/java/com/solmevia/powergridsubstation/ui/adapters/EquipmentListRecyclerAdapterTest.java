/*
 * Checks the type grid on MainActivity for user E1002, who has a single substation: tapping a type
 * goes straight to EquipmentDetailsActivity for Dunmore 400 kV with no chooser, both online and
 * offline. tapType and openType are shared with ScheduleDialogTest and
 * SubstationNameListDialogTest.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Intent;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.ui.activities.EquipmentDetailsActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

public class EquipmentListRecyclerAdapterTest extends AppTestBase {
    @Test
    public void tappingATypeOpensTheDetailsOfTheOnlyMappedSubstation() {
        opensDunmoreChargers(signIn("E1002", "ravi123"));
        goOffline();
        // The second MainActivity, built offline, must reach the same details from stored data.
        opensDunmoreChargers(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static void opensDunmoreChargers(MainActivity main) {
        Intent details = openType(main, "Battery Charger");
        assertEquals(EquipmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Dunmore is substation 21 in region 2, and Battery Charger is type 2.
        assertEquals(21, details.getLongExtra("substation", 0));
        assertEquals(2, details.getLongExtra("regionId", 0));
        assertEquals(2, details.getLongExtra("equipmentTypeId", 0));
        assertEquals("Battery Charger", details.getStringExtra("EquipmentType_Name"));
        assertEquals("Dunmore 400 kV", details.getStringExtra("SubStationName"));
    }

    /** Taps the type once the grid and the substations have loaded (no spinner left). */
    public static void tapType(MainActivity main, String type) {
        // Waits until no dialog is showing, so the tap reaches the grid and not a screen still
        // covered by a progress dialog.
        waitFor(() -> showsText(main, type)
                && ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing()));
        tapText(main.getWindow().getDecorView(), type);
    }

    public static Intent openType(MainActivity main, String type) {
        tapType(main, type);
        // Returns the started intent, leaving callers to decide whether to build the next screen.
        return waitForStarted(main);
    }
}
