/*
 * Connects BottomSheetSquads to its layout: the constructor finds the tab strip, pager, close
 * button and close layout by id and stores them in the target's public fields, and unbind sets
 * those fields back to null.
 */
package com.torvitro.livescore.ui.fragments.match_details.bottom_sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class BottomSheetSquads_ViewBinding implements Unbinder {
  private BottomSheetSquads target;

  public BottomSheetSquads_ViewBinding(BottomSheetSquads target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view found there has a
    // different type.
    target.squadsTab = Utils.findRequiredViewAsType(source, R.id.squadsTab, "field 'squadsTab'", TabLayout.class);
    target.squadsVP2 = Utils.findRequiredViewAsType(source, R.id.squadsVP2, "field 'squadsVP2'", ViewPager2.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", AppCompatTextView.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.closeLayout, "field 'closeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomSheetSquads target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squadsTab = null;
    target.squadsVP2 = null;
    target.closeBtn = null;
    target.closeLayout = null;
  }
}
