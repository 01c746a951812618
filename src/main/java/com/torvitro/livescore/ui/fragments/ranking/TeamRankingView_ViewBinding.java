/*
 * Binds the list, empty-state panel and loading animation of TeamRankingView by id, and nulls
 * those three fields again when unbound.
 */
package com.torvitro.livescore.ui.fragments.ranking;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class TeamRankingView_ViewBinding implements Unbinder {
  private TeamRankingView target;

  public TeamRankingView_ViewBinding(TeamRankingView target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the field
    // through the quoted text.
    target.teamRankingRv = Utils.findRequiredViewAsType(source, R.id.teamRankingRv, "field 'teamRankingRv'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    TeamRankingView target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamRankingRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
