/*
 * Looks up the activity's three view fields by id, in ButterKnife's binding style, and clears them
 * again. The one-argument constructor searches the window's decor view, and unbind sets the fields
 * back to null.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class MenRakingActivity_ViewBinding implements Unbinder {
  private MenRakingActivity target;

  public MenRakingActivity_ViewBinding(MenRakingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenRakingActivity_ViewBinding(MenRakingActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another class, naming the field in the message.
    target.back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.menRankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.menRankingTab, "field 'menRankingTab'", TabLayout.class);
    target.menRankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.menRankingVp, "field 'menRankingVp'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenRakingActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.menRankingTab = null;
    target.menRankingVp = null;
  }
}
