/*
 * Hosts SeriesFragment and checks its list of ongoing series, the intent a card starts, and a
 * second pager page. The second test detaches the tab the way HomeActivity's pager does when
 * another tab is chosen, and later attaches it again. While the tab is detached, an RxJava error
 * handler collects any errors that RxJava cannot deliver, for about a second of wall time. The
 * test requires that none were collected, that the host manager is empty, and that the pages
 * dropped their views and answers before reattaching shows the list again.
 */
package com.torvitro.livescore.ui.fragments.series;

import static com.torvitro.livescore.ui.MatchSeriesScreens.nextStarted;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.TabHost;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesDomestic;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesInternational;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
        // Waits until the first page has rendered the "s101" card before clicking it.
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025", "Ongoing", "1 Test"));

        host.findViewById(R.id.cardItem).performClick();
        Intent details = nextStarted();
        assertEquals(SeriesActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("s101", details.getStringExtra("seriesId"));
        assertEquals("Australia tour of India 2025", details.getStringExtra("toolbarTitle"));

        // Page 1 loads its own answer, so the test waits for its series title separately.
        page(host, R.id.seriesFragViewPager, 1);
        ApiStandIn.idleUntil(() -> shows(screen, "Coastal T20 League 2025"));
    }

    /** As HomeActivity's pager does when another tab is chosen and then the Series tab again. */
    @Test
    public void leftTabTakesItsPagesAlongDropsTheirAnswersAndShowsItsListAgain() {
        SeriesFragment tab = new SeriesFragment();
        FragmentActivity host = TabHost.host(tab);
        View screen = host.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025"));
        SeriesInternational international = TabHost.page(tab, SeriesInternational.class);
        ((ViewPager2) host.findViewById(R.id.seriesFragViewPager)).setCurrentItem(2, false);
        // texts forces a layout pass, so that the page chosen on the line above is created before
        // TabHost.page looks for SeriesDomestic.
        texts(screen);
        SeriesDomestic domestic = TabHost.page(tab, SeriesDomestic.class);

        List<Throwable> crashes = new ArrayList<>();
        // Sends errors that RxJava cannot deliver to crashes instead of the default handler; reset
        // below restores the default for other tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // Keeps idling for one second of wall time, so answers still in flight arrive while the
        // tab is detached.
        long until = System.currentTimeMillis() + 1000;
        ApiStandIn.idleUntil(() -> System.currentTimeMillis() > until);
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
        // Once the tab is detached, the international page must have released its list view and
        // the domestic page must have emptied its ongoing list.
        assertNull(international.seriesListRv);
        assertTrue(domestic.responseListOngoing.isEmpty());

        // Attaching the same fragment again must rebuild its pages and load the list anew.
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        ApiStandIn.idleUntil(() -> shows(screen, "Australia tour of India 2025"));
    }
}
