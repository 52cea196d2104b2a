/*
 * Checks the push path from message to screen. A service intent whose "body" extra holds the text
 * is delivered to the messaging service. The first posted notification must carry that text. Its
 * content intent, replayed into a freshly built main activity, must leave the notification
 * fragment in the content frame.
 */
package com.solmevia.powergridsubstation.services.fcm_service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.ui.fragments.NotificationFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFirebaseMessagingServiceTest extends AppTestBase {
    @Test
    public void messageShowsANotificationThatOpensTheNotificationPage() {
        signIn("E1001", "asha123");
        Intent push = new Intent().putExtra("body", "Shutdown of bay 4 at 14:00 today.");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Shutdown of bay 4 at 14:00 today.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent wrapped inside the notification's pending intent, so
        // the activity is started exactly as a tap on the notification would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationFragment);
    }
}
