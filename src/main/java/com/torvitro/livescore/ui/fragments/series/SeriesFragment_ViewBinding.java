/*
 * Fills and clears the two @BindView fields of SeriesFragment. The constructor finds the tab
 * layout and the pager by id inside the given view and assigns them, and unbind sets them back to
 * null.
 */
package com.torvitro.livescore.ui.fragments.series;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class SeriesFragment_ViewBinding implements Unbinder {
    private SeriesFragment target;

    public SeriesFragment_ViewBinding(SeriesFragment target, View view) {
        this.target = target;

        // Throws when the view has no child with this id, or when that child is not a TabLayout.
        target.seriesFragTab = Utils.findRequiredViewAsType(view, R.id.seriesFragTab, "field 'seriesFragTab'", TabLayout.class);
        target.seriesFragViewPager = Utils.findRequiredViewAsType(view, R.id.seriesFragViewPager, "field 'seriesFragViewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        SeriesFragment target = this.target;
        // target is set to null by the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seriesFragTab = null;
        target.seriesFragViewPager = null;
    }
}
