/*
 * Binds the SeriesMatches list and loading view from the root view and nulls them on unbind, which
 * may run only once.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class SeriesMatches_ViewBinding implements Unbinder {
  private SeriesMatches target;

  public SeriesMatches_ViewBinding(SeriesMatches target, View source) {
    this.target = target;

    // Throws if the id is not found in source or the view found is not of the requested class.
    target.seriesMatchRv = Utils.findRequiredViewAsType(source, R.id.seriesMatchRv, "field 'seriesMatchRv'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SeriesMatches target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesMatchRv = null;
    target.loading = null;
  }
}
