/*
 * Connects WomenRankingView to its layout. The constructor looks up the list, the no-data panel
 * and the loading animation by id and stores them in the fragment's fields; unbind sets those
 * fields back to null.
 */
package com.torvitro.livescore.ui.fragments.ranking.women;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class WomenRankingView_ViewBinding implements Unbinder {
  private WomenRankingView target;

  @UiThread
  public WomenRankingView_ViewBinding(WomenRankingView target, View source) {
    this.target = target;

    target.rankingRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingRv, "field 'rankingRv'", RecyclerView.class);
    target.noDataFound = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    // Here the loading id must resolve to a LottieAnimationView. Each binding class looks it up in
    // its own fragment's layout.
    target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomenRankingView target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankingRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
