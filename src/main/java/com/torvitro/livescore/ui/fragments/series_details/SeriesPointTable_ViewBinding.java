/*
 * Looks up the four bound SeriesPointTable views by id in the root view, casting each to its field
 * type, and sets them back to null on unbind.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class SeriesPointTable_ViewBinding implements Unbinder {
  private SeriesPointTable target;

  public SeriesPointTable_ViewBinding(SeriesPointTable target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must hold all four ids.
    target.seriesPointTableRv = Utils.findRequiredViewAsType(source, R.id.seriesPointTableRv, "field 'seriesPointTableRv'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    target.pointTableLayout = Utils.findRequiredViewAsType(source, R.id.pointTableLayout, "field 'pointTableLayout'", LinearLayoutCompat.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SeriesPointTable target = this.target;
    // target doubles as the bound flag: once it is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views and changes nothing else on
    // the fragment.
    target.seriesPointTableRv = null;
    target.loading = null;
    target.pointTableLayout = null;
    target.noDataFound = null;
  }
}
