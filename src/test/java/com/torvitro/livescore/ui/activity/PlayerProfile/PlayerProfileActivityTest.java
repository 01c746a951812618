/*
 * Robolectric tests for the player profile screen, opened with playerId and playerName extras
 * through MatchSeriesScreens helpers. Each test waits on ApiStandIn.idleUntil for texts to appear.
 * They check the header and tab titles, the batting and recent pages, and the intent a recent
 * match opens. They also cover the empty state for an unknown id and a player with no birth date.
 * Finally, they check restoration after recreation with different pages built, and that a screen
 * destroyed before its answers arrive keeps no tab titles.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import static com.torvitro.livescore.ui.MatchSeriesScreens.intent;
import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void profileShowsThePlayerHisFiguresAndOpensARecentMatch() {
        PlayerProfileActivity activity = start(PlayerProfileActivity.class, "playerId", "p101", "playerName", "Arjun Sharma");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "IND", "Right-hand bat", "14 February 1994"));

        assertEquals(List.of("Player Info", "Batting", "Bowling", "Recent"), tabs(activity, R.id.player_profile_tab_layout));
        // The age text is computed with the activity's own getAge on the same dd/MM/yyyy date, so
        // the check holds whatever day the test runs.
        assertTrue(shows(screen, "Arjun", "Sharma", "\u2022 " + activity.getAge("14/02/1994") + " yrs", "About Arjun Sharma"));

        // Index 1 is Batting and 3 is Recent, following the tab order asserted above.
        page(activity, R.id.player_profile_viewPager, 1);
        ApiStandIn.idleUntil(() -> shows(screen, "T20", "ODI", "1742", "141.60"));

        page(activity, R.id.player_profile_viewPager, 3);
        ApiStandIn.idleUntil(() -> shows(screen, "vs AUS", "64 (71)"));
        // Tapping the recent match card starts MatchDetailsActivity with the three extras that
        // MatchDetailsActivityTest also passes.
        activity.findViewById(R.id.cardItem).performClick();
        Intent match = nextStarted();
        assertEquals(MatchDetailsActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("m1001", match.getStringExtra("matchID"));
        assertEquals("completed", match.getStringExtra("status"));
        assertEquals("vs AUS", match.getStringExtra("toolbarTitle"));
    }

    @Test
    public void unknownPlayerShowsNoData() {
        PlayerProfileActivity activity = start(PlayerProfileActivity.class, "playerId", "p999", "playerName", "Nobody");
        // The loading view being gone marks the end of the request, whatever it returned.
        ApiStandIn.idleUntil(() -> activity.loading.getVisibility() == View.GONE);

        assertTrue(shows(activity.getWindow().getDecorView(), "No data found"));
        // A player who is not found gets no tabs at all.
        assertEquals(List.of(), tabs(activity, R.id.player_profile_tab_layout));
    }

    @Test
    public void rotatedProfileShowsThePlayerAgain() {
        ActivityController<PlayerProfileActivity> controller = Robolectric.buildActivity(PlayerProfileActivity.class,
                intent(PlayerProfileActivity.class, "playerId", "p101", "playerName", "Arjun Sharma")).setup();
        ApiStandIn.idleUntil(() -> shows(controller.get().getWindow().getDecorView(), "Right-hand bat"));
        // Visiting pages 1 and 2 builds those fragments before the first recreation.
        page(controller.get(), R.id.player_profile_viewPager, 1);
        page(controller.get(), R.id.player_profile_viewPager, 2);

        // Rotated first with the Batting and Bowling pages made, then with the Recent page open.
        for (int turn = 0; turn < 2; turn++) {
            controller.recreate();
            PlayerProfileActivity activity = controller.get();
            // All four tabs must be back after each recreation before page 3 is opened.
            ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "Right-hand bat", "14 February 1994")
                    && tabs(activity, R.id.player_profile_tab_layout).size() == 4);
            // Opening Recent in the first pass means the second recreation starts with that page
            // current.
            page(activity, R.id.player_profile_viewPager, 3);
            ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "vs AUS", "64 (71)"));
        }
    }

    @Test
    public void playerWithNoBirthDateShowsHisInfo() {
        PlayerProfileActivity activity = start(PlayerProfileActivity.class, "playerId", "p1301", "playerName", "Mia Clarke");
        // The check needs only the info to show: a missing birth date must not stop it from being
        // drawn.
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), "About Mia Clarke", "Bowler"));
    }

    @Test
    public void aProfileLeftBeforeItsAnswersGetsNone() {
        ActivityController<PlayerProfileActivity> left = Robolectric.buildActivity(PlayerProfileActivity.class,
                intent(PlayerProfileActivity.class, "playerId", "p102", "playerName", "Vikram Rao"));
        // No looper task runs between these steps, so no answer can arrive before the screen is left.
        left.create().start().resume().pause().stop().destroy();
        PlayerProfileActivity shown = start(PlayerProfileActivity.class, "playerId", "p102", "playerName", "Vikram Rao");
        // Once the new screen has its Recent title, answers to the same requests have had time to
        // arrive.
        ApiStandIn.idleUntil(() -> shown.titles.contains("Recent"));

        // The destroyed screen must still have an empty titles list.
        assertEquals(List.of(), left.get().titles);
    }
}
