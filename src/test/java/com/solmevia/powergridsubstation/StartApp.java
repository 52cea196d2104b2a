/*
 * Drives the app by hand rather than checking it. start() opens the launcher activity and then the
 * activity it starts. It can fill and submit the login form from system properties and open
 * MainActivity from the intent that login starts. It then prints the visible text of the screen it
 * reached through print.
 */
package com.solmevia.powergridsubstation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. Starts the app in Robolectric against the stub server
 * (App from the manifest, the launcher activity, then the activity it opens), signs in when
 * start.user and start.password are given, and prints the screen it reaches.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, waitForStarted(splash)).setup().get();
        // Advances the main looper's clock two seconds, so tasks posted with a delay on the login
        // screen run before typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity screen = login;
        String user = System.getProperty("start.user");
        if (user != null) {
            type(login, R.id.userRegEdtTxt, user);
            type(login, R.id.passwordEdtTxt, System.getProperty("start.password", ""));
            login.findViewById(R.id.submitReg).performClick();
            Intent next;
            // Waits until the progress dialog is hidden before reading started intents. If none
            // with a component turns up, the login screen is what gets printed.
            waitFor(() -> !login.pDialog.isShowing());
            do {
                next = shadowOf(login).getNextStartedActivity();
            } while (next != null && next.getComponent() == null);
            if (next != null) {
                screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                // lets the screen's own calls to the server answer
                long end = System.currentTimeMillis() + 2000;
                // waitFor idles the looper every 10 ms, so this spends two real seconds running
                // what the server's answers post, well inside waitFor's 15-second limit.
                waitFor(() -> System.currentTimeMillis() > end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getSimpleName() + "\n");
        print(screen.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    /**
     * Walks the view tree depth first. A hidden view skips its whole subtree. A TextInputLayout
     * prints its hint in brackets and still descends to its field. Text views with empty text
     * print nothing.
     */
    private static void print(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextInputLayout) {
            out.append("  [").append(((TextInputLayout) view).getHint()).append("]\n");
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append("  ").append(text.getText()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
