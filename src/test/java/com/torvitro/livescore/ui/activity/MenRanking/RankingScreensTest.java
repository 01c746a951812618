/*
 * Robolectric tests for the men's and women's ranking screens. Each is a top TabLayout over a
 * ViewPager2 whose pages hold a format TabLayout over a nested ViewPager2 of RecyclerView lists.
 * firstRow drives both levels of tabs and waits through ApiStandIn.idleUntil until the chosen
 * format page shows a row; page, find, titles and text then read the shown views into strings to
 * compare. The tests cover row contents and the profile intent, the format titles for each ranking
 * kind, revisiting tabs and recreation. They also feed replies with formats missing straight to a
 * page's MenRankingIView callbacks.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.ranking.men.MenRanking;
import com.torvitro.livescore.data.network.model.ranking.team.TeamRanking;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;
import com.torvitro.livescore.ui.activity.WomenRanking.WomenRakingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RankingScreensTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void menBatterTabListsTheTopPlayerOfAFormatAndARowOpensTheProfile() {
        MenRakingActivity activity = Robolectric.buildActivity(MenRakingActivity.class).setup().get();

        // Tab 1 with format 1 is the Batter tab's ODI list, as the next two asserts confirm.
        View row = firstRow(activity.menRankingTab, activity.menRankingVp, 1, 1);

        assertEquals("Batter", activity.menRankingTab.getTabAt(1).getText());
        assertEquals("ODI", formatTabs(activity.menRankingVp).getTabAt(1).getText());
        // text joins rank, name, team and points with single spaces.
        assertEquals("1 Vikram Rao IND 790", text(row, R.id.rank, R.id.playerName, R.id.teamName, R.id.points));
        // The row tap starts PlayerProfileActivity with the player's id and name as extras.
        row.performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("p102", profile.getStringExtra("playerId"));
        assertEquals("Vikram Rao", profile.getStringExtra("playerName"));
    }

    @Test
    public void menTeamTabListsTheMenTeamsOfEachFormat() {
        MenRakingActivity activity = Robolectric.buildActivity(MenRakingActivity.class).setup().get();

        View row = firstRow(activity.menRankingTab, activity.menRankingVp, 0, 2);

        // The Team tab writes its formats in capitals, while the player tabs below write Test.
        assertEquals("T20 ODI TEST", titles(formatTabs(activity.menRankingVp)));
        // This is format 2, TEST; the T20 list checked later shows a different rating for the same
        // team.
        assertEquals("1 India 124", text(row, R.id.rank, R.id.teamName, R.id.rating));
    }

    @Test
    public void menBowlerAndAllRounderTabsListTheirOwnRankings() {
        MenRakingActivity activity = Robolectric.buildActivity(MenRakingActivity.class).setup().get();

        View bowler = firstRow(activity.menRankingTab, activity.menRankingVp, 2, 0);
        assertEquals("T20 ODI Test", titles(formatTabs(activity.menRankingVp)));
        assertEquals("Ethan Brooks 744", text(bowler, R.id.playerName, R.id.points));

        View allRounder = firstRow(activity.menRankingTab, activity.menRankingVp, 3, 2);
        assertEquals("T20 ODI Test", titles(formatTabs(activity.menRankingVp)));
        assertEquals("Tom Ellison 350", text(allRounder, R.id.playerName, R.id.points));
    }

    @Test
    public void womenScreenListsWomenPlayersAndTeams() {
        WomenRakingActivity activity = Robolectric.buildActivity(WomenRakingActivity.class).setup().get();

        // The women's screen has the same four ranking tabs as the men's.
        assertEquals("Team Batter Bowler All Rounder", titles(activity.womenRankingTab));
        View team = firstRow(activity.womenRankingTab, activity.womenRankingVp, 0, 0);
        assertEquals("1 Australia Women 300", text(team, R.id.rank, R.id.teamName, R.id.rating));
        View bowler = firstRow(activity.womenRankingTab, activity.womenRankingVp, 2, 2);
        assertEquals("T20 ODI Test", titles(formatTabs(activity.womenRankingVp)));
        assertEquals("1 Grace Turner 702", text(bowler, R.id.rank, R.id.playerName, R.id.points));
    }

    @Test
    public void aTabOpenedAgainShowsItsListOnBothScreens() {
        MenRakingActivity men = Robolectric.buildActivity(MenRakingActivity.class).setup().get();
        WomenRakingActivity women = Robolectric.buildActivity(WomenRakingActivity.class).setup().get();

        // Opening tab 3 first makes the Team tab a revisit, so the later checks see its list after
        // the pager has moved away and back.
        firstRow(men.menRankingTab, men.menRankingVp, 3, 0);
        firstRow(women.womenRankingTab, women.womenRankingVp, 3, 0);

        // The rating here is from T20, format 0, and differs from the TEST rating of 124 above, so
        // the format chosen is really the one read.
        assertEquals("1 India 271", text(firstRow(men.menRankingTab, men.menRankingVp, 0, 0), R.id.rank, R.id.teamName, R.id.rating));
        assertEquals("1 Australia Women 300", text(firstRow(women.womenRankingTab, women.womenRankingVp, 0, 0), R.id.rank, R.id.teamName, R.id.rating));
    }

    @Test
    public void bothScreensShowTheirListsAgainAfterRotation() {
        ActivityController<MenRakingActivity> men = Robolectric.buildActivity(MenRakingActivity.class).setup();
        ActivityController<WomenRakingActivity> women = Robolectric.buildActivity(WomenRakingActivity.class).setup();
        // Texts are read before recreation and compared afterwards, so the test does not depend on
        // the data values.
        String team = text(firstRow(men.get().menRankingTab, men.get().menRankingVp, 0, 1), R.id.teamName, R.id.rating);
        String batter = text(firstRow(men.get().menRankingTab, men.get().menRankingVp, 1, 0), R.id.playerName, R.id.points);
        String womenTeam = text(firstRow(women.get().womenRankingTab, women.get().womenRankingVp, 0, 1), R.id.teamName, R.id.rating);
        String bowler = text(firstRow(women.get().womenRankingTab, women.get().womenRankingVp, 2, 0), R.id.playerName, R.id.points);

        // Recreating rebuilds each activity and its fragments from saved state; firstRow then has
        // to select the tabs again and wait for the rows.
        men.recreate();
        women.recreate();

        assertEquals(batter, text(firstRow(men.get().menRankingTab, men.get().menRankingVp, 1, 0), R.id.playerName, R.id.points));
        assertEquals(team, text(firstRow(men.get().menRankingTab, men.get().menRankingVp, 0, 1), R.id.teamName, R.id.rating));
        assertEquals(bowler, text(firstRow(women.get().womenRankingTab, women.get().womenRankingVp, 2, 0), R.id.playerName, R.id.points));
        assertEquals(womenTeam, text(firstRow(women.get().womenRankingTab, women.get().womenRankingVp, 0, 1), R.id.teamName, R.id.rating));
    }

    /**
     * An answer that lacks a format, or its men's or women's part, shows tabs for the others. The
     * ranking requests take no parameters, so the answer goes to the screen as the presenter hands it.
     */
    @Test
    public void aFormatMissingFromTheAnswerGetsNoTab() {
        MenRakingActivity men = Robolectric.buildActivity(MenRakingActivity.class).setup().get();
        WomenRakingActivity women = Robolectric.buildActivity(WomenRakingActivity.class).setup().get();
        firstRow(men.menRankingTab, men.menRankingVp, 1, 0);
        firstRow(women.womenRankingTab, women.womenRankingVp, 0, 0);
        // An empty rank list is enough, because the asserts look only at which format tabs appear.
        String rank = "{\"rank\":[]}";

        ((MenRankingIView) men.getSupportFragmentManager().findFragmentByTag("f1")).onSuccess(new Gson().fromJson(
                "{\"status\":true,\"response\":{\"T20\":{\"men\":{\"bat\":" + rank + "}},\"ODI\":{\"men\":{}}}}", MenRanking.class));
        ((MenRankingIView) women.getSupportFragmentManager().findFragmentByTag("f0")).onSuccessTeam(new Gson().fromJson(
                "{\"status\":true,\"response\":{\"T20\":{\"women\":{\"team\":" + rank + "}},\"ODI\":{\"women\":{\"team\":" + rank
                        + "}},\"Test\":{\"men\":{\"team\":" + rank + "}}}}", TeamRanking.class));

        assertEquals("T20", titles(formatTabs(men.menRankingVp)));
        assertEquals("T20 ODI", titles(formatTabs(women.womenRankingVp)));
    }

    @Test
    public void backArrowClosesBothScreens() {
        MenRakingActivity men = Robolectric.buildActivity(MenRakingActivity.class).setup().get();
        WomenRakingActivity women = Robolectric.buildActivity(WomenRakingActivity.class).setup().get();

        men.back.performClick();
        women.back.performClick();

        assertTrue(men.isFinishing());
        assertTrue(women.isFinishing());
    }

    /**
     * Taps the ranking tab and then the format tab, as a user would, and waits for the first row of
     * the list that the format page shows.
     */
    private static View firstRow(TabLayout tabs, ViewPager2 pager, int tab, int format) {
        // Selecting the tab should move the outer pager; the wait below checks that it actually
        // reached this tab.
        tabs.getTabAt(tab).select();
        // A one-slot array lets the lambda hand the row out, since a lambda can capture only
        // effectively final locals.
        View[] row = new View[1];
        ApiStandIn.idleUntil(() -> {
            View page = page(pager);
            TabLayout formats = page == null ? null : find(page, TabLayout.class);
            // Returns false while any level is not yet built, so the wait repeats: the outer page,
            // its format tabs, or enough tabs to reach the format index.
            if (pager.getCurrentItem() != tab || formats == null || formats.getTabCount() <= format) {
                return false;
            }
            // The format tab is selected again on each pass until a row shows, which also covers
            // tabs that only appeared after an earlier pass.
            formats.getTabAt(format).select();
            View list = page(find(page, ViewPager2.class));
            RecyclerView rows = list == null ? null : find(list, RecyclerView.class);
            // Child 0 of the RecyclerView is the top row on screen, which is the first item while
            // the list has not been scrolled.
            row[0] = rows == null ? null : rows.getChildAt(0);
            return row[0] != null;
        });
        return row[0];
    }

    private static TabLayout formatTabs(ViewPager2 pager) {
        return find(page(pager), TabLayout.class);
    }

    /** The view of the page the pager shows. */
    private static View page(ViewPager2 pager) {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The holder is
        // null while the current position has no bound view, and callers treat that as not ready.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its descendants in child order, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition checks for ViewGroup, so a plain view ends the search without looking
        // at any children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String titles(TabLayout tabs) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab texts are joined with single spaces; three format tabs give, for example, T20
            // ODI Test.
            s.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        }
        return s.toString();
    }

    private static String text(View row, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            // Each id must name a TextView in the row; an id that is not found makes this line
            // throw.
            s.append(s.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        }
        return s.toString();
    }
}
