/*
 * Callbacks for a series list screen: one success method per request kind, each carrying the
 * fetched SeriesList, and onError for every failure.
 */
package com.torvitro.livescore.ui.fragments.series;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;

public interface SeriesFragmentIView extends MvpView {
    void onSuccessFinished(SeriesList seriesList);
    void onSuccessOngoing(SeriesList seriesList);
    void onSuccessUpcoming(SeriesList seriesList);
    @Override
    void onError(Throwable e);
}
