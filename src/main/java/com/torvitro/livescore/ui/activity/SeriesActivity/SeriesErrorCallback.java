/*
 * Error consumer for series-list requests that passes the Throwable to the presenter's current
 * view onError, and every type code takes that same path.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import io.reactivex.functions.Consumer;

public final class SeriesErrorCallback implements Consumer {
	public final int type;
	public final SeriesActivityPresenter presenter;
	
	public SeriesErrorCallback(SeriesActivityPresenter seriesActivityPresenter, int type) {
		this.type = type;
		this.presenter = seriesActivityPresenter;
	}
	
	@Override
	public final void accept(Object obj) {
		switch (this.type) {
			case 0:
				// The cast relies on RxJava handing only a Throwable to an error consumer.
				this.presenter.getMvpView().onError((Throwable) obj);
				return;
			case 1:
				this.presenter.getMvpView().onError((Throwable) obj);
				return;
			default:
				this.presenter.getMvpView().onError((Throwable) obj);
				return;
		}
	}
}
