package com.torvitro.livescore.ui.fragments.series;

import com.torvitro.livescore.base.MvpPresenter;

/**
 * Each call takes the same matchType and gender filters and differs only in which view callback
 * gets the result.
 */
public interface SeriesFragmentIPresenter<V extends SeriesFragmentIView> extends MvpPresenter<V> {
    void getSeriesListFinished(String matchType, String gender);

    void getSeriesListOngoing(String matchType, String gender);

    void getSeriesListUpcoming(String matchType, String gender);
}
