/*
 * Callbacks the series-details presenter calls on the main thread, with one success method per
 * detail model and onError, which every failed detail request reaches whatever its type code.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.series.matches.Matches;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;

public interface SeriesDetailsIView extends MvpView {
	void onError(Throwable th);
	void onSuccessMatches(Matches matches);
	void onSuccessPointTable(PointTable pointTable);
	void onSuccessSquads(Squads squads);
	void onSuccessStatics(Statics statics);
}
