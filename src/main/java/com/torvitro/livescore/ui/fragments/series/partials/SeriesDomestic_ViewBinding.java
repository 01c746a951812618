/*
 * Fills and clears the three @BindView fields of SeriesDomestic. The constructor finds the
 * RecyclerView, the empty-message layout and the Lottie loading view by id inside the given view.
 * unbind sets all three back to null, after which the fragment's callbacks must not run.
 */
package com.torvitro.livescore.ui.fragments.series.partials;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class SeriesDomestic_ViewBinding implements Unbinder {
    private SeriesDomestic target;

    public SeriesDomestic_ViewBinding(SeriesDomestic target, View view) {
        this.target = target;

        // Throws when the view lacks this id or when the view found there is not a RecyclerView.
        target.seriesListRv = Utils.findRequiredViewAsType(view, R.id.seriesListRv, "field 'seriesListRv'", RecyclerView.class);
        target.noDataFound = Utils.findRequiredViewAsType(view, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        SeriesDomestic target = this.target;
        // The first unbind sets target to null, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seriesListRv = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
