/*
 * Binds staticsRv of StaticsBattingDetails from the given root view, and unbind releases it once.
 */
package com.torvitro.livescore.ui.fragments.series_details.Statics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class StaticsBattingDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private StaticsBattingDetails target;

  public StaticsBattingDetails_ViewBinding(StaticsBattingDetails target, View source) {
    this.target = target;

    target.staticsRv = Utils.findRequiredViewAsType(source, R.id.staticsRv, "field 'staticsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StaticsBattingDetails target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the list view so the fragment does not keep the old view tree.
    target.staticsRv = null;
  }
}
