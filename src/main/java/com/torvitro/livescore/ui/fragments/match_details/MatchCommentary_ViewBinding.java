/*
 * Connects MatchCommentary's two annotated view fields to the views with those ids in the given
 * layout and clears them on unbind; the constructor fails if either id is missing or has another
 * view type.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torvitro.livescore.R;

import butterknife.internal.Utils;

public class MatchCommentary_ViewBinding implements Unbinder {
  private MatchCommentary target;

  public MatchCommentary_ViewBinding(MatchCommentary target, View source) {
    this.target = target;

    target.commentaryRv = Utils.findRequiredViewAsType(source, R.id.commentaryRv, "field 'commentaryRv'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MatchCommentary target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentaryRv = null;
    target.loading = null;
  }
}
