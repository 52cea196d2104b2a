/*
 * Checks the equipment-type grid on MainActivity, which lists four types with thumbnails from the
 * server and, offline, from the database. Offline, substations are fetched only when none are
 * stored, which shows as a second progress dialog, and with no stored types the grid is empty. A
 * grid left before its types arrive must not go on to ask for substations. The update countdown
 * dialog appears only when the server lists a newer version.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class EquipmentTypeFragmentTest extends AppTestBase {
    /**
     * Exact text of the update warning, matched in full against shown dialogs.
     */
    private static final String COUNTDOWN = "Please Update in 3 days. Else You will not be able to Use this App";

    @Test
    public void gridListsTheTypesWithThumbnailsFromServerAndOfflineFromDb() {
        showsTypes(signIn("E1001", "asha123"));
        goOffline();
        showsTypes(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static void showsTypes(MainActivity main) {
        waitFor(() -> showsText(main, "Air Conditioning System") && showsText(main, "Circuit Breakers"));
        RecyclerView grid = main.findViewById(R.id.equipment_recycler);
        // E1001 sees four types.
        assertEquals(4, grid.getAdapter().getItemCount());
        // The second tile's image is checked by the resource it was made from.
        ImageView thumbnail = grid.getChildAt(1).findViewById(R.id.equipment_image);
        assertEquals(R.mipmap.battery_charger, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void offlineTheSubstationsLoadOnceAndNoStoredTypesLeaveTheGridEmpty() {
        signIn("E1001", "asha123");
        // Waits for the three substations to be stored, so the deleteAll below really empties the
        // table.
        waitFor(() -> App.getsDaoSession().getSubstationDetailsDao().count() == 3);
        goOffline();
        App.getsDaoSession().getSubstationDetailsDao().deleteAll();
        // Counts only dialogs shown from here on, since earlier screens left their own in the
        // list.
        int before = ShadowDialog.getShownDialogs().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> showsText(main, "Circuit Breakers"));
        // one wait for the types and one for the substations, which are not stored
        assertEquals(2, ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())
                .stream().filter(dialog -> dialog instanceof ProgressDialog).count());
        // With the types gone too, the offline grid has nothing to list.
        App.getsDaoSession().getEquipmentTypeDao().deleteAll();
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Read right after setup with no wait, and the grid stays empty.
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.equipment_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aGridLeftBeforeItsTypesArriveAsksForNoSubstations() {
        MainActivity main = signIn("E1001", "asha123");
        // Waits for both background loads of the first screen, so they can't refill the tables
        // cleared below.
        waitFor(() -> App.getsDaoSession().getSubstationDetailsDao().count() == 3
                && main.equipmentBusiness.getVersionUpdateStatus() != null);
        App.getsDaoSession().getSubstationDetailsDao().deleteAll();
        App.getsDaoSession().getEquipmentTypeDao().deleteAll();
        // Going to drawer item 4 and back to 0 builds a new grid, which asks for its types again.
        main.getResultDrawer().setSelection(4L, true);
        main.getResultDrawer().setSelection(0L, true);
        main.getSupportFragmentManager().executePendingTransactions();
        // the new grid has asked for its types; leaving it detaches it before they arrive
        main.getSupportFragmentManager().popBackStackImmediate();
        // The types still arrive and are stored, but the detached grid must not go on to fetch
        // substations, so that table stays empty.
        waitFor(() -> App.getsDaoSession().getEquipmentTypeDao().count() == 4);
        assertEquals(0, App.getsDaoSession().getSubstationDetailsDao().count());
    }

    @Test
    public void updateCheckShowsTheDaysLeftOnlyForANewerListedVersion() {
        MainActivity main = signIn("E1001", "asha123");
        waitFor(() -> main.equipmentBusiness.getVersionUpdateStatus() != null);
        assertFalse(dialogShows(COUNTDOWN));
        // With version 1.1 listed, the next MainActivity must show the countdown.
        server.setListedVersion("1.1");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> dialogShows(COUNTDOWN));
    }

    private static boolean dialogShows(String text) {
        // Scans every dialog ever shown but counts only those still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }
}
