package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.widget.TextView;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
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
        signedIn.mHeadInterceptor.setInterceptor("");
        SplashScreenActivity launcher = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForStarted(launcher)).setup().get();
        waitFor(() -> showsText(main, "Circuit Breakers"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedTokenEndsOnTheLoginScreenWithTheUserFilledIn() {
        MainActivity signedIn = signIn("E1001", "asha123");
        signedIn.mHeadInterceptor.setInterceptor("expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, waitForStarted(main)).create().get();
        Intent next = waitForStarted(restarted);
        assertTrue(restarted.isFinishing());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("E1001", ((TextView) login.findViewById(R.id.userRegEdtTxt)).getText().toString());
    }
}
