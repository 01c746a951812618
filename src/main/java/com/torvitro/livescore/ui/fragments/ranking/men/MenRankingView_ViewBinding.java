/*
 * Connects MenRankingView to its inflated layout. The constructor finds the list, the no-data
 * panel and the loading animation by id under the given root and stores them in the fragment's
 * fields; unbind nulls them again.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class MenRankingView_ViewBinding implements Unbinder {
    private MenRankingView target;

    public MenRankingView_ViewBinding(MenRankingView target, View source) {
        this.target = target;

        // Throws if a view with this id is missing from the layout or is not of the requested
        // type.
        target.rankingRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingRv, "field 'rankingRv'", RecyclerView.class);
        target.noDataFound = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    public void unbind() {
        MenRankingView target = this.target;
        // Guards against a second unbind: target is cleared first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rankingRv = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
