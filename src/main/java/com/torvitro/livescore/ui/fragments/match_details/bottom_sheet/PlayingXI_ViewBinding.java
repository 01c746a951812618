/*
 * Binds PlayingXI's squadsRv by id and throws if that view is absent or is not a RecyclerView;
 * unbind clears the field and throws on a second call.
 */
package com.torvitro.livescore.ui.fragments.match_details.bottom_sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class PlayingXI_ViewBinding implements Unbinder {
  private PlayingXI target;

  public PlayingXI_ViewBinding(PlayingXI target, View source) {
    this.target = target;

    target.squadsRv = Utils.findRequiredViewAsType(source, R.id.squadsRv, "field 'squadsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlayingXI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squadsRv = null;
  }
}
