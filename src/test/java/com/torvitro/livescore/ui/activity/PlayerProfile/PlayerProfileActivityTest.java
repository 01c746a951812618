package com.torvitro.livescore.ui.activity.PlayerProfile;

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
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(shows(screen, "Arjun", "Sharma", "\u2022 " + activity.getAge("14/02/1994") + " yrs", "About Arjun Sharma"));

        page(activity, R.id.player_profile_viewPager, 1);
        ApiStandIn.idleUntil(() -> shows(screen, "T20", "ODI", "1742", "141.60"));

        page(activity, R.id.player_profile_viewPager, 3);
        ApiStandIn.idleUntil(() -> shows(screen, "vs AUS", "64 (71)"));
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
        ApiStandIn.idleUntil(() -> activity.loading.getVisibility() == View.GONE);

        assertTrue(shows(activity.getWindow().getDecorView(), "No data found"));
        assertEquals(List.of(), tabs(activity, R.id.player_profile_tab_layout));
    }
}
