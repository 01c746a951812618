/*
 * Error consumer for series-detail requests that forwards the Throwable to the stored view's
 * onError, and all four type codes take that same path.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import io.reactivex.functions.Consumer;

public final class DetailsErrorCallback implements Consumer {
	public final int type;
	public final SeriesDetailsIView view;
	
	/**
	 * The view is captured when the presenter builds the callback, not looked up when the error
	 * arrives.
	 */
	public DetailsErrorCallback(SeriesDetailsIView seriesDetailsIView, int type) {
		this.type = type;
		this.view = seriesDetailsIView;
	}
	
	@Override
	public final void accept(Object obj) {
		switch (this.type) {
			case 0:
				this.view.onError((Throwable) obj);
				return;
			case 1:
				this.view.onError((Throwable) obj);
				return;
			case 2:
				this.view.onError((Throwable) obj);
				return;
			default:
				this.view.onError((Throwable) obj);
				return;
		}
	}
}
