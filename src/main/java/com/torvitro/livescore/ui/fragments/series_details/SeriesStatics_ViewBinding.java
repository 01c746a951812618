/*
 * Fills the five SeriesStatics view fields (the tabs, the pager and three layouts) from the given
 * root view, and nulls them all again in unbind.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class SeriesStatics_ViewBinding implements Unbinder {
  private SeriesStatics target;

  public SeriesStatics_ViewBinding(SeriesStatics target, View source) {
    this.target = target;

    // Each lookup throws an exception when the id is absent from source or the view is of another
    // class, so the layout must provide all five ids.
    target.formatArrayTab = Utils.findRequiredViewAsType(source, R.id.formatArrayTab, "field 'formatArrayTab'", TabLayout.class);
    target.formatArrayVP2 = Utils.findRequiredViewAsType(source, R.id.formatArrayVP2, "field 'formatArrayVP2'", ViewPager2.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SeriesStatics target = this.target;
    // A null target marks the binding as cleared, so calling unbind a second time throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs later must not touch them.
    target.formatArrayTab = null;
    target.formatArrayVP2 = null;
    target.loading = null;
    target.noDataFound = null;
    target.mainLayout = null;
  }
}
