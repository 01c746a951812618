package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.base.MvpPresenter;

/**
 * The seriesType and disableNoSquad values are passed unchanged to the series request.
 */
public interface SeriesActivityIPresenter<V extends SeriesActivityIView> extends MvpPresenter<V> {
	
	void getSeriesListOngoing(String seriesType, String disableNoSquad);
	
	void getSeriesListFinished(String seriesType, String disableNoSquad);
	
	void getSeriesListUpcoming(String seriesType, String disableNoSquad);
	
}
