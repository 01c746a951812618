/*
 * Binds HomeFinished's three @BindView fields: ButterKnife.bind in initView creates this object,
 * which looks up each view and assigns it, and unbind later sets those fields back to null.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class HomeFinished_ViewBinding implements Unbinder {
    private HomeFinished target;

    public HomeFinished_ViewBinding(final HomeFinished target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has the wrong type;
        // the quoted text names the field in that error.
        target.homeMatchRV = Utils.findRequiredViewAsType(source, R.id.homeMatchRV, "field 'homeMatchRV'", RecyclerView.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        HomeFinished target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.homeMatchRV = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
