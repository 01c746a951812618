package com.torvitro.livescore.ui.activity.SeriesDetails;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The view is captured when the request is made, not when the result arrives. Type codes: 2
 * matches, 0 point table, 3 squads, 1 statics.
 */
public class SeriesDetailsPresenter <V extends SeriesDetailsIView> extends BasePresenter<V> implements SeriesDetailsIPresenter<V> {
	@Override
	public void getSeriesMatches(String str) {
		getCompositeDisposable().add(APIClient.createService().getSeriesMatches(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback((SeriesDetailsIView) getMvpView(), 2),
		  new DetailsErrorCallback((SeriesDetailsIView) getMvpView(), 2)));
	}

	@Override
	public void getSeriesPointTable(String str) {
		getCompositeDisposable().add(APIClient.createService().getSeriesPointTable(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback((SeriesDetailsIView) getMvpView(), 0),
		  new DetailsErrorCallback((SeriesDetailsIView) getMvpView(), 0)));
	}

	@Override
	public void getSeriesSquads(String str) {
		// Squads uses type 3, which DetailsSuccessCallback handles in its default branch.
		getCompositeDisposable().add(APIClient.createService().getSeriesSquads(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback((SeriesDetailsIView) getMvpView(), 3),
		  new DetailsErrorCallback((SeriesDetailsIView) getMvpView(), 3)));
	}

	@Override
	public void getSeriesStatics(String str) {
		getCompositeDisposable().add(APIClient.createService().getSeriesStatics(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new DetailsSuccessCallback((SeriesDetailsIView) getMvpView(), 1),
		  new DetailsErrorCallback((SeriesDetailsIView) getMvpView(), 1)));
	}
}
