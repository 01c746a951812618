/*
 * Binds HomeUpcoming's list, no-data panel and loader: the constructor looks up each required view
 * in source and assigns it to the fragment's field, and unbind clears those fields. A second
 * unbind throws IllegalStateException because the target is cleared on the first call.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class HomeUpcoming_ViewBinding implements Unbinder {
    private HomeUpcoming target;

    @UiThread
    public HomeUpcoming_ViewBinding(HomeUpcoming target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if the id is missing or the view is not of the
        // given class.
        target.homeMatchRV = Utils.findRequiredViewAsType(source, R.id.homeMatchRV, "field 'homeMatchRV'", RecyclerView.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeUpcoming target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.homeMatchRV = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
