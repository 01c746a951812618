package com.torvitro.livescore.ui.activity.MatchDetails;

import static com.torvitro.livescore.ui.MatchSeriesScreens.advance;
import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.sheet;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.start;
import static com.torvitro.livescore.ui.MatchSeriesScreens.tabs;
import static com.torvitro.livescore.ui.MatchSeriesScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.match_details.MatchCommentary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    private static MatchDetailsActivity open(String matchId, String status) {
        return start(MatchDetailsActivity.class, "matchID", matchId, "status", status, "toolbarTitle", "IND vs AUS");
    }

    @Test
    public void liveMatchShowsItsScoreInfoBattersAndBowlers() {
        MatchDetailsActivity activity = open("m1002", "live");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Liam Carter", "India vs Australia"));

        assertEquals(List.of("Info", "Live", "Scorecard", "Commentary", "Highlights"), tabs(activity, R.id.matchDetailsTab));
        assertTrue(shows(screen, "IND vs AUS", "186-4", "124-3", "(14.2 Ov)", "Australia need 63 runs in 34 balls"));
        assertTrue(shows(screen, "Wankhede Stadium, Mumbai", "Australia won the toss and elected to field"));
        assertTrue(shows(screen, "Ethan Brooks", "Mason Reid", "Arjun Sharma", "27 (18)", "IND: 61%"));
        assertTrue(shows(screen, "Next batsman:", "c Kabir Singh b Qureshi"));
    }

    @Test
    public void liveMatchIsAskedAgainEveryFiveSecondsWhileShown() {
        MatchDetailsActivity activity = open("m1002", "live");
        ApiStandIn.idleUntil(() -> activity.matchLive != null && activity.matchLive.getView() != null);
        Object shown = activity.matchLive.batsmanAdapter.battingList;
        Object scorecard = activity.scoreboard;

        advance(5000);
        ApiStandIn.idleUntil(() -> activity.matchLive.batsmanAdapter.battingList != shown
                && activity.scoreboard != scorecard);
    }

    @Test
    public void upcomingMatchHasOnlyItsInfo() {
        MatchDetailsActivity activity = open("m1003", "upcoming");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "M. Chinnaswamy Stadium, Bengaluru"));

        assertEquals(List.of("Info"), tabs(activity, R.id.matchDetailsTab));
        assertTrue(shows(screen, "Match yet to begin", "1st Test"));
    }

    @Test
    public void completedMatchNamesThoseLeftAsDidNotBat() {
        MatchDetailsActivity activity = open("m1002", "completed");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Mason Reid", "c Kabir Singh b Qureshi"));

        assertTrue(shows(screen, "Did not bat:"));
        assertFalse(texts(screen).contains("Next batsman:"));
    }

    @Test
    public void infoOpensTheSeriesAndTheSquadsAndBackCloses() {
        MatchDetailsActivity activity = open("m1001", "completed");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025", "Vikram Rao"));

        activity.findViewById(R.id.seriesDetailsLayout).performClick();
        Intent series = nextStarted();
        assertEquals(SeriesActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("s101", series.getStringExtra("seriesId"));
        assertEquals("Australia tour of India 2025", series.getStringExtra("toolbarTitle"));

        activity.findViewById(R.id.awayTeamSquad).performClick();
        ApiStandIn.idleUntil(() -> sheet(activity) != null && shows(sheet(activity), "Liam Carter (C)", "Noah Mitchell"));
        assertTrue(shows(sheet(activity), "AUS", "IND"));
        sheet(activity).findViewById(R.id.playerLayout).performClick();
        Intent player = nextStarted();
        assertEquals(PlayerProfileActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("p201", player.getStringExtra("playerId"));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commentaryKeepsAskingForTheInningsItShows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchCommentary commentary = new MatchCommentary("m1002", "1", "live");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, commentary).commitNow();
        View screen = host.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Innings break: Australia need 187 runs to win"));
        Object shown = commentary.commentaryAdapter.responseList;

        advance(5000);
        ApiStandIn.idleUntil(() -> commentary.commentaryAdapter.responseList != shown);
        assertTrue(shows(screen, "Innings break: Australia need 187 runs to win"));
        assertFalse(texts(screen).contains("Arjun Sharma to Liam Carter, Steps out and lofts over mid-off for four"));
    }
}
