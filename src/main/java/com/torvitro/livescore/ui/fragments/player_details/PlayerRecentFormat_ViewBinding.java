/*
 * Wires the three views of PlayerRecentFormat by id, and clears them again on unbind. One binding
 * object serves one bound view tree.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class PlayerRecentFormat_ViewBinding implements Unbinder {
  private PlayerRecentFormat target;

  public PlayerRecentFormat_ViewBinding(PlayerRecentFormat target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw; the quoted string names the
    // field in that error.
    target.playerRecentRv = Utils.findRequiredViewAsType(source, R.id.playerRecentRv, "field 'playerRecentRv'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    PlayerRecentFormat target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerRecentRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
