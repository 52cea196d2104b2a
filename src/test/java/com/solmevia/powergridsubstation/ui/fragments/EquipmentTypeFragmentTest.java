package com.solmevia.powergridsubstation.ui.fragments;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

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
        assertEquals(4, grid.getAdapter().getItemCount());
        ImageView thumbnail = grid.getChildAt(1).findViewById(R.id.equipment_image);
        assertEquals(R.mipmap.battery_charger, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void updateCheckShowsTheDaysLeftOnlyForANewerListedVersion() {
        MainActivity main = signIn("E1001", "asha123");
        waitFor(() -> main.equipmentBusiness.getVersionUpdateStatus() != null);
        assertFalse(dialogShows(COUNTDOWN));
        server.setListedVersion("1.1");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> dialogShows(COUNTDOWN));
    }

    private static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }
}
