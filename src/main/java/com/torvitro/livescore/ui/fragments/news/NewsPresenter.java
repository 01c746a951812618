/*
 * Loads news for the attached view: getNews subscribes to the API call and passes the result to
 * the view's onSuccess, or the error to its onError.
 */
package com.torvitro.livescore.ui.fragments.news;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import com.torvitro.livescore.data.network.model.news.News;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;


public class NewsPresenter<V extends NewsIView> extends BasePresenter<V>
        implements NewsIPresenter<V> {

    private void handleNews(News news) {
        getMvpView().onSuccess(news);
    }

    private void handleError(Throwable error) {
        getMvpView().onError(error);
    }

    @Override
    public void getNews() {
        // The request runs on the IO scheduler and its result is observed on the main thread, so
        // the view can update its widgets; the subscription is added to the composite disposable
        // held by the base presenter.
        getCompositeDisposable().add(
                APIClient.createService().getNews()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleNews, this::handleError)
        );
    }
}
