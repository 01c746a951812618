package com.torvitro.livescore.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.torvitro.livescore.ApiStandIn;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduled.Matches;
import com.torvitro.livescore.data.network.model.scheduled.Response;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.ui.fragments.news.NewsIView;
import com.torvitro.livescore.ui.fragments.news.NewsPresenter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @BeforeClass
    public static void startApi() {
        ApiStandIn.start();
    }

    @Test
    public void presenterHandsTheParsedAnswerOfTheApiToItsView() {
        List<News> answers = new ArrayList<>();
        NewsPresenter<NewsIView> presenter = new NewsPresenter<>();
        presenter.attachView(new NewsIView() {
            @Override
            public void onSuccess(News news) {
                answers.add(news);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed request becomes an assertion failure at once, rather than a wait for
                // the ten-second timeout.
                throw new AssertionError(throwable);
            }
        });

        presenter.getNews();
        // The answer arrives asynchronously; idling the main looper until the list fills lets the
        // presenter's callback run.
        ApiStandIn.idleUntil(() -> !answers.isEmpty());

        // The client must have taken its base URL from the livescore.api.base system property.
        assertEquals(System.getProperty("livescore.api.base"), APIClient.baseUrl);
        assertEquals("Rao's unbeaten hundred seals the series opener",
                answers.get(0).getResponse().get(0).getTitle());
    }

    @Test
    public void scheduleAnswersOnlyTheMatchesOfTheStatusAsked() {
        Set<String> live = matchIds("live");
        Set<String> completed = matchIds("completed");

        assertFalse(live.isEmpty());
        assertFalse(completed.isEmpty());
        assertNotEquals(live, completed);
        // removeAll returns false only when nothing was removed, so no match id appears under both
        // statuses.
        assertFalse(live.removeAll(completed));
    }

    private static Set<String> matchIds(String status) {
        // blockingFirst waits on this thread for the first Scheduled emitted; "all" is passed
        // unchanged as the first argument.
        Scheduled scheduled = APIClient.createService().getScheduleMatch("all", status).blockingFirst();
        Set<String> ids = new HashSet<>();
        for (Response series : scheduled.getResponse()) {
            for (Matches match : series.getMatches()) {
                // Every match in every series must carry the status asked, not just the set as a
                // whole.
                assertEquals(status, match.getMatchStatus());
                ids.add(match.getMatchID());
            }
        }
        return ids;
    }
}
