/*
 * Hosts HomeFragment through TabHost and checks its only page, Home: the featured match slider,
 * the featured series list, the top stories, and the screens their taps start. home() returns only
 * after all three answers have rendered, each recognised by one text. Texts are read with
 * TabHost.texts, which lays the hierarchy out first, and tapped cards are found with TabHost.find
 * by id and text. The last two tests call onSuccessNews and onSuccessFeatured directly with
 * answers they build, to check null and empty input without another request.
 */
package com.torvitro.livescore.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.ui.activity.HomeActivity.HomeActivity;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.TabHost;
import com.torvitro.livescore.ui.fragments.home.partials.Home;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Headline of the first story in the news answer; it marks that the stories have loaded.
     */
    private static final String STORY = "Rao's unbeaten hundred seals the series opener";

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    /** The Home tab's only page, once its three answers are shown. */
    private static Home home() {
        HomeFragment tab = new HomeFragment();
        TabHost.host(tab);
        // The tab count and title are checked before the page is looked up, so a second tab would
        // fail here.
        assertEquals(1, tab.homeFragTab.getTabCount());
        assertEquals("Home", tab.homeFragTab.getTabAt(0).getText());
        Home home = TabHost.page(tab, Home.class);
        // Waits until the featured match, the series title and the story all show, so that later
        // assertions do not race a late answer.
        ApiStandIn.idleUntil(() -> TabHost.texts(home.requireView()).containsAll(
                Arrays.asList("Mumbai", "Australia tour of India 2025", STORY)));
        return home;
    }

    /**
     * Fails if the next started activity is of a different class; it returns the intent so the
     * caller can check its extras.
     */
    private static Intent nextStarted(Class<?> activity) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheFeaturedMatchSeriesAndStoriesAndTheirTapsOpenThem() {
        Home home = home();
        // The whole text list of the shown live card is compared in order, including one text view
        // shown with an empty text.
        assertEquals(Arrays.asList("National One-Day Trophy 2025", "Live", "Quarter-final 1", "ODI",
                "Brabourne Stadium, Mumbai", "Mumbai", "245-6", "(42 Ov)", "Karnataka", "Yet to Bat", "",
                "Mumbai are batting, 245/6 after 42 overs"), TabHost.texts(home.homeFeaturedSlider));
        assertTrue(TabHost.texts(home.featuredSeriesRv).contains("3"));

        // The slider holds several cards, so the card is found by its "Quarter-final 1" text
        // rather than taken as the first matchCard.
        TabHost.find(home.homeFeaturedSlider, R.id.matchCard, "Quarter-final 1").performClick();
        Intent match = nextStarted(MatchDetailsActivity.class);
        assertEquals("m3001", match.getStringExtra("matchID"));
        assertEquals("live", match.getStringExtra("status"));
        assertEquals("MUM vs KAR", match.getStringExtra("toolbarTitle"));

        TabHost.find(home.featuredSeriesRv, R.id.cardItem, "Australia tour of India 2025").performClick();
        Intent series = nextStarted(SeriesActivity.class);
        assertEquals("s101", series.getStringExtra("seriesId"));
        assertEquals("Australia tour of India 2025", series.getStringExtra("toolbarTitle"));
    }

    @Test
    public void featuredUpcomingAndFinishedCardsShowChancesOrTheResult() {
        Home home = home();
        // Slider item 4 is an upcoming match and item 6 a finished one; setCurrentItem without
        // smooth scrolling jumps at once, so the texts read next come from that card.
        home.homeFeaturedSlider.setCurrentItem(4, false);
        List<String> upcoming = TabHost.texts(home.homeFeaturedSlider);
        assertTrue(upcoming.containsAll(Arrays.asList("Coastal Chargers", "River Raptors", "CCH - 55%", "RRP - 45%")));
        // The last text of an upcoming card is its start time: two-digit day, a month word and a
        // four-digit year, then a newline and a 12-hour time with AM or PM.
        assertTrue(upcoming.get(upcoming.size() - 1).matches("\\d\\d \\w+ \\d{4}\n\\d\\d:\\d\\d [AP]M"));

        home.homeFeaturedSlider.setCurrentItem(6, false);
        View slider = home.homeFeaturedSlider;
        List<String> finished = TabHost.texts(slider);
        assertEquals(Arrays.asList("Coastal T20 League 2025", "Finished"), finished.subList(0, 2));
        assertEquals("Coastal Chargers won by 18 runs", finished.get(finished.size() - 1));
        // On the finished card the winner's short name is drawn in text_light and the loser's in
        // greyTeam.
        assertEquals(slider.getContext().getColor(R.color.text_light),
                ((TextView) TabHost.find(slider, R.id.homeTeamName, "CCH")).getCurrentTextColor());
        assertEquals(slider.getContext().getColor(R.color.greyTeam),
                ((TextView) TabHost.find(slider, R.id.awayTeamName, "HST")).getCurrentTextColor());
    }

    @Test
    public void theHomeTabOpenedAgainShowsItsOnePageAfresh() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selects Home, then More, then Home again, so the Home tab is left and then entered a
        // second time.
        for (int tab : new int[]{0, 4, 0}) {
            activity.bottomBar.selectTabAt(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fragments of both the activity's and homeFragment's child manager are gathered, and
        // exactly one Home may exist across them, so re-entering the tab must not add a second
        // page.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        fragments.addAll(activity.homeFragment.getChildFragmentManager().getFragments());
        assertEquals(1, fragments.stream().filter(f -> f instanceof Home).count());
        Home home = TabHost.page(activity.homeFragment, Home.class);
        ApiStandIn.idleUntil(() -> TabHost.texts(home.requireView()).contains(STORY));
    }

    @Test
    public void aNullStoryInTheNewsShowsAsAnEmptyRowBesideTheOthers() {
        Home home = home();
        News news = new News();
        // A null entry comes first and a real story second; the null must render as a row of three
        // empty texts before STORY.
        news.setResponse(Arrays.asList(null, home.newsList.get(0)));
        home.onSuccessNews(news);
        assertEquals(Arrays.asList("", "", "", STORY), TabHost.texts(home.topStoriesRv).subList(0, 4));
    }

    @Test
    public void anEmptyFeaturedAnswerHidesTheSliderAndShowsNoData() {
        Home home = home();
        Featured empty = new Featured();
        empty.setResponse(new ArrayList<>());
        home.onSuccessFeatured(empty);
        // An empty answer must show the no-data view and hide both the slider container and the
        // loading indicator.
        assertEquals(View.VISIBLE, home.noDataFound.getVisibility());
        assertEquals(View.GONE, home.featuredMatchesLL.getVisibility());
        assertEquals(View.GONE, home.loading.getVisibility());
    }
}
