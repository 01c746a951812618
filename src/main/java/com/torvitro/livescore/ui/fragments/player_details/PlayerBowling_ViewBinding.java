/*
 * Binds PlayerBowling's tab layout and container under the batting ids, because the fragment uses
 * the batting layout, and both must exist in the view given to ButterKnife.bind. unbind nulls the
 * two fields and works once; a second call throws IllegalStateException.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class PlayerBowling_ViewBinding implements Unbinder {
    private PlayerBowling target;

    public PlayerBowling_ViewBinding(PlayerBowling target, View source) {
        this.target = target;

        target.playerBattingTab = Utils.findRequiredViewAsType(source, R.id.playerBattingTab, "field 'playerBattingTab'", TabLayout.class);
        target.playerBattingView = Utils.findRequiredViewAsType(source, R.id.playerBattingView, "field 'playerBattingView'", LinearLayout.class);
    }

    public void unbind() {
        final PlayerBowling target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerBattingTab = null;
        target.playerBattingView = null;
    }
}
