/*
 * Robolectric tests for the match details screen and its fragments, opened through
 * MatchSeriesScreens helpers with the match id, status and toolbar title as extras. Each test
 * waits through ApiStandIn.idleUntil for expected texts. It then checks the tabs a status gives,
 * the live score, info, scorecard and commentary content, the intents that taps start, and the
 * squads sheet. Some tests hand a Gson-parsed answer straight to a fragment's success method to
 * check how a reply is drawn. The polling tests keep a list object before advance(5000) and wait
 * until a different object replaces it.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import static com.torvitro.livescore.ui.MatchSeriesScreens.advance;
import static com.torvitro.livescore.ui.MatchSeriesScreens.intent;
import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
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

import com.google.gson.Gson;
import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.match_details.MatchCommentary;
import com.torvitro.livescore.ui.fragments.match_details.MatchLive;
import com.torvitro.livescore.ui.fragments.match_details.bottom_sheet.PlayingXI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    private static MatchDetailsActivity open(String matchId, String status) {
        // These extras keys, matchID, status and toolbarTitle, are the same ones
        // PlayerProfileActivityTest finds on the intent a recent match starts.
        return start(MatchDetailsActivity.class, "matchID", matchId, "status", status, "toolbarTitle", "IND vs AUS");
    }

    @Test
    public void liveMatchShowsItsScoreInfoBattersAndBowlers() {
        MatchDetailsActivity activity = open("m1002", "live");
        View screen = activity.getWindow().getDecorView();
        // Waiting on both a batter name and the match title means the live answer and the info
        // answer have both been drawn before the asserts run.
        ApiStandIn.idleUntil(() -> shows(screen, "Liam Carter", "India vs Australia"));

        // A live match gets all five tabs; the upcoming test below gets only Info.
        assertEquals(List.of("Info", "Live", "Scorecard", "Commentary", "Highlights"), tabs(activity, R.id.matchDetailsTab));
        assertTrue(shows(screen, "IND vs AUS", "186-4", "124-3", "(14.2 Ov)", "Australia need 63 runs in 34 balls"));
        assertTrue(shows(screen, "Wankhede Stadium, Mumbai", "Australia won the toss and elected to field"));
        assertTrue(shows(screen, "Ethan Brooks", "Mason Reid", "Arjun Sharma", "27 (18)", "IND: 61%"));
        assertTrue(shows(screen, "Next batsman:", "c Kabir Singh b Qureshi"));

        // Gson's fromJson parses leniently, so single quotes work here. The second over has no
        // over list at all, and the next line checks that it still gets its heading.
        activity.matchLive.onSuccessLast12Balls(new Gson().fromJson(
                "{'status':true,'response':[{'overNumber':'16','over':[]},{'overNumber':'17'}]}", Last12balls.class));
        assertTrue(shows(screen, "Over 16 ", "Over 17 "));
    }

    @Test
    public void liveMatchIsAskedAgainEveryFiveSecondsWhileShown() {
        MatchDetailsActivity activity = open("m1002", "live");
        ApiStandIn.idleUntil(() -> activity.matchLive != null && activity.matchLive.getView() != null);
        // The list and scoreboard objects are kept so that, after the clock moves, a change of
        // reference proves a new answer replaced them, whatever its content.
        Object shown = activity.matchLive.batsmanAdapter.battingList;
        Object scorecard = activity.scoreboard;

        // Moving the clock five seconds comes before the wait, which ends only once both the
        // batter list and the scoreboard are new objects.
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
        // A completed match shows its Did not bat line but never the Next batsman line that a live
        // match shows.
        assertFalse(texts(screen).contains("Next batsman:"));

        // The card that showed the second innings now shows the first, where every batsman batted.
        Collections.reverse(activity.scoreboard.getResponse());
        // setData is called directly with the innings swapped, so no request is needed. Exactly
        // one Did not bat line must remain, so a line from the earlier drawing is not left on a
        // card that no longer needs it.
        activity.matchScorecard.setData(activity.scoreboard, "completed");
        assertEquals(1, Collections.frequency(texts(screen), "Did not bat:"));
    }

    @Test
    public void infoOpensTheSeriesAndTheSquadsAndBackCloses() {
        MatchDetailsActivity activity = open("m1001", "completed");
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025", "Vikram Rao"));

        // The series layout starts SeriesActivity with the series id and the series name as
        // toolbar title.
        activity.findViewById(R.id.seriesDetailsLayout).performClick();
        Intent series = nextStarted();
        assertEquals(SeriesActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("s101", series.getStringExtra("seriesId"));
        assertEquals("Australia tour of India 2025", series.getStringExtra("toolbarTitle"));

        activity.findViewById(R.id.awayTeamSquad).performClick();
        // The squads sheet is a fragment; waiting on two names in it makes sure its list is filled
        // before the rows are tapped.
        ApiStandIn.idleUntil(() -> sheet(activity) != null && shows(sheet(activity), "Liam Carter (C)", "Noah Mitchell"));
        assertTrue(shows(sheet(activity), "AUS", "IND"));
        // Tapping a player row opens that player's profile by id.
        sheet(activity).findViewById(R.id.playerLayout).performClick();
        Intent player = nextStarted();
        assertEquals(PlayerProfileActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("p201", player.getStringExtra("playerId"));
        sheet(activity).findViewById(R.id.closeBtn).performClick();
        // Close must remove the sheet fragment, not just hide it; the next line checks that no
        // PlayingXI is left in the fragment manager.
        ApiStandIn.idleUntil(() -> sheet(activity) == null);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PlayingXI));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commentaryKeepsAskingForTheInningsItShows() {
        // A bare FragmentActivity hosts the fragment on its own, so the commentary is tested
        // without the match details screen around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchCommentary commentary = new MatchCommentary("m1002", "1", "live");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, commentary).commitNow();
        View screen = host.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Innings break: Australia need 187 runs to win"));
        Object shown = commentary.commentaryAdapter.responseList;

        advance(5000);
        // After five seconds a new list object must arrive. The asserts then require the
        // innings-break line and not the boundary ball line, so the repeated request asked for the
        // same innings as the first.
        ApiStandIn.idleUntil(() -> commentary.commentaryAdapter.responseList != shown);
        assertTrue(shows(screen, "Innings break: Australia need 187 runs to win"));
        assertFalse(texts(screen).contains("Arjun Sharma to Liam Carter, Steps out and lofts over mid-off for four"));
    }

    @Test
    public void rotatedLiveMatchShowsItsTabsAndTheOpenSquadsAgain() {
        // A controller is kept so the activity can be recreated as on rotation.
        ActivityController<MatchDetailsActivity> controller = Robolectric.buildActivity(MatchDetailsActivity.class,
                intent(MatchDetailsActivity.class, "matchID", "m1002", "status", "live", "toolbarTitle", "IND vs AUS")).setup();
        ApiStandIn.idleUntil(() -> shows(controller.get().getWindow().getDecorView(), "27 (18)", "Wankhede Stadium, Mumbai"));
        // The sheet is opened before recreation to check that it comes back with its contents.
        controller.get().findViewById(R.id.awayTeamSquad).performClick();
        ApiStandIn.idleUntil(() -> sheet(controller.get()) != null && shows(sheet(controller.get()), "Noah Mitchell"));

        // recreate destroys the activity and rebuilds it from its saved state, as a configuration
        // change does.
        controller.recreate();
        MatchDetailsActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Wankhede Stadium, Mumbai", "27 (18)", "c Kabir Singh b Qureshi")
                && sheet(activity) != null && shows(sheet(activity), "AUS", "IND", "Noah Mitchell"));
        // Page 3 is Commentary; opening it checks that the restored pager still builds and fills
        // its pages.
        page(activity, R.id.matchDetailsVP2, 3);
        ApiStandIn.idleUntil(() -> shows(screen, "Strategic timeout: Australia 105/3 after 13 overs"));
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default, so f1 is the Live page.
        MatchLive shown = (MatchLive) activity.getSupportFragmentManager().findFragmentByTag("f1");
        Object batters = shown.batsmanAdapter.battingList;
        advance(5000);
        // The restored Live page must keep polling: its batter list has to be replaced after five
        // seconds.
        ApiStandIn.idleUntil(() -> shown.batsmanAdapter.battingList != batters);
    }

    @Test
    public void commentarySummaryShowsOnlyThePlayersItNames() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchCommentary commentary = new MatchCommentary("m1002", "1", "completed");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, commentary).commitNow();
        View screen = host.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Innings break: Australia need 187 runs to win"));

        // Feeding the answer in directly checks how a summary row is drawn; over 19.6 is shown as
        // Over 20.
        commentary.onSuccessCommentary(new Gson().fromJson("{'status':true,'response':[{'ballType':'summary','over':'19.6',"
                + "'batsmen':[{'batsmanName':'Imran Qureshi','runs':'12','balls':'8'},{'batsmanName':'Dev Patil','runs':'5','balls':'4'}],"
                + "'bowler':[{'bowlerName':'Mason Reid','wickets':'1','runs':'35'}],'balls':[{'runs':'4'}]}]}", Commentary.class));
        // 1-35 is the bowler's wickets followed by the runs conceded.
        assertTrue(shows(screen, "Over 20:", "Imran Qureshi", "Dev Patil", "Mason Reid", "1-35"));
        // The next summary names one batsman, no bowler and no balls, in the same row.
        commentary.onSuccessCommentary(new Gson().fromJson("{'status':true,'response':[{'ballType':'summary','over':'20.6',"
                + "'batsmen':[{'batsmanName':'Imran Qureshi','runs':'16','balls':'10'}]}]}", Commentary.class));
        // The second answer is drawn into the same row, so every text from the first that it no
        // longer names (the other batsman, the bowler and the figures) must be gone.
        List<String> shown = texts(screen);
        assertTrue(shown.containsAll(List.of("Over 21:", "Imran Qureshi", "16 (10)")));
        assertTrue(Collections.disjoint(shown, List.of("Dev Patil", "5 (4)", "Mason Reid", "1-35")));
    }
}
