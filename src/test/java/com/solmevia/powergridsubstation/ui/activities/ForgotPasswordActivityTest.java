package com.solmevia.powergridsubstation.ui.activities;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class ForgotPasswordActivityTest extends AppTestBase {
    @Test
    public void unknownAddressFailsAndAKnownOneReturnsToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPasswordLink).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, waitForStarted(login)).setup().get();
        type(forgot, R.id.forgotpassuserRegEdtTxt, "nobody@example.com");
        forgot.findViewById(R.id.forgotpasssubmitReg).performClick();
        waitFor(() -> showsText(forgot, "Something went wrong."));
        type(forgot, R.id.forgotpassuserRegEdtTxt, "asha.verma@example.com");
        forgot.findViewById(R.id.forgotpasssubmitReg).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(forgot).getComponent().getClassName());
    }
}
