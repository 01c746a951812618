/*
 * Looks up the tab strip and pager of PlayerRecentView by id when bound, and sets both fields back
 * to null on unbind.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class PlayerRecentView_ViewBinding implements Unbinder {
  private PlayerRecentView target;

  public PlayerRecentView_ViewBinding(PlayerRecentView target, View source) {
    this.target = target;

    // Throws if either id is missing or of the wrong type; the quoted string names the field in
    // the message.
    target.playerRecentTab = Utils.findRequiredViewAsType(source, R.id.playerRecentTab, "field 'playerRecentTab'", TabLayout.class);
    target.playerRecentViewPager = Utils.findRequiredViewAsType(source, R.id.playerRecentViewPager, "field 'playerRecentViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    PlayerRecentView target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerRecentTab = null;
    target.playerRecentViewPager = null;
  }
}
