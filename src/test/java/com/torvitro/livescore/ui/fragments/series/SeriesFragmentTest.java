package com.torvitro.livescore.ui.fragments.series;

import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesFragmentTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void seriesTabListsOngoingSeriesAndACardOpensItsDetails() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SeriesFragment()).commitNow();
        View screen = host.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025", "Ongoing", "1 Test"));

        host.findViewById(R.id.cardItem).performClick();
        Intent details = nextStarted();
        assertEquals(SeriesActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("s101", details.getStringExtra("seriesId"));
        assertEquals("Australia tour of India 2025", details.getStringExtra("toolbarTitle"));

        page(host, R.id.seriesFragViewPager, 1);
        ApiStandIn.idleUntil(() -> shows(screen, "Coastal T20 League 2025"));
    }
}
