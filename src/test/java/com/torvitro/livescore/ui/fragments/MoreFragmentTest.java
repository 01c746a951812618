/*
 * Exercises the More tab as it is reached through HomeActivity's bottom bar: the notification
 * switch, the dark-mode switch, and the rows that start screens or open links. Each tap goes
 * through click, which idles the main looper and then reads the next activity intent that
 * Robolectric recorded, so one call returns what one tap launched. Expected values come from
 * SharedHelper. The notification switch is also checked through the FirebaseMessaging topic list
 * and the latest toast.
 */
package com.torvitro.livescore.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.activity.HomeActivity.HomeActivity;
import com.torvitro.livescore.ui.activity.MenRanking.MenRakingActivity;
import com.torvitro.livescore.ui.activity.SeriesActivity.SeriesActivity;
import com.torvitro.livescore.ui.activity.WomenRanking.WomenRakingActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    /**
     * Used both for SharedHelper reads and as the shadowed application that records started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    /** The More tab as a user reaches it: HomeActivity, bottom bar tab 4. */
    private HomeActivity openMore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.bottomBar.selectTabAt(4, false);
        // Idles the main looper so that the work queued by the tab switch runs before the test
        // reads moreFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Returns null if the tap started no activity, which makes the caller's getComponent or
     * getAction fail.
     */
    private Intent click(View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationSwitchSubscribesAndUnsubscribesTheTopic() {
        MoreFragment more = openMore().moreFragment;
        // The switch starts off, so the first click subscribes and the second unsubscribes.
        assertFalse(more.notificationSwitch.isChecked());

        click(more.notificationSwitch);
        assertTrue(SharedHelper.getBoolKey(app, "isGetNotification"));
        // The subscription is checked by the topic name "TORVITRO_NOTIFY_ALL" in the topics
        // FirebaseMessaging reports.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("TORVITRO_NOTIFY_ALL"));
        assertEquals("Subscribed to TorviTro Notification", ShadowToast.getTextOfLatestToast());

        click(more.notificationSwitch);
        assertFalse(SharedHelper.getBoolKey(app, "isGetNotification"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("TORVITRO_NOTIFY_ALL"));
        assertEquals("Unsubscribed from TorviTro Notification", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void darkModeSwitchStoresTheModeAndRestartsHomeInIt() {
        HomeActivity home = openMore();
        // The switch starts checked and the configuration is in night mode, so the click below
        // turns dark mode off.
        assertTrue(home.moreFragment.darkSwitch.isChecked());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // The click stores night mode as false, finishes home and starts a new HomeActivity; that
        // intent is built into a fresh activity, which must come up in day mode.
        Intent restart = click(home.moreFragment.darkSwitch);
        assertFalse(SharedHelper.getNightMode(app));
        assertTrue(home.isFinishing());
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_NO,
                restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void rowsOpenTheirScreensAndStoredLinks() {
        MoreFragment more = openMore().moreFragment;
        // The version text is compared exactly, so changing the app's version name breaks this
        // line.
        assertEquals("App Version: 0.0.2", more.appVersionName.getText().toString());
        assertEquals(SeriesActivity.class.getName(), click(more.layoutAllSeries).getComponent().getClassName());
        assertEquals(MenRakingActivity.class.getName(), click(more.layoutMenRaking).getComponent().getClassName());
        assertEquals(WomenRakingActivity.class.getName(), click(more.layoutWomenRaking).getComponent().getClassName());

        // The rows and keys pair by index: each row must open ACTION_VIEW on exactly the URL
        // stored under its key, and the stored value must not be empty.
        View[] rows = {more.layoutPrivacy, more.layoutTermsCondition, more.layoutFacebook, more.layoutInstagram};
        String[] keys = {"PRIVACY_POLICY", "TERMS_CONDITION", "FACEBOOK_URL", "INSTAGRAM_URL"};
        for (int i = 0; i < rows.length; i++) {
            Intent link = click(rows[i]);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertFalse(SharedHelper.getKey(app, keys[i]).isEmpty());
            assertEquals(SharedHelper.getKey(app, keys[i]), link.getDataString());
        }
    }

    @Test
    public void shareRowSharesTheStoredTextAndRateRowOpensTheAppsStorePage() {
        MoreFragment more = openMore().moreFragment;

        // Sharing sends the stored SHARE_APP_TEXT as plain text with ACTION_SEND.
        Intent share = click(more.layoutShareApp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(SharedHelper.getKey(app, "SHARE_APP_TEXT"), share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(more.layoutRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is fixed to the app's own package id rather than read from SharedHelper.
        assertEquals("https://play.google.com/store/apps/details?id=com.torvitro.livescore", rate.getDataString());
    }
}
