/*
 * Butter Knife binding for SeriesWomen: the constructor finds the three required views in the
 * inflated layout and assigns them to the fragment's fields, and unbind sets those fields back to
 * null.
 */
package com.torvitro.livescore.ui.fragments.series_list;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class SeriesWomen_ViewBinding implements Unbinder {
  private SeriesWomen target;

  public SeriesWomen_ViewBinding(SeriesWomen target, View source) {
    this.target = target;

    target.seriesListRv = Utils.findRequiredViewAsType(source, R.id.seriesListRv, "field 'seriesListRv'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SeriesWomen target = this.target;
    // target is nulled on the first call, so any second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesListRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
