/*
 * Fetches home-screen data from the APIClient service and forwards each result to the attached
 * view. Every public get method builds a request, runs it on the io scheduler, delivers on the
 * Android main thread, and adds the subscription to the composite disposable from BasePresenter.
 * Results go to a PresenterSuccessCallback or PresenterErrorCallback tagged with an index. The
 * callback calls a static dispatch method, which reaches a private handler that calls
 * getMvpView(). Indexes map as 0 news, 1 series, 2 upcoming, 3 live, 4 schedule, 5 featured and 6
 * finished, the last reached through the callbacks' default branch.
 */
package com.torvitro.livescore.ui.fragments.home;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeFragmentPresenter<V extends HomeFragmentIView> extends BasePresenter<V>
        implements HomeFragmentIPresenter<V> {
    /**
     * Every error handler forwards to the same onError, so the view cannot tell from the call
     * alone which request failed.
     */
    private void onFeaturedMatchError(Throwable throwable) {
        // The view is looked up when the result arrives on the main thread, not when the request
        // was started.
        getMvpView().onError(throwable);
    }

    private void onFeaturedMatchSuccess(Featured featured) {
        getMvpView().onSuccessFeatured(featured);
    }

    private void onFeaturedSeriesError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    private void onFeaturedSeriesSuccess(SeriesList seriesList) {
        getMvpView().onSuccessSeries(seriesList);
    }

    private void onFinishedMatchError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    private void onFinishedMatchSuccess(ScheduleMatches scheduleMatches) {
        getMvpView().onSuccess(scheduleMatches);
    }

    private void onLiveMatchError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    /**
     * Live, upcoming and finished successes all end in the same view onSuccess.
     */
    private void onLiveMatchSuccess(ScheduleMatches scheduleMatches) {
        getMvpView().onSuccess(scheduleMatches);
    }

    private void onNewsError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    private void onNewsSuccess(News news) {
        getMvpView().onSuccessNews(news);
    }

    private void onScheduleMatchError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    /**
     * The schedule request's Scheduled result is delivered through onSuccessLive.
     */
    private void onScheduleMatchSuccess(Scheduled scheduled) {
        getMvpView().onSuccessLive(scheduled);
    }

    private void onUpcomingMatchError(Throwable throwable) {
        getMvpView().onError(throwable);
    }

    private void onUpcomingMatchSuccess(ScheduleMatches scheduleMatches) {
        getMvpView().onSuccess(scheduleMatches);
    }

    @Override
    public void getNews() {
        // Index 0 in both callbacks selects the news handlers; the callback casts the value to
        // News.
        getCompositeDisposable().add(APIClient.createService().getNews().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 0),
                        new PresenterErrorCallback(this, 0)));
    }

    @Override
    public void getFeaturedSeries() {
        // Always asks for the series list with the fixed arguments "live" and "international";
        // index 1 routes the SeriesList result.
        getCompositeDisposable().add(APIClient.createService().getSeriesList("live", "international").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 1),
                        new PresenterErrorCallback(this, 1)));
    }

    @Override
    public void getFeaturedMatch() {
        // Index 5 routes the result to the featured handlers, which cast it to Featured.
        getCompositeDisposable().add(APIClient.createService().getFeaturedMatch().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 5),
                        new PresenterErrorCallback(this, 5)));
    }

    @Override
    public void getLiveMatch(String status) {
        // status is passed through unchanged; index 3 selects the live handlers.
        getCompositeDisposable().add(APIClient.createService().getLiveMatch(status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 3),
                        new PresenterErrorCallback(this, 3)));
    }

    @Override
    public void getUpcomingMatch(String status) {
        // Index 2 selects the upcoming handlers.
        getCompositeDisposable().add(APIClient.createService().getUpcomingMatch(status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 2),
                        new PresenterErrorCallback(this, 2)));
    }

    @Override
    public void getFinishedMatch(String status) {
        // Index 6 matches no case in either callback, so it falls to the default branch, which
        // dispatches to the finished-match handlers.
        getCompositeDisposable().add(APIClient.createService().getFinishedMatch(status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 6),
                        new PresenterErrorCallback(this, 6)));
    }

    @Override
    public void getScheduleMatch(String start, String end) {
        // Index 4 selects the schedule handlers, and the success callback casts the value to
        // Scheduled, not ScheduleMatches.
        getCompositeDisposable().add(APIClient.createService().getScheduleMatch(start, end).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterSuccessCallback(this, 4),
                        new PresenterErrorCallback(this, 4)));
    }

    /**
     * These static dispatch methods are the public bridge that lets the callback classes reach the
     * private handlers; each one only forwards to its handler.
     */
    public static void dispatchScheduleSuccess(HomeFragmentPresenter presenter, Scheduled scheduled) {
        presenter.onScheduleMatchSuccess(scheduled);
    }

    public static void dispatchFeaturedSeriesError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onFeaturedSeriesError(throwable);
    }

    public static void dispatchUpcomingMatchSuccess(HomeFragmentPresenter presenter, ScheduleMatches scheduleMatches) {
        presenter.onUpcomingMatchSuccess(scheduleMatches);
    }

    public static void dispatchFeaturedMatchError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onFeaturedMatchError(throwable);
    }

    public static void dispatchFeaturedMatchSuccess(HomeFragmentPresenter presenter, Featured featured) {
        presenter.onFeaturedMatchSuccess(featured);
    }

    public static void dispatchNewsSuccess(HomeFragmentPresenter presenter, News news) {
        presenter.onNewsSuccess(news);
    }

    public static void dispatchFinishedMatchError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onFinishedMatchError(throwable);
    }

    public static void dispatchFeaturedSeriesSuccess(HomeFragmentPresenter presenter, SeriesList seriesList) {
        presenter.onFeaturedSeriesSuccess(seriesList);
    }

    public static void dispatchLiveMatchSuccess(HomeFragmentPresenter presenter, ScheduleMatches scheduleMatches) {
        presenter.onLiveMatchSuccess(scheduleMatches);
    }

    public static void dispatchFinishedMatchSuccess(HomeFragmentPresenter presenter, ScheduleMatches scheduleMatches) {
        presenter.onFinishedMatchSuccess(scheduleMatches);
    }

    public static void dispatchLiveMatchError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onLiveMatchError(throwable);
    }

    public static void dispatchNewsError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onNewsError(throwable);
    }

    public static void dispatchScheduleMatchError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onScheduleMatchError(throwable);
    }

    public static void dispatchUpcomingMatchError(HomeFragmentPresenter presenter, Throwable throwable) {
        presenter.onUpcomingMatchError(throwable);
    }
}
