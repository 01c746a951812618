/*
 * Callbacks the series-list presenter calls on the main thread, with one success method per list
 * status and onError for failed requests.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;

public interface SeriesActivityIView extends MvpView {

	void onSuccessOngoing(SeriesList seriesList);
	void onSuccessFinished(SeriesList seriesList);
	void onSuccessUpcoming(SeriesList seriesList);

	void onError(Throwable e);

}
