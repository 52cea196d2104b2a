/*
 * Drives the change-password page, opened as drawer item 5 after signing in as E1001. submit fills
 * the old, new and confirmation fields and presses submit. The tests check the message shown and
 * whether the server kept or replaced the password, and a successful change is proved by signing
 * in with the new one.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ChangePasswordFragmentTest extends AppTestBase {

    @Test
    public void signingInTakesTheNewPassword() {
        MainActivity main = openPage();
        // the confirmation is what the server compares with the new password
        submit(main, "asha123", "asha456", "asha789");
        // So a mismatch shows the generic failure text rather than a message of its own.
        waitFor(() -> showsText(main, "Something went wrong."));
        submit(main, "asha123", "asha456", "asha456");
        waitFor(() -> showsText(main, "Your password has been changed."));
        // The login starts a screen only if the server now holds the new password.
        waitForStarted(submitLogin("E1001", "asha456"));
    }

    @Test
    public void emptyFieldOrWrongOldPasswordIsRefused() {
        MainActivity main = openPage();
        // An empty new password gives the fill-all message.
        submit(main, "asha123", "", "asha456");
        waitFor(() -> showsText(main, "Fill all the fields."));
        submit(main, "wrong", "asha456", "asha456");
        waitFor(() -> showsText(main, "Something went wrong."));
        // Neither refused attempt changed the password held by the server.
        assertEquals("asha123", server.passwordOf("E1001"));
    }

    static MainActivity openPage() {
        MainActivity main = signIn("E1001", "asha123");
        main.getResultDrawer().setSelection(5L, true);
        // The fragment may not be attached yet; the submit button appearing means the page is
        // ready.
        waitFor(() -> main.findViewById(R.id.changePasswordSubmit) != null);
        return main;
    }

    static void submit(MainActivity main, String oldPassword, String newPassword, String confirmPassword) {
        type(main, R.id.oldPasswordEdtTxt, oldPassword);
        type(main, R.id.newPasswordEdtTxt, newPassword);
        type(main, R.id.confirmPasswordEdtTxt, confirmPassword);
        main.findViewById(R.id.changePasswordSubmit).performClick();
    }
}
