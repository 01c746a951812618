/*
 * ButterKnife binder that fills the three view fields of a SeriesWomen from a root view when
 * constructed and nulls them on unbind. A lookup throws when its id is absent from the root or the
 * view found is of another type.
 */
package com.torvitro.livescore.ui.fragments.series.partials;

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
    // Only the first unbind succeeds; a repeat throws, so the fragment must call it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesListRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
