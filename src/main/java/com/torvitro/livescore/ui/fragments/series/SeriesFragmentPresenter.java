/*
 * Fetches series lists for an attached view, running each request off the main thread and
 * delivering its result back on the main thread. The three public methods send the same
 * getSeriesList request with the caller's seriesType and filter. They differ only in which
 * onSuccess callback gets the SeriesList, and every failure goes to the view's single onError.
 * Each subscription is added to the composite disposable, so clearing it cancels requests still in
 * flight.
 */
package com.torvitro.livescore.ui.fragments.series;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SeriesFragmentPresenter<V extends SeriesFragmentIView> extends BasePresenter<V> implements SeriesFragmentIPresenter<V> {

    /**
     * Runs on the main thread because of observeOn, so the view may update its widgets inside the
     * callback.
     */
    private void onFinishedListReceived(SeriesList seriesList) {
        getMvpView().onSuccessFinished(seriesList);
    }

    /**
     * Failures from all three requests reach the same onError, so the view cannot tell which list
     * failed.
     */
    private void onFinishedListError(Throwable e) {
        getMvpView().onError(e);
    }

    private void onOngoingListReceived(SeriesList seriesList) {
        getMvpView().onSuccessOngoing(seriesList);
    }

    private void onOngoingListError(Throwable e) {
        getMvpView().onError(e);
    }

    private void onUpcomingListReceived(SeriesList seriesList) {
        getMvpView().onSuccessUpcoming(seriesList);
    }

    private void onUpcomingListError(Throwable e) {
        getMvpView().onError(e);
    }


    /**
     * Nothing in the request marks it as finished; the caller's seriesType and filter decide what
     * comes back, and this method only routes the result to onSuccessFinished.
     */
    @Override
    public void getSeriesListFinished(String seriesType, String filter) {
        // request runs on the io scheduler, the result comes back on the main thread
        getCompositeDisposable().add(
                APIClient.createService().getSeriesList(seriesType, filter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFinishedListReceived,
                                this::onFinishedListError));
    }

    @Override
    public void getSeriesListOngoing(String seriesType, String filter) {
        // request runs on the io scheduler, the result comes back on the main thread
        getCompositeDisposable().add(
                APIClient.createService().getSeriesList(seriesType, filter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onOngoingListReceived,
                                this::onOngoingListError));
    }

    @Override
    public void getSeriesListUpcoming(String seriesType, String filter) {
        // request runs on the io scheduler, the result comes back on the main thread
        getCompositeDisposable().add(
                APIClient.createService().getSeriesList(seriesType, filter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUpcomingListReceived,
                                this::onUpcomingListError));
    }
}
