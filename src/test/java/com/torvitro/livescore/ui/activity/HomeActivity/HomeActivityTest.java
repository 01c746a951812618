/*
 * Robolectric tests for the home screen, which is reached the way the system would reach it.
 * launch() starts the package's launch activity, lets the main looper run for two seconds, and
 * then builds HomeActivity from the intent that activity started. The tests check which pager page
 * and bottom bar tab are selected, how the header's visibility follows the tab, and what start-up
 * stores in SharedHelper and subscribes to in FirebaseMessaging. ApiStandIn is started once,
 * before any test in the class runs.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.activity.MainActivity;
import com.torvitro.livescore.ui.fragments.TabHost;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    /** Launches the splash and opens the activity it goes on to, as the system would. */
    static HomeActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the splash runs with the intent the
        // launcher would give it.
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Idling the main looper for two seconds runs the tasks the splash posts within that time,
        // so the activity it starts is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails unless the splash went on to HomeActivity; if nothing was started, next is null
        // and this line throws.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void launchShowsTheFixturesTabWithTheLiveMatches() {
        HomeActivity home = launch();
        // Waits until the pager's text includes the live match line, so the fixtures answer has
        // been drawn before the selection is checked.
        ApiStandIn.idleUntil(() -> TabHost.texts(home.homeFrameLayout).contains("Mumbai are batting, 245/6 after 42 overs"));

        // Index 2 of both the pager and the bottom bar is the tab shown at launch.
        assertEquals(2, home.homeFrameLayout.getCurrentItem());
        assertEquals(2, home.bottomBar.getSelectedIndex());
        assertEquals(View.VISIBLE, home.topHeader.getVisibility());
    }

    @Test
    public void bottomBarMovesThePagerAndHidesTheHeaderOnNewsAndMore() {
        HomeActivity home = launch();
        // headers is indexed by tab, not by loop step: tabs 3 and 4 hide the header, and 0 to 2
        // show it.
        int[] headers = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        // The order jumps between tabs, so each step changes the selection rather than relying on
        // the page before it.
        for (int tab : new int[]{3, 0, 4, 1, 2}) {
            home.bottomBar.selectTabAt(tab, false);
            // Idling runs the work posted by the selection before the pager and header are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, home.homeFrameLayout.getCurrentItem());
            assertEquals(headers[tab], home.topHeader.getVisibility());
        }
    }

    @Test
    public void startStoresTheTokenAndRemoteSettingsAndSubscribesWhenAsked() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before launch so that start-up sees it and subscribes to the topic.
        SharedHelper.putKey(app, "isGetNotification", true);
        launch();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("TORVITRO_NOTIFY_ALL"));
        // The stored device_token must equal the token that FirebaseMessaging hands out.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), SharedHelper.getKey(app, "device_token"));
        assertEquals("https://www.example.com/livescore/privacy-policy", SharedHelper.getKey(app, "PRIVACY_POLICY"));
        assertTrue(SharedHelper.getKey(app, "SHARE_APP_TEXT").startsWith("Follow every match live"));
    }
}
