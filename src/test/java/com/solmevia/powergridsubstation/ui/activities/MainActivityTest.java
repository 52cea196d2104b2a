package com.solmevia.powergridsubstation.ui.activities;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;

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
}
