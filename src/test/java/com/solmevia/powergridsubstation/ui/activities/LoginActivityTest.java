package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {
    @Test
    public void launcherEndsOnLoginScreen() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.userRegEdtTxt));
        assertNotNull(login.findViewById(R.id.passwordEdtTxt));
    }

    @Test
    public void signInStoresTheUserAndOpensMainActivity() {
        MainActivity main = signIn("E1001", "asha123");
        assertEquals("E1001", main.userBusiness.getUserDetailsFromDb().Emp_Code);
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = submitLogin("E1001", "wrong");
        waitFor(() -> showsText(login, "Invalid username or password"));
    }
}
