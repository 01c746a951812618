/*
 * Routes a view click by a stored type code: type 0 casts the stored data to Matches and opens
 * that match's details, and any other type casts it to a series view holder and toggles that
 * series list.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.view.View;

import com.torvitro.livescore.data.network.model.scheduled.Matches;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;

    public DelegatingClickListener(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                HomeLive.LiveAdapter.openMatchDetails((Matches)data, v);
                return;
        }
        // Every type other than 0 falls through to here, so the data must then be a
        // SeriesAdapter.MyViewHolder or the cast throws ClassCastException.
        HomeLive.SeriesAdapter.toggleSeriesList((HomeLive.SeriesAdapter.MyViewHolder)data, v);
    }
}
