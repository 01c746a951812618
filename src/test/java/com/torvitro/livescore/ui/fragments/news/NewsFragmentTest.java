/*
 * Hosts NewsFragment through TabHost, waits until its loading view is gone, and then checks the
 * story list and its row types; it also feeds onSuccess a null story and an empty answer directly
 * to check how the list handles them.
 */
package com.torvitro.livescore.ui.fragments.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.ui.fragments.TabHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    private static NewsFragment loadedNews() {
        NewsFragment news = new NewsFragment();
        TabHost.host(news);
        // The loading view turns GONE once the first answer is handled, which is the point from
        // which the tests read the list.
        ApiStandIn.idleUntil(() -> news.loading.getVisibility() == View.GONE);
        return news;
    }

    @Test
    public void listsEveryStoryOfTheApiWithBigImageRowsAtZeroAndEveryThird() {
        NewsFragment news = loadedNews();
        assertTrue(TabHost.texts(news.newRv).contains("Rao's unbeaten hundred seals the series opener"));
        // Scrolls to position 5 so that this later row is laid out and its headline appears among
        // the texts.
        news.newRv.scrollToPosition(5);
        assertTrue(TabHost.texts(news.newRv).contains("Mumbai build a strong base in the quarter-final"));
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < news.adapter.getItemCount(); i++) {
            types.append(news.adapter.getItemViewType(i));
        }
        // One digit per row for the six stories: view type 1 at positions 0 and 3, and type 2
        // everywhere else.
        assertEquals("122122", types.toString());
    }

    @Test
    public void aNullStoryShowsAsAnEmptyRowBesideTheOthers() {
        NewsFragment news = loadedNews();
        News answer = new News();
        // The real story comes first and the null second, so the null row follows the story's row
        // in the text list.
        answer.setResponse(Arrays.asList(news.newsResponseList.get(0), null));
        news.onSuccess(answer);
        List<String> texts = TabHost.texts(news.newRv);
        assertEquals("Rao's unbeaten hundred seals the series opener", texts.get(0));
        // Texts 0 to 2 belong to the first story; texts 3 to 5 are the null story's row, all
        // empty.
        assertEquals(Arrays.asList("", "", ""), texts.subList(3, 6));
    }

    @Test
    public void anEmptyAnswerClearsTheListAndShowsNoData() {
        NewsFragment news = loadedNews();
        News empty = new News();
        empty.setResponse(new ArrayList<>());
        news.onSuccess(empty);
        // An empty answer must clear the adapter, show the no-data view and hide the list.
        assertEquals(0, news.adapter.getItemCount());
        assertEquals(View.VISIBLE, news.noDataFound.getVisibility());
        assertEquals(View.GONE, news.newRv.getVisibility());
    }
}
