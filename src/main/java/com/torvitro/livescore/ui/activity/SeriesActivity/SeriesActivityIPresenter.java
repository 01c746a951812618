package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.base.MvpPresenter;

/**
 * The seriesType and filter values are passed unchanged to the series request.
 */
public interface SeriesActivityIPresenter<V extends SeriesActivityIView> extends MvpPresenter<V> {
	
	void getSeriesListOngoing(String seriesType, String filter);
	
	void getSeriesListFinished(String seriesType, String filter);
	
	void getSeriesListUpcoming(String seriesType, String filter);
	
}
