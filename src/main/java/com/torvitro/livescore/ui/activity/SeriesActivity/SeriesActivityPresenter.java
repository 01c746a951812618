/*
 * Requests series lists through RxJava, running the network call on the io scheduler and
 * delivering results on the Android main thread. Each method adds its subscription to the
 * presenter's composite disposable. The methods differ only in the type code they pass to both
 * callbacks: 2 for ongoing, 0 for finished and 1 for upcoming. SeriesListCallback uses that code
 * to choose the view method.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SeriesActivityPresenter<V extends SeriesActivityIView> extends BasePresenter<V> implements SeriesActivityIPresenter<V> {
	
	
	@Override
	public void getSeriesListOngoing(String seriesType, String filter) {
		// The request is the same in all three methods, so the callback code alone decides which
		// view method gets the result.
		getCompositeDisposable().add(APIClient
		 .createService()
		 .getSeriesList(seriesType, filter)
		 .subscribeOn(Schedulers.io())
		 .observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new SeriesListCallback(this,2), new SeriesErrorCallback
		 (this, 2)));
		
	}
	
	@Override
	public void getSeriesListFinished(String seriesType, String filter) {
		getCompositeDisposable().add(APIClient
		 .createService()
		 .getSeriesList(seriesType, filter)
		 .subscribeOn(Schedulers.io())
		 .observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new SeriesListCallback(this,0), new SeriesErrorCallback
		 (this, 0)));
		
	}
	
	@Override
	public void getSeriesListUpcoming(String seriesType, String filter) {
		getCompositeDisposable().add(APIClient
		 .createService()
		 .getSeriesList(seriesType, filter)
		 .subscribeOn(Schedulers.io())
		 .observeOn(AndroidSchedulers.mainThread())
		 .subscribe(new SeriesListCallback(this,1), new SeriesErrorCallback
		 (this, 1)));
		
	}
	
	
	
}
