/*
 * Binds the three BottomSheetSquads view fields from the given root view and clears them again on
 * unbind; a binder can be unbound only once.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class BottomSheetSquads_ViewBinding implements Unbinder {
  private BottomSheetSquads target;

  public BottomSheetSquads_ViewBinding(BottomSheetSquads target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type, and the quoted field name goes into that message.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", AppCompatTextView.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.closeLayout, "field 'closeLayout'", LinearLayout.class);
    target.squadsRv = Utils.findRequiredViewAsType(source, R.id.squadsRv, "field 'squadsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomSheetSquads target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.closeLayout = null;
    target.squadsRv = null;
  }
}
