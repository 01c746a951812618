/*
 * Callbacks a home view implements to receive presenter results. There is one success method per
 * response model; live, upcoming and finished matches all share onSuccess, and every failure goes
 * to onError.
 */
package com.torvitro.livescore.ui.fragments.home;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;

public interface HomeFragmentIView extends MvpView {

    void onSuccessNews(News news);

    void onSuccessSeries(SeriesList seriesList);

    void onSuccessFeatured(Featured featured);

    /**
     * Receives the Scheduled result of getScheduleMatch, not of getLiveMatch.
     */
    void onSuccessLive(Scheduled scheduled);

    void onSuccess(ScheduleMatches scheduleMatches);

    @Override
    void onError(Throwable throwable);

}
