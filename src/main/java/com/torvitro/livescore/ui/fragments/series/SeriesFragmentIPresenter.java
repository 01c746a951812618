package com.torvitro.livescore.ui.fragments.series;

import com.torvitro.livescore.base.MvpPresenter;

/**
 * Each call takes the same seriesType and filter values and differs only in which view callback
 * gets the result.
 */
public interface SeriesFragmentIPresenter<V extends SeriesFragmentIView> extends MvpPresenter<V> {
    void getSeriesListFinished(String seriesType, String filter);

    void getSeriesListOngoing(String seriesType, String filter);

    void getSeriesListUpcoming(String seriesType, String filter);
}
