package com.solmevia.powergridsubstation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.function.BooleanSupplier;

import stubserver.RestStubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a fresh stub server for each test and points the app at it before App is created (the
 * application loads lazily, when a test first builds a component).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestBase {
    protected RestStubServer server;

    @Before
    public void startServer() {
        server = RestStubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("store.details.url", server.baseUrl() + "store/apps/details?id=");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the login form and taps submit. */
    protected static LoginActivity submitLogin(String empCode, String password) {
        // A device grants this normal permission at install; without it LoginActivity first starts
        // the permission request, which waitForStarted would take for the sign-in's MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_BOOT_COMPLETED);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userRegEdtTxt, empCode);
        type(login, R.id.passwordEdtTxt, password);
        login.findViewById(R.id.submitReg).performClick();
        return login;
    }

    /** Signs in through the login screen and opens the MainActivity that it starts. */
    protected static MainActivity signIn(String empCode, String password) {
        Intent main = waitForStarted(submitLogin(empCode, password));
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Whether a shown view of the activity's window (a snackbar's too) has exactly this text. */
    protected static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    protected static boolean showsText(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
