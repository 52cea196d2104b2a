/*
 * Checks that starting the instance-ID service sends the current Firebase token to the server as
 * the signed-in employee's device id; asserting null first shows the value comes from this run.
 */
package com.solmevia.powergridsubstation.services.fcm_service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.solmevia.powergridsubstation.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNull;

public class MyFirebaseInstanceIDServiceTest extends AppTestBase {
    @Test
    public void refreshedTokenIsSentAsTheUsersDeviceId() {
        signIn("E1001", "asha123");
        assertNull(server.deviceIdOf("E1001"));

        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(server.deviceIdOf("E1001")));
    }
}
