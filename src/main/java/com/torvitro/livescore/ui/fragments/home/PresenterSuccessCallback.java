/*
 * Adapts one HomeFragmentPresenter request to an RxJava success consumer. accept casts the value
 * to the model that the indexed request returns and calls the matching static dispatch method. An
 * index paired with the wrong request throws ClassCastException. For example, index 4 expects
 * Scheduled; 2, 3 and the default expect ScheduleMatches; 5 expects Featured; 1 expects
 * SeriesList; and 0 expects News.
 */
package com.torvitro.livescore.ui.fragments.home;

import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import io.reactivex.functions.Consumer;

// Routes a successful result to the presenter handler selected by index
public final class PresenterSuccessCallback
        implements Consumer {
    /**
     * Must equal the index the presenter passed for the same request to PresenterErrorCallback.
     */
    public final int index;
    public final HomeFragmentPresenter presenter;

    public PresenterSuccessCallback(HomeFragmentPresenter homeFragmentPresenter, int index) {
        this.index = index;
        this.presenter = homeFragmentPresenter;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            // Reached by index 6 from getFinishedMatch and by any other unmatched value, even
            // though it is written first.
            default: {
                HomeFragmentPresenter.dispatchFinishedMatchSuccess(this.presenter, (ScheduleMatches) object);
                return;
            }
            case 5: {
                HomeFragmentPresenter.dispatchFeaturedMatchSuccess(this.presenter, (Featured) object);
                return;
            }

            case 4: {
                // Goes to the schedule handler, which reports through the view's onSuccessLive.
                HomeFragmentPresenter.dispatchScheduleSuccess(this.presenter, (Scheduled) object);
                return;
            }
            case 3: {
                HomeFragmentPresenter.dispatchLiveMatchSuccess(this.presenter, (ScheduleMatches) object);
                return;
            }
            case 2: {
                HomeFragmentPresenter.dispatchUpcomingMatchSuccess(this.presenter, (ScheduleMatches) object);
                return;
            }
            case 1: {
                HomeFragmentPresenter.dispatchFeaturedSeriesSuccess(this.presenter, (SeriesList) object);
                return;
            }
            case 0: {
                HomeFragmentPresenter.dispatchNewsSuccess(this.presenter, (News) object);
                return;
            }
        }
    }
}
