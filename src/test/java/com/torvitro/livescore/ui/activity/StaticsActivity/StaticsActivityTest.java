/*
 * Checks the statistics tab of SeriesActivity for series "s101" and the StaticsActivity tables
 * that its blocks open. A block tap starts StaticsActivity with a "from" extra of "batting" or
 * "bowling". The tests build that activity themselves from the captured intent and wait until its
 * ranking rows show. The second test recreates both tables, then feeds a batting ranking to the
 * adapter of the resumed page to check that the column header follows the ranking now shown.
 */
package com.torvitro.livescore.ui.activity.StaticsActivity;

import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.start;
import static com.torvitro.livescore.ui.MatchSeriesScreens.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.series_details.Statics.FormatStatics;
import com.torvitro.livescore.ui.fragments.series_details.Statics.StaticsBattingDetails;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StaticsActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    /**
     * Robolectric records a started activity but does not launch it, so the captured intent is
     * built into a real StaticsActivity here; the method returns once the wanted texts show.
     */
    private static StaticsActivity openAndShow(Intent intent, String... wanted) {
        StaticsActivity activity = Robolectric.buildActivity(StaticsActivity.class, intent).setup().get();
        ApiStandIn.idleUntil(() -> shows(activity.getWindow().getDecorView(), wanted));
        return activity;
    }

    @Test
    public void statisticsBlocksOpenTheBattingAndBowlingTables() {
        SeriesActivity series = start(SeriesActivity.class, "seriesId", "s101", "toolbarTitle", "Australia tour of India 2025");
        View screen = series.getWindow().getDecorView();
        page(series, R.id.seriesDetailsVP2, 3);
        // Waits for both format groups and for the top batter and bowler of each block before any
        // tap.
        ApiStandIn.idleUntil(() -> shows(screen, "T20", "ODI", "Arjun Sharma", "72", "Ethan Brooks", "2/38"));

        series.findViewById(R.id.battingStatsLayout).performClick();
        Intent batting = nextStarted();
        assertEquals("batting", batting.getStringExtra("from"));
        StaticsActivity table = openAndShow(batting, "Batting Statics", "#1 Arjun Sharma", "Liam Carter", "48");
        assertEquals("Most Runs", tabs(table, R.id.staticsTab).get(0));
        // cardItemTop is the top-ranked row, "#1 Arjun Sharma", hence player id "p101".
        table.findViewById(R.id.cardItemTop).performClick();
        assertEquals("p101", nextStarted().getStringExtra("playerId"));

        // The bowling table is opened by calling FormatStatics.openBowlingStats directly rather
        // than by a click. isResumed picks the FormatStatics page that is on screen out of the
        // fragments the manager holds.
        for (Fragment fragment : series.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FormatStatics && fragment.isResumed()) {
                FormatStatics.openBowlingStats((FormatStatics) fragment, null);
            }
        }
        Intent bowling = nextStarted();
        assertEquals("bowling", bowling.getStringExtra("from"));
        table = openAndShow(bowling, "Bowling Statics", "#1 Ethan Brooks", "Rahul Desai");
        assertEquals("Most Wickets", tabs(table, R.id.staticsTab).get(0));
    }

    @Test
    public void tablesShowTheirRowsAgainAfterARotationAndARankingShownAnewItsOwnHeader() {
        SeriesActivity series = start(SeriesActivity.class, "seriesId", "s101", "toolbarTitle", "Australia tour of India 2025");
        page(series, R.id.seriesDetailsVP2, 3);
        ApiStandIn.idleUntil(() -> shows(series.getWindow().getDecorView(), "Arjun Sharma", "2/38"));
        series.findViewById(R.id.bowlingStatsLayout).performClick();
        // recreate comes right after setup, before any wait, so the rows must load in the new
        // instance.
        ActivityController<StaticsActivity> bowling = Robolectric.buildActivity(StaticsActivity.class, nextStarted()).setup();
        bowling.recreate();
        ApiStandIn.idleUntil(() -> shows(bowling.get().getWindow().getDecorView(), "#1 Ethan Brooks", "Rahul Desai"));

        series.findViewById(R.id.battingStatsLayout).performClick();
        ActivityController<StaticsActivity> batting = Robolectric.buildActivity(StaticsActivity.class, nextStarted()).setup();
        // Moves to page 1 before recreating; the recreated table must show that page with its "(48
        // Balls)" row and "Balls" header.
        page(batting.get(), R.id.staticsVP2, 1);
        batting.recreate();
        StaticsActivity table = batting.get();
        ApiStandIn.idleUntil(() -> shows(table.getWindow().getDecorView(), "#1 Arjun Sharma", "(48 Balls)", "Balls"));
        // Re-feeds the batting list with ranking "Most_Runs" to the resumed page's adapter, as if
        // that ranking were shown anew on it.
        for (Fragment fragment : table.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StaticsBattingDetails && fragment.isResumed()) {
                ((StaticsBattingDetails) fragment).staticsBattingAdapter.setList(table.format.getBatting(), "Most_Runs", table);
            }
        }
        ApiStandIn.idleUntil(() -> shows(table.getWindow().getDecorView(), "#1 Arjun Sharma", "(1 Innings)"));
        // After the re-feed the header must read "Inn", and no shown text may still be "Balls".
        assertTrue(shows(table.getWindow().getDecorView(), "Inn") && !shows(table.getWindow().getDecorView(), "Balls"));
    }
}
