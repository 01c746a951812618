/*
 * Binds the Home fragment's featured slider and indicator, featured series and top stories lists,
 * their section containers, the no-data panel and the loader. The constructor looks up each view
 * in source as a required view of the given class and assigns it to Home's field; unbind nulls
 * those fields. unbind works once per binding: the first call clears the stored target, so a later
 * call throws IllegalStateException.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class Home_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the constructor is the only place it is set.
     */
    private Home target;

    @UiThread
    public Home_ViewBinding(Home target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the layout lacks the id or the view has another
        // class, so the layout and the classes here must stay in step.
        target.homeFeaturedSlider = Utils.findRequiredViewAsType(source, R.id.homeFeaturedSlider, "field 'homeFeaturedSlider'", ViewPager2.class);
        target.homeFeaturedIndicator = Utils.findRequiredViewAsType(source, R.id.homeFeaturedIndicator, "field 'homeFeaturedIndicator'", TabLayout.class);
        target.featuredSeriesRv = Utils.findRequiredViewAsType(source, R.id.featuredSeriesRv, "field 'featuredSeriesRv'", RecyclerView.class);
        target.topStoriesRv = Utils.findRequiredViewAsType(source, R.id.topStoriesRv, "field 'topStoriesRv'", RecyclerView.class);
        target.featuredSeriesLL = Utils.findRequiredViewAsType(source, R.id.featuredSeriesLL, "field 'featuredSeriesLL'", LinearLayoutCompat.class);
        target.featuredMatchesLL = Utils.findRequiredViewAsType(source, R.id.featuredMatchesLL, "field 'featuredMatchesLL'", LinearLayoutCompat.class);
        target.topStoriesLL = Utils.findRequiredViewAsType(source, R.id.topStoriesLL, "field 'topStoriesLL'", LinearLayoutCompat.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        // Here loading is requested as a LinearLayoutCompat, while HomeUpcoming_ViewBinding
        // requests a LottieAnimationView for the same id name, so each layout's loader view must
        // match the class its binding asks for.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Home target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeated unbind fail at the check above instead of
        // nulling fields again.
        this.target = null;

        // Releasing the view references lets the views be collected while the fragment object
        // lives on.
        target.homeFeaturedSlider = null;
        target.homeFeaturedIndicator = null;
        target.featuredSeriesRv = null;
        target.topStoriesRv = null;
        target.featuredSeriesLL = null;
        target.featuredMatchesLL = null;
        target.topStoriesLL = null;
        target.noDataFound = null;
        target.loading = null;
    }
}
