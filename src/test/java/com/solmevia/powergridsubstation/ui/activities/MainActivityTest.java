/*
 * Tests the main screen after sign-in. Logging out removes the stored user and starts the login
 * screen. A restart through the splash screen puts the stored token back in the header and shows
 * the equipment types without leaving. An expired token ends on the login screen with the employee
 * code filled in. The home button on the status form returns to the tower list, and a hidden
 * search item stays hidden after the menu is rebuilt. Several tests reach into fields of the
 * activity, such as its header interceptor, toolbar and menu.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.fragments.EquipmentTypeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {
    @Test
    public void logoutDeletesTheStoredUserAndOpensTheLoginScreen() {
        MainActivity main = signIn("E1001", "asha123");
        shadowOf(main).clickMenuItem(R.id.logout);
        assertNull(main.userBusiness.getUserDetailsFromDb());
        assertEquals(LoginActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void reopenedAppPutsTheStoredTokenBackAndShowsTheTypes() {
        MainActivity signedIn = signIn("E1001", "asha123");
        // a new process starts with no token in the header
        signedIn.mHeadInterceptor.setAccessToken("");
        SplashScreenActivity launcher = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForStarted(launcher)).setup().get();
        waitFor(() -> showsText(main, "Circuit Breakers"));
        // No further activity may be started, which shows the restored token was accepted.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedTokenEndsOnTheLoginScreenWithTheUserFilledIn() {
        MainActivity signedIn = signIn("E1001", "asha123");
        // The header now carries a token the server refuses.
        signedIn.mHeadInterceptor.setAccessToken("expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first main activity starts a second one, and that second one, only created, is what
        // starts the login screen and finishes.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, waitForStarted(main)).create().get();
        Intent next = waitForStarted(restarted);
        assertTrue(restarted.isFinishing());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("E1001", ((TextView) login.findViewById(R.id.userRegEdtTxt)).getText().toString());
    }

    @Test
    public void leavingTheStatusFormByTheHomeButtonOpensTheTowerList() {
        MainActivity main = signIn("E1001", "asha123");
        // the status form is on top: its back-stack entry, and a toolbar tag other than "menu"
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new Fragment())
                .addToBackStack("StatusFormFragment").commit();
        shadowOf(Looper.getMainLooper()).idle();
        main.toolbar.setTag("form");
        shadowOf(main).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        assertEquals("TowerListFragment", fragments.getBackStackEntryAt(fragments.getBackStackEntryCount() - 1).getName());
        assertTrue(fragments.findFragmentById(R.id.content_frame) instanceof EquipmentTypeFragment);
    }

    @Test
    public void hiddenSearchStaysHiddenWhenTheMenuIsMadeAgain() {
        MainActivity main = signIn("E1001", "asha123");
        // Idling a second before hiding lets the menu be created first, and idling again
        // afterwards lets the menu be made again before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.hideSearchOption();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.menu.findItem(R.id.action_search).isVisible());
    }
}
