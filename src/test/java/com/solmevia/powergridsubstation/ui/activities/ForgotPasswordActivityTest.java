/*
 * Tests the forgot-password screen. An unknown address shows the failure message, and a known one
 * starts the login screen. A server reply of anything but "true" also shows the failure message
 * and closes the progress dialog. The second test replaces the activity's user business with a
 * dynamic proxy that answers forgotPassword at once and forwards every other call to the original
 * object.
 */
package com.solmevia.powergridsubstation.ui.activities;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ForgotPasswordActivityTest extends AppTestBase {
    @Test
    public void unknownAddressFailsAndAKnownOneReturnsToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPasswordLink).performClick();
        // waitForStarted returns the intent the login screen started from the link, so the forgot
        // screen is built as the app would open it.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, waitForStarted(login)).setup().get();
        type(forgot, R.id.forgotpassuserRegEdtTxt, "nobody@example.com");
        forgot.findViewById(R.id.forgotpasssubmitReg).performClick();
        waitFor(() -> showsText(forgot, "Something went wrong."));
        type(forgot, R.id.forgotpassuserRegEdtTxt, "asha.verma@example.com");
        forgot.findViewById(R.id.forgotpasssubmitReg).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(forgot).getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReplyOtherThanTrueEndsTheWaitWithAMessage() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // the server answers the request with false
        IUserBusiness users = forgot.userBusiness;
        forgot.userBusiness = (IUserBusiness) Proxy.newProxyInstance(IUserBusiness.class.getClassLoader(),
                new Class<?>[]{IUserBusiness.class}, (proxy, method, args) -> {
                    if (method.getName().equals("forgotPassword")) {
                        ((CallbackForAPI<String>) args[0]).callOnSuccess("false");
                        return null;
                    }
                    return method.invoke(users, args);
                });
        type(forgot, R.id.forgotpassuserRegEdtTxt, "E1001");
        forgot.findViewById(R.id.forgotpasssubmitReg).performClick();
        waitFor(() -> showsText(forgot, "Something went wrong."));
        assertFalse(forgot.pDialog.isShowing());
    }
}
