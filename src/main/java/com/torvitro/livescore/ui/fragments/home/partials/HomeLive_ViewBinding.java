/*
 * Connects HomeLive's three annotated view fields to the views with matching IDs in the given
 * layout, checking and casting each to the field's type, and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class HomeLive_ViewBinding implements Unbinder {
    private HomeLive target;

    public HomeLive_ViewBinding(HomeLive target, View source) {
        this.target = target;

        target.homeMatchRV = Utils.findRequiredViewAsType(source, R.id.homeMatchRV, "field 'homeMatchRV'", RecyclerView.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        HomeLive target = this.target;
        // unbind works only once: the first call nulls the target and the three fields, and any
        // later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeMatchRV = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
