/*
 * Fetches series details with RxJava, subscribing on the io scheduler and observing on the Android
 * main thread, and adds each subscription to the presenter's composite disposable. Each method
 * pairs a DetailsSuccessCallback and a DetailsErrorCallback built with the same type code: 2 for
 * matches, 0 for point table, 3 for squads and 1 for statics.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SeriesDetailsPresenter <V extends SeriesDetailsIView> extends BasePresenter<V> implements SeriesDetailsIPresenter<V> {
	@Override
	public void getSeriesMatches(String seriesId) {
		// getMvpView is read when the request starts, so both callbacks keep that view even if the
		// presenter's view changes before the response arrives.
		getCompositeDisposable().add(APIClient.createService().getSeriesMatches(seriesId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback(getMvpView(), 2),
		  new DetailsErrorCallback(getMvpView(), 2)));
	}

	@Override
	public void getSeriesPointTable(String seriesId) {
		getCompositeDisposable().add(APIClient.createService().getSeriesPointTable(seriesId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback(getMvpView(), 0),
		  new DetailsErrorCallback(getMvpView(), 0)));
	}

	@Override
	public void getSeriesSquads(String seriesId) {
		// Code 3 reaches the default branch of DetailsSuccessCallback, which handles squads.
		getCompositeDisposable().add(APIClient.createService().getSeriesSquads(seriesId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback(getMvpView(), 3),
		  new DetailsErrorCallback(getMvpView(), 3)));
	}

	@Override
	public void getSeriesStatics(String seriesId) {
		getCompositeDisposable().add(APIClient.createService().getSeriesStatics(seriesId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback(getMvpView(), 1),
		  new DetailsErrorCallback(getMvpView(), 1)));
	}
}
