/*
 * Connects WomenTeamRankingFragment to its layout. The constructor looks up the team tab bar, the
 * team pager and the loading container by id and stores them in the fragment's fields; unbind sets
 * those fields back to null.
 */
package com.torvitro.livescore.ui.fragments.ranking.women;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class WomenTeamRankingFragment_ViewBinding implements Unbinder {
  private WomenTeamRankingFragment target;

  @UiThread
  public WomenTeamRankingFragment_ViewBinding(WomenTeamRankingFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the layout or the view has a different type,
    // and names the target field in its message.
    target.teamRankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.teamRankingTab, "field 'teamRankingTab'", TabLayout.class);
    target.teamRankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.teamRankingVp, "field 'teamRankingVp'", ViewPager2.class);
    target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomenTeamRankingFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamRankingTab = null;
    target.teamRankingVp = null;
    target.loading = null;
  }
}
