/*
 * Success consumer for series-detail requests that casts the result to the model type named by its
 * code and hands it to the matching view method.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import com.torvitro.livescore.data.network.model.series.matches.Matches;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import io.reactivex.functions.Consumer;

public final class DetailsSuccessCallback implements Consumer {
	// 0: point table, 1: statics, 2: matches, anything else: squads
	public final int type;
	public final SeriesDetailsIView view;
	
	public DetailsSuccessCallback(SeriesDetailsIView seriesDetailsIView, int type) {
		this.type = type;
		this.view = seriesDetailsIView;
	}
	
	@Override
	public final void accept(Object obj) {
		// The code must agree with the request. SeriesDetailsPresenter passes 3 for squads, which
		// reaches the default branch, and a mismatched code would fail with a ClassCastException
		// on the cast.
		switch (this.type) {
			case 0:
				this.view.onSuccessPointTable((PointTable) obj);
				return;
			case 1:
				this.view.onSuccessStatics((Statics) obj);
				return;
			case 2:
				this.view.onSuccessMatches((Matches) obj);
				return;
			default:
				this.view.onSuccessSquads((Squads) obj);
				return;
		}
	}
}
