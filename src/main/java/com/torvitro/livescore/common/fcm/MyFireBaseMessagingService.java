/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications that open
 * MainActivity, and saves the device's registration token and Android ID whenever the token
 * changes. onMessageReceived reads the title and body from the data map, sends a broadcast, builds
 * the notification and posts it under a counter ID. onNewToken writes two preference keys through
 * SharedHelper.putKeyFCM, which SharedHelper.getKeyFCM reads back.
 */
package com.torvitro.livescore.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

public class MyFireBaseMessagingService extends FirebaseMessagingService {
    /**
     * Incremented after each posted notification, so later messages get distinct IDs and stack
     * instead of replacing one another; it starts at 0 for every new service instance.
     */
    public int notificationId = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only a non-empty data payload produces a notification; a payload with no "message" key
        // still posts one, with a null body.
        if (!remoteMessage.getData().isEmpty()) {
            Gson gson = new Gson();
            System.out.println("Notification: Firebase Message: " + gson.toJson(remoteMessage));
            Intent intent = new Intent("INTENT_FILTER");
            // A bare broadcast with action "INTENT_FILTER" goes out for every data message, before
            // the notification is built.
            sendBroadcast(intent);
            Map<String, String> message = remoteMessage.getData();
            String body_data = message.get("message");
            // Example: data {"message":"Toss won"} gives the app name as title and "Toss won" as
            // body.
            String title_data = message.get("title") != null ? message.get("title") : getString(R.string.app_name);

            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = null;
            try {
                // FLAG_IMMUTABLE is required when targeting Android 12 or later; with request code
                // 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent.
                pendingIntent = PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String channelId = getString(R.string.default_notification_channel_id);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(title_data)
                    .setContentText(body_data)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(body_data))
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8 and later the channel's settings decide sound, vibration and
                // lights, and this call replaces the DEFAULT_ALL flags set above.
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        "fcm_notification",
                        importance);
                channel.enableVibration(true);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                // Calling this again with the same ID does not reset the existing channel's
                // settings, so it may run on every message.
                notificationManager.createNotificationChannel(channel);

            }

            notificationManager.notify(notificationId++, notificationBuilder.build());
        } else {
            System.out.println("Notification: FCM Notification failed");
        }


    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // ANDROID_ID is read again on each token refresh and stored beside the token under
        // "device_id".
        String deviceId = android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedHelper.putKeyFCM(this, "device_token", token);
        SharedHelper.putKeyFCM(this, "device_id", deviceId);

    }

}
