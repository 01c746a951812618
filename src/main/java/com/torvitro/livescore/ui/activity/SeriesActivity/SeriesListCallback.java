/*
 * Success consumer for series-list requests that casts the result to SeriesList and routes it to
 * the view method chosen by its type code.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import io.reactivex.functions.Consumer;

public final class SeriesListCallback implements Consumer {
	// 0: finished, 1: upcoming, anything else: ongoing
	public final int type;
	public final SeriesActivityPresenter presenter;
	
	public SeriesListCallback(SeriesActivityPresenter seriesActivityPresenter, int type) {
		this.type = type;
		this.presenter = seriesActivityPresenter;
	}
	
	@Override
	public final void accept(Object obj) {
		// Example: the upcoming request passes 1, so its result reaches onSuccessUpcoming, while
		// the ongoing request passes 2, which falls to the default branch.
		switch (this.type) {
			case 0:
				((SeriesActivityIView) this.presenter.getMvpView()).onSuccessFinished((SeriesList) obj);
				return;
			case 1:
				((SeriesActivityIView) this.presenter.getMvpView()).onSuccessUpcoming((SeriesList) obj);
				return;
			default:
				((SeriesActivityIView) this.presenter.getMvpView()).onSuccessOngoing((SeriesList) obj);
				return;
		}
	}
}
