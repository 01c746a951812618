/*
 * Robolectric tests of MyFireBaseMessagingService: data messages are fed to onMessageReceived, and
 * the notifications it posts are read back through the shadow NotificationManager. A new token is
 * checked in SharedHelper's FCM store together with the device id. JUnit builds a fresh test
 * instance, and with it a fresh service from Robolectric.setupService, for each test.
 */
package com.torvitro.livescore.common.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessagingServiceTest {
    private final MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);

    private List<Notification> posted() {
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void dataMessageIsPostedAsANotificationThatOpensTheApp() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Wicket!");
        data.put("message", "Carter out for 48");
        // The map is the data payload; the test expects its "title" and "message" keys to become
        // the notification's title and text.
        service.onMessageReceived(new RemoteMessage(data));

        // get(0) relies on this being the only notification posted in this test.
        Notification notification = posted().get(0);
        assertEquals("Wicket!", shadowOf(notification).getContentTitle().toString());
        assertEquals("Carter out for 48", shadowOf(notification).getContentText().toString());
        assertEquals("fcm_notification", notification.getChannelId());
        // The content intent's saved Intent shows which activity a tap on the notification opens.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutTitleIsTitledWithTheAppNameAndEmptyMessageShowsNothing() {
        service.onMessageReceived(new RemoteMessage(new HashMap<>()));
        // A message with neither key posts nothing, so the list is still empty before the next
        // message.
        assertTrue(posted().isEmpty());

        Map<String, String> data = new HashMap<>();
        data.put("message", "Match starts soon");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("Live Score", shadowOf(posted().get(0)).getContentTitle().toString());
    }

    @Test
    public void newTokenIsStoredWithTheDeviceId() {
        // ANDROID_ID is written first so that the stored device id has a known value.
        Settings.Secure.putString(service.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        service.onNewToken("token-1");

        assertEquals("token-1", SharedHelper.getKeyFCM(service, "device_token"));
        assertEquals("device-1", SharedHelper.getKeyFCM(service, "device_id"));
    }
}
