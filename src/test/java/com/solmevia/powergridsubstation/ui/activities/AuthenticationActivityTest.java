/*
 * Tests the selfie step that comes before the inspection form. With camera and storage permissions
 * granted and a camera installed, a tap on the image view starts a capture whose picture the base
 * class returns. A retake replaces the stored image path. Accepting starts the dynamic form with
 * the path, flags, schedule id and substation name as extras, and finishes this activity. Without
 * permissions, the capture button only requests them, and the back button finishes the activity.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthenticationActivityTest extends AppTestBase {
    @Test
    public void selfieIsTakenRetakenAndAcceptedIntoTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installCamera();
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                scheduleChosen(41, "Breaker Monthly Check")).setup().get();
        ImageView selfie = auth.findViewById(R.id.uploadImageView);
        Drawable placeholder = selfie.getDrawable();
        selfie.performClick();
        returnPicture(auth);
        assertNotSame(placeholder, selfie.getDrawable());
        assertEquals(View.GONE, auth.findViewById(R.id.takePicturedBtn).getVisibility());
        // The first path is kept so the retake can be shown to produce a different one.
        String first = auth.userImageUrl;

        auth.findViewById(R.id.wrongImgBtn).performClick();
        returnPicture(auth);
        assertNotEquals(first, auth.userImageUrl);

        auth.findViewById(R.id.checkImgBtn).performClick();
        // Idling the main looper lets work posted by the accept click run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(auth).getNextStartedActivity();
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(auth.userImageUrl, form.getStringExtra("userImageUrl"));
        assertTrue(form.getBooleanExtra("hasImage", false));
        assertTrue(form.getBooleanExtra("isFingerPrintFailed", false));
        assertEquals(41, form.getLongExtra("equipmentScheduleId", 0));
        assertEquals("Ashford 400 kV", form.getStringExtra("SubStationName"));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void withoutPermissionsItAsksForThemAndBackLeaves() {
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                scheduleChosen(41, "Breaker Monthly Check")).setup().get();
        auth.findViewById(R.id.takePicturedBtn).performClick();
        assertArrayEquals(auth.PERMISSIONS, shadowOf(auth).getLastRequestedPermission().requestedPermissions);
        // The permission request is itself recorded as a started activity; once it has been taken,
        // nothing else, such as a camera capture, may remain queued.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(auth).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(auth).getNextStartedActivityForResult());

        shadowOf(Looper.getMainLooper()).idle();
        auth.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isFinishing());
    }
}
