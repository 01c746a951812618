/*
 * Connects the three views of the squads layout to the matching fields of a SeriesTeamSquads, and
 * later clears those fields.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class SeriesTeamSquads_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private SeriesTeamSquads target;

  public SeriesTeamSquads_ViewBinding(SeriesTeamSquads target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type.
    target.seriesTeamsRv = Utils.findRequiredViewAsType(source, R.id.seriesTeamsRv, "field 'seriesTeamsRv'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SeriesTeamSquads target = this.target;
    // A second unbind call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the fragment from keeping the old view tree.
    target.seriesTeamsRv = null;
    target.loading = null;
    target.noDataFound = null;
  }
}
