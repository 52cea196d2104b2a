/*
 * Turns each FCM message that has a notification part into a big-text system notification. Tapping
 * the notification opens MainActivity with an extra that selects the notification page. On Android
 * O and later, the channel is created before notify is called, because a channel-bound
 * notification needs it.
 */
package com.solmevia.powergridsubstation.services.fcm_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

/**
 * Shows each pushed message as a notification that opens MainActivity on the notification page.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The same id is given to the builder and to the NotificationChannel. If the two differ, the
     * notification has no matching channel on Android O and later.
     */
    String CHANNEL_ID = "my_substation_channel_03";
    /**
     * The name users see for the channel in system settings.
     */
    CharSequence name = "SubstationBroadcastMessage";

    /**
     * A message without a notification part shows nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(String message) {
        // MainActivity opens the notification page for this extra.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("broadcastMessage", "NotificationFragment");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once; the tap
        // consumes it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        // Shows the full body when expanded, not just the one-line content text.
        bigText.bigText(message);

        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.powergrid_logo)
                .setTicker("substation").setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Broadcast Message")
                .setContentIntent(pendingIntent)
                .setChannelId(CHANNEL_ID)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.powergrid_logo))
                .setContentText(message)
                .setStyle(bigText)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with an existing id does not reset the user's importance setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The fixed id makes a newer message replace the earlier one; the notification page lists
        // them all.
        notificationManager.notify(0, notification);
    }
}
