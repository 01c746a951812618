/*
 * Robolectric tests for the series list screen, a ViewPager2 of four category pages filled through
 * ApiStandIn and the MatchSeriesScreens helpers. They check that a category shows its ongoing
 * series first and its upcoming and finished series after the clock advances. They check that an
 * empty finished answer, handed to a page's SeriesActivityIView, leaves the earlier lists shown.
 * They also check that pages of a destroyed screen clear their list view, gather no upcoming or
 * finished series, and raise no RxJava errors.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import static com.torvitro.livescore.ui.MatchSeriesScreens.advance;
import static com.torvitro.livescore.ui.MatchSeriesScreens.intent;
import static com.torvitro.livescore.ui.MatchSeriesScreens.page;
import static com.torvitro.livescore.ui.MatchSeriesScreens.shows;
import static com.torvitro.livescore.ui.MatchSeriesScreens.start;
import static com.torvitro.livescore.ui.MatchSeriesScreens.tabs;
import static com.torvitro.livescore.ui.MatchSeriesScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.fragments.series_list.SeriesInternational;
import com.torvitro.livescore.ui.fragments.series_list.SeriesWomen;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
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

        // Page 3 is Women, the last of the four tabs asserted above.
        page(activity, R.id.seriesVP2, 3);
        ApiStandIn.idleUntil(() -> shows(screen, "India Women tour of England 2025", "Ongoing"));
        // Moving the clock two seconds comes before the wait for the upcoming and finished titles.
        advance(2000);
        ApiStandIn.idleUntil(() -> shows(screen, "England Women tour of India 2026", "England Women tour of India 2024"));
        assertTrue(shows(screen, "All Series", "Upcoming", "Finished", "1 ODI", "1 T20"));
    }

    @Test
    public void anEmptyFinishedAnswerLeavesEachCategorysOngoingAndUpcomingSeriesShown() {
        SeriesActivity activity = start(SeriesActivity.class);
        View screen = activity.getWindow().getDecorView();
        String[][] loaded = {{"Australia tour of India 2025", "England tour of South Africa 2026"},
                {"Coastal T20 League 2025", "Coastal T20 League 2026"},
                {"National One-Day Trophy 2025", "Inter-State T20 Cup 2026"},
                {"India Women tour of England 2025", "England Women tour of India 2026"}};
        // An empty list, not a null response, is handed to each page as its finished answer.
        SeriesList none = new SeriesList();
        none.setResponse(new ArrayList<>());
        for (int i = 0; i < loaded.length; i++) {
            String[] series = loaded[i];
            page(activity, R.id.seriesVP2, i);
            ApiStandIn.idleUntil(() -> shows(screen, series[0]));
            advance(1000);
            ApiStandIn.idleUntil(() -> shows(screen, series[1]));
            ((SeriesActivityIView) activity.getSupportFragmentManager().findFragmentByTag("f" + i)).onSuccessFinished(none);
            assertTrue(shows(screen, series));
            assertFalse(shows(screen, "No data found"));
        }
    }

    @Test
    public void leftScreenPagesAreUnboundAndTheirLaterRequestsNotMade() {
        // A controller is kept so the activity can be driven through pause, stop and destroy.
        ActivityController<SeriesActivity> controller = Robolectric.buildActivity(SeriesActivity.class, intent(SeriesActivity.class)).setup();
        SeriesActivity activity = controller.get();
        ((ViewPager2) activity.findViewById(R.id.seriesVP2)).setCurrentItem(3, false);
        // texts is called only to walk the view tree before the fragments are looked up; its
        // result is not used.
        texts(activity.getWindow().getDecorView());
        SeriesInternational international = (SeriesInternational) activity.getSupportFragmentManager().findFragmentByTag("f0");
        SeriesWomen women = (SeriesWomen) activity.getSupportFragmentManager().findFragmentByTag("f3");
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go into this list instead of to the default handler,
        // so work that ends after destroy shows up as a recorded crash.
        RxJavaPlugins.setErrorHandler(crashes::add);
        controller.pause().stop().destroy();
        // Two seconds on the clock, then about one second of real time through idleUntil, give
        // pending work a chance to run before the checks.
        advance(2000);
        long until = System.currentTimeMillis() + 1000;
        ApiStandIn.idleUntil(() -> System.currentTimeMillis() > until);
        // reset restores RxJava's global handlers so that later tests do not record into this
        // list.
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
        assertNull(international.seriesListRv);
        assertNull(women.seriesListRv);
        assertTrue(women.responseListUpcoming.isEmpty() && women.responseListFinished.isEmpty());
    }
}
