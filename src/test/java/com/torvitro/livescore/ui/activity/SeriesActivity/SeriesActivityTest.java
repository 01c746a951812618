package com.torvitro.livescore.ui.activity.SeriesActivity;

import static com.torvitro.livescore.ui.MatchSeriesScreens.advance;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.start;
import static com.torvitro.livescore.ui.MatchSeriesScreens.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void aCategoryListsItsOngoingThenUpcomingThenFinishedSeries() {
        SeriesActivity activity = start(SeriesActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertEquals(List.of("International", "T20 League", "Domestic", "Women"), tabs(activity, R.id.seriesTab));

        page(activity, R.id.seriesVP2, 3);
        ApiStandIn.idleUntil(() -> shows(screen, "India Women tour of England 2025", "Ongoing"));
        advance(2000);
        ApiStandIn.idleUntil(() -> shows(screen, "England Women tour of India 2026", "England Women tour of India 2024"));
        assertTrue(shows(screen, "All Series", "Upcoming", "Finished", "1 ODI", "1 T20"));
    }
}
