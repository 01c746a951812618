/*
 * Connects NewsFragment to its layout by finding the list, the no-data view and the loading
 * animation by id and assigning them to the fragment's fields. Each lookup throws if the view is
 * missing or has another type. unbind sets the fields to null and throws on a second call.
 */
package com.torvitro.livescore.ui.fragments.news;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.newRv = Utils.findRequiredViewAsType(source, R.id.newRv, "field 'newRv'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newRv = null;
    target.noDataFound = null;
    target.loading = null;
  }
}
