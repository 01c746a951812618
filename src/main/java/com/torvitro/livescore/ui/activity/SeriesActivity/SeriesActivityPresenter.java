package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;

/**
 * Each request is added to the composite disposable; the int given to both callbacks picks the
 * view method: 2 is ongoing, 0 is finished, 1 is upcoming.
 */
public class SeriesActivityPresenter<V extends SeriesActivityIView> extends BasePresenter<V> implements SeriesActivityIPresenter<V> {
	
	
	@Override
	public void getSeriesListOngoing(String seriesType, String disableNoSquad) {
		// Ongoing uses type 2, which SeriesListCallback handles in its default branch.
		getCompositeDisposable().d(APIClient
		 .createService()
		 .getSeries(seriesType, disableNoSquad)
		 .e(n3.a.a_4)
		 .a(z2.a.a())
		 .b(new SeriesListCallback(this,2), new SeriesErrorCallback
		 (this, 2)));
		
	}
	
	@Override
	public void getSeriesListFinished(String seriesType, String disableNoSquad) {
		getCompositeDisposable().d(APIClient
		 .createService()
		 .getSeries(seriesType, disableNoSquad)
		 .e(n3.a.a_4)
		 .a(z2.a.a())
		 .b(new SeriesListCallback(this,0), new SeriesErrorCallback
		 (this, 0)));
		
	}
	
	@Override
	public void getSeriesListUpcoming(String seriesType, String disableNoSquad) {
		getCompositeDisposable().d(APIClient
		 .createService()
		 .getSeries(seriesType, disableNoSquad)
		 .e(n3.a.a_4)
		 .a(z2.a.a())
		 .b(new SeriesListCallback(this,1), new SeriesErrorCallback
		 (this, 1)));
		
	}
	
	
	
}
