/*
 * Binds PlayerBatting's tab layout and stats container from the fragment view passed to
 * ButterKnife.bind in initView, and both ids must exist there. unbind nulls the two fields and
 * clears the target, so a second call throws IllegalStateException.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class PlayerBatting_ViewBinding implements Unbinder {
    private PlayerBatting target;

    public PlayerBatting_ViewBinding(PlayerBatting target, View source) {
        this.target = target;

        target.playerBattingTab = Utils.findRequiredViewAsType(source, R.id.playerBattingTab, "field 'playerBattingTab'", TabLayout.class);
        target.playerBattingView = Utils.findRequiredViewAsType(source, R.id.playerBattingView, "field 'playerBattingView'", LinearLayout.class);
    }

    public void unbind() {
        final PlayerBatting target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerBattingTab = null;
        target.playerBattingView = null;
    }
}
