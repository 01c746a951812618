/*
 * Binds the three @BindView fields of SeriesT20League by looking up their ids in the source view,
 * and nulls them again in unbind.
 */
package com.torvitro.livescore.ui.fragments.series_list;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class SeriesT20League_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, marking the bindings as released.
   */
  private SeriesT20League target;

  public SeriesT20League_ViewBinding(SeriesT20League target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException for an id missing from the layout or a
    // view of the wrong type.
    target.seriesListRv = Utils.findRequiredViewAsType(source, R.id.seriesListRv, "field 'seriesListRv'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SeriesT20League target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesListRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
