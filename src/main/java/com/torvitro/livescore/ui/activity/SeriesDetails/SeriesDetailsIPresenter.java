/*
 * Requests for one series' details, each taking the series id and reporting back through
 * SeriesDetailsIView.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import com.torvitro.livescore.base.MvpPresenter;

public interface SeriesDetailsIPresenter<V extends SeriesDetailsIView> extends MvpPresenter<V> {
	void getSeriesMatches(String seriesId);
	void getSeriesPointTable(String seriesId);
	void getSeriesSquads(String seriesId);
	void getSeriesStatics(String seriesId);
}
