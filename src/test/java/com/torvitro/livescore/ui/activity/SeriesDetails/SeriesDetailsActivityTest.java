/*
 * Drives SeriesActivity under Robolectric against the API served by ApiStandIn. It checks what
 * each of the four pager tabs shows for series "s201" and "s101", and which screens their taps
 * start. Each test starts the activity with a series id and a toolbar title, moves the
 * seriesDetailsVP2 pager with page, and then waits with idleUntil until the expected texts appear,
 * because the answers arrive after the activity is set up. The rotation tests build the activity
 * through an ActivityController so that it can be recreated, and they require the same texts again
 * afterwards.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import static com.torvitro.livescore.ui.MatchSeriesScreens.intent;
import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.sheet;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.start;
import static com.torvitro.livescore.ui.MatchSeriesScreens.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsActivityTest {

    /**
     * Runs once before any test of the class, so every test here talks to the same started API.
     */
    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void seriesShowsItsMatchesAndPointsTableAndAMatchOpensItsDetails() {
        // "s201" is the series with a finished match, a live match and no statistics, as this test
        // and seriesWithoutStatisticsSaysSo require.
        SeriesActivity activity = start(SeriesActivity.class, "seriesId", "s201", "toolbarTitle", "Coastal T20 League 2025");
        View screen = activity.getWindow().getDecorView();
        // The result lines only appear once the network answer is handled, so the test waits for
        // them before asserting anything else.
        ApiStandIn.idleUntil(() -> shows(screen, "Coastal Chargers won by 18 runs", "Desert Falcons need 78 runs in 57 balls"));
        // The titles are compared in order, so adding, moving or renaming a tab breaks this line;
        // the fourth title is spelled "Statics".
        assertEquals(List.of("Matches", "Points Table", "Team Squads", "Statics"), tabs(activity, R.id.seriesTab));
        assertTrue(shows(screen, "Coastal T20 League 2025", "Finished", "Live", "178-6", "Yet to Bat", "CCH - 55%"));

        // findViewById returns the first matchCard in the hierarchy, which is the finished match
        // m2001, hence the "completed" status below.
        activity.findViewById(R.id.matchCard).performClick();
        Intent match = nextStarted();
        assertEquals(MatchDetailsActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("m2001", match.getStringExtra("matchID"));
        assertEquals("completed", match.getStringExtra("status"));
        assertEquals("CCH vs HST", match.getStringExtra("toolbarTitle"));

        // Index 1 is the Points Table tab; its rows load separately, so a second wait follows.
        page(activity, R.id.seriesDetailsVP2, 1);
        ApiStandIn.idleUntil(() -> shows(screen, "CCH", "HST", "+0.900", "-0.900"));
    }

    @Test
    public void aTeamOfTheSquadsListsItsPlayersAndAPlayerOpensHisProfile() {
        SeriesActivity activity = start(SeriesActivity.class, "seriesId", "s101", "toolbarTitle", "Australia tour of India 2025");
        // Index 2 is the Team Squads tab; for "s101" it shows format groups and the team cards.
        page(activity, R.id.seriesDetailsVP2, 2);
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "ODI", "T20", "India", "Australia"));

        activity.findViewById(R.id.cardItem).performClick();
        // The squad opens in a sheet that is null until it exists, so the null check must come
        // before shows is called on it.
        ApiStandIn.idleUntil(() -> sheet(activity) != null && shows(sheet(activity), "Arjun Sharma (C)", "Vikram Rao"));
        sheet(activity).findViewById(R.id.playerLayout).performClick();
        Intent player = nextStarted();
        assertEquals(PlayerProfileActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("p101", player.getStringExtra("playerId"));
        assertEquals("Arjun Sharma", player.getStringExtra("playerName"));
    }

    @Test
    public void statisticsOpenedAgainShowTheirBlocks() {
        SeriesActivity activity = start(SeriesActivity.class, "seriesId", "s101", "toolbarTitle", "Australia tour of India 2025");
        page(activity, R.id.seriesDetailsVP2, 3);
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "Arjun Sharma", "2/38"));
        // Pages through tabs 0 to 3, so the statistics page is left and then entered again; the
        // second wait requires its blocks to show again.
        for (int tab = 0; tab <= 3; tab++) {
            page(activity, R.id.seriesDetailsVP2, tab);
        }
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "Arjun Sharma", "2/38"));
    }

    @Test
    public void seriesWithoutStatisticsSaysSo() {
        SeriesActivity activity = start(SeriesActivity.class, "seriesId", "s201", "toolbarTitle", "Coastal T20 League 2025");
        // "s201" has no statistics, so tab 3 must fall back to the empty-state text.
        page(activity, R.id.seriesDetailsVP2, 3);
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "No data found"));
    }

    /**
     * Builds the activity with a controller, moves to tab, waits for wanted, recreates it as a
     * rotation would, and waits for wanted again. It returns the controller so that callers keep
     * acting on the recreated instance.
     */
    private static ActivityController<SeriesActivity> rotatedOnTab(String seriesId, int tab, String... wanted) {
        ActivityController<SeriesActivity> controller = Robolectric.buildActivity(SeriesActivity.class,
                intent(SeriesActivity.class, "seriesId", seriesId, "toolbarTitle", "Series")).setup();
        page(controller.get(), R.id.seriesDetailsVP2, tab);
        ApiStandIn.idleUntil(() -> shows(controller.get().getWindow().getDecorView(), wanted));
        // After recreate, controller.get() returns the new activity, which is why each lambda
        // calls it again instead of capturing the first instance.
        controller.recreate();
        ApiStandIn.idleUntil(() -> shows(controller.get().getWindow().getDecorView(), wanted));
        return controller;
    }

    @Test
    public void everyTabShowsItsDataAgainAfterARotation() {
        // Each call builds its own activity, so a failure on one tab does not carry over to the
        // next.
        rotatedOnTab("s201", 0, "Coastal Chargers won by 18 runs", "Yet to Bat");
        rotatedOnTab("s201", 1, "+0.900", "-0.900");
        rotatedOnTab("s101", 2, "ODI", "T20", "India", "Australia");
        rotatedOnTab("s101", 3, "Arjun Sharma", "2/38");
    }

    @Test
    public void theSquadSheetShowsItsPlayersAgainAfterARotation() {
        // Opens the sheet on an activity that has already been recreated once, then recreates
        // again while the sheet is open; the sheet must come back with its full player list.
        ActivityController<SeriesActivity> controller = rotatedOnTab("s101", 2, "India", "Australia");
        controller.get().findViewById(R.id.cardItem).performClick();
        ApiStandIn.idleUntil(() -> sheet(controller.get()) != null && shows(sheet(controller.get()), "Arjun Sharma (C)"));
        controller.recreate();
        ApiStandIn.idleUntil(() -> sheet(controller.get()) != null && shows(sheet(controller.get()), "Arjun Sharma (C)", "Vikram Rao"));
    }
}
