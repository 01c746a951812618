/*
 * Connects WomenRankingFragment to its layout. The constructor looks up the tab bar, the pager and
 * the loading container by id and stores them in the fragment's fields; unbind sets those fields
 * back to null.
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

public class WomenRankingFragment_ViewBinding implements Unbinder {
  private WomenRankingFragment target;

  @UiThread
  public WomenRankingFragment_ViewBinding(WomenRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.rankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingTab, "field 'rankingTab'", TabLayout.class);
    target.rankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingVp, "field 'rankingVp'", ViewPager2.class);
    target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomenRankingFragment target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankingTab = null;
    target.rankingVp = null;
    target.loading = null;
  }
}
