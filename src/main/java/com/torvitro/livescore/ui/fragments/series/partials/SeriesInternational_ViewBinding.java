/*
 * Fills and clears the three @BindView fields of SeriesInternational. The constructor looks up the
 * RecyclerView, the empty-message layout and the Lottie loading view by id in the given view.
 * unbind sets them back to null, so fragment code must not use them after that call.
 */
package com.torvitro.livescore.ui.fragments.series.partials;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class SeriesInternational_ViewBinding implements Unbinder {
    private SeriesInternational target;

    public SeriesInternational_ViewBinding(SeriesInternational target, View view) {
        this.target = target;

        // Throws when no view has this id, or when the view found there is not a RecyclerView.
        target.seriesListRv = Utils.findRequiredViewAsType(view, R.id.seriesListRv, "field 'seriesListRv'", RecyclerView.class);
        target.noDataFound = Utils.findRequiredViewAsType(view, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        SeriesInternational target = this.target;
        // The first unbind sets target to null, so a repeated call stops here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seriesListRv = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
