/*
 * ButterKnife binding for WomenRakingActivity: the constructor looks up the back arrow, tab layout
 * and pager under source and writes them into the activity's public fields, and unbind later sets
 * those fields back to null.
 */
package com.torvitro.livescore.ui.activity.WomenRanking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Sets and clears the back arrow, tab layout and pager of WomenRakingActivity.
 */
public class WomenRakingActivity_ViewBinding implements Unbinder {
  private WomenRakingActivity target;

  @UiThread
  public WomenRakingActivity_ViewBinding(WomenRakingActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type; the quoted field
    // name goes into that error.
    target.back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.womenRankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.womenRankingTab, "field 'womenRankingTab'", TabLayout.class);
    target.womenRankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.womenRankingVp, "field 'womenRankingVp'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomenRakingActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.womenRankingTab = null;
    target.womenRankingVp = null;
  }
}
