/*
 * Checks the alarm receivers' boot path. Once the alarms are cleared, a boot broadcast must set
 * one again for each of the five receivers. Cancelling through each receiver must then remove
 * every alarm and disable each matching boot receiver.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.solmevia.powergridsubstation.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BootReceiversTest extends AppTestBase {
    @Test
    public void bootSetsTheAlarmsAgain() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // A reboot clears the alarms that App set.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(alarms).getScheduledAlarms())) {
            alarms.cancel(alarm.operation);
        }
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast to the boot receivers.
        shadowOf(Looper.getMainLooper()).idle();
        for (Class<? extends BroadcastReceiver> receiver : List.of(EquipmentFormAlarmReceiver.class, EquipmentImagesAlarmReceiver.class,
                AudioReportAlarmReceiver.class, UserSelfieImageAlarmReceiver.class, NotificationAlarmReceiver.class)) {
            // alarmIntent already throws when no alarm targets the receiver; the null check only
            // makes the expectation visible.
            assertNotNull(alarmIntent(receiver));
        }
    }

    /** App sets the alarms; a new receiver, as a caller would have, cancels each and its boot receiver. */
    @Test
    public void anyReceiverCancelsItsAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        // Each receiver is a new instance, so cancelAlarm must find the alarm from the context
        // alone, not from state kept by the instance that set it.
        new EquipmentFormAlarmReceiver().cancelAlarm(app);
        new EquipmentImagesAlarmReceiver().cancelAlarm(app);
        new AudioReportAlarmReceiver().cancelAlarm(app);
        new UserSelfieImageAlarmReceiver().cancelAlarm(app);
        new NotificationAlarmReceiver().cancelAlarm(app);
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        for (Class<?> boot : List.of(EquipmentFormBootReceiver.class, EquipmentImagesBootReceiver.class, AudioReportBootReceiver.class,
                UserSelfieBootReceiver.class, NotificationBootReceiver.class)) {
            // A disabled boot receiver gets no ACTION_BOOT_COMPLETED, so after the cancels a
            // reboot sets none of these alarms.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, boot)));
        }
    }
}
