/*
 * Covers sign-in from the launcher onward. The splash screen starts the login screen, and a valid
 * sign-in stores a non-empty access token and the user's details. A wrong password and an empty
 * field each show their own message. Users registered on the device are listed on the login page,
 * where a tap shows the name in a snackbar. Most tests go through the base class's signIn or
 * submitLogin helpers.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {
    @Test
    public void launcherEndsOnLoginScreen() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The splash screen's next activity is read from the application shadow, then replayed
        // into a login activity so its fields can be checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.userRegEdtTxt));
        assertNotNull(login.findViewById(R.id.passwordEdtTxt));
    }

    @Test
    public void signInStoresTheTokenAndTheUserAndOpensMainActivity() {
        MainActivity main = signIn("E1001", "asha123");
        // The token is read from the stored logged-in user with id 1, the same id registered in
        // the last test.
        assertFalse(main.userBusiness.getLoggedInUserByIdFromDb(1L).access_token.isEmpty());
        assertEquals("E1001", main.userBusiness.getUserDetailsFromDb().Emp_Code);
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = submitLogin("E1001", "wrong");
        waitFor(() -> showsText(login, "Invalid username or password"));
    }

    @Test
    public void emptyFieldIsNotSent() {
        LoginActivity login = submitLogin("E1001", "");
        waitFor(() -> showsText(login, "Fill all the fields."));
        // the progress dialog opens only on the path that sends the request
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void usersRegisteredOnThisDeviceAreListedAndATapShowsTheName() {
        MainActivity main = signIn("E1001", "asha123");
        // no screen of the app registers users; UserBusiness does it for users signed in here
        main.userBusiness.setLoggedInUserIDToUserDetails(Collections.singletonList(1L));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RecyclerView list = login.findViewById(R.id.recyclerViewUserListLoginPage);
        // The list fills asynchronously, so the test waits for its single row before tapping it.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        waitFor(() -> {
            // The snackbar's text view is looked up by the design library id and may be absent
            // until the snackbar is shown, hence the null check.
            TextView snackbar = login.findViewById(android.support.design.R.id.snackbar_text);
            return snackbar != null && snackbar.isShown() && snackbar.getText().toString().equals("Asha Verma");
        });
    }
}
