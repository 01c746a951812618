/*
 * ButterKnife binding for PlayerInfo. The constructor finds the eight text views inside the
 * fragment view passed to ButterKnife.bind in initView and stores each one in the matching public
 * field. unbind clears the target and then the eight fields, so a second call throws
 * IllegalStateException.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class PlayerInfo_ViewBinding implements Unbinder {
    private PlayerInfo target;

    public PlayerInfo_ViewBinding(PlayerInfo target, View source) {
        this.target = target;

        // Lookup fails with an exception naming the field when an id is absent from the layout or
        // is not an AppCompatTextView, so fragment_player_info must hold all eight.
        target.playerRole = Utils.findRequiredViewAsType(source, R.id.playerRole, "field 'playerRole'", AppCompatTextView.class);
        target.playerBattingStyle = Utils.findRequiredViewAsType(source, R.id.playerBattingStyle, "field 'playerBattingStyle'", AppCompatTextView.class);
        target.playerBowlingStyle = Utils.findRequiredViewAsType(source, R.id.playerBowlingStyle, "field 'playerBowlingStyle'", AppCompatTextView.class);
        target.aboutPlayerName = Utils.findRequiredViewAsType(source, R.id.aboutPlayerName, "field 'aboutPlayerName'", AppCompatTextView.class);
        target.playerFullName = Utils.findRequiredViewAsType(source, R.id.playerFullName, "field 'playerFullName'", AppCompatTextView.class);
        target.playerBirthPlace = Utils.findRequiredViewAsType(source, R.id.playerBirthPlace, "field 'playerBirthPlace'", AppCompatTextView.class);
        target.playerDateOfBirth = Utils.findRequiredViewAsType(source, R.id.playerDateOfBirth, "field 'playerDateOfBirth'", AppCompatTextView.class);
        target.playerDescription = Utils.findRequiredViewAsType(source, R.id.playerDescription, "field 'playerDescription'", AppCompatTextView.class);
    }

    public void unbind() {
        final PlayerInfo target = this.target;
        // target becomes null on the first unbind, which is how a repeated call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerRole = null;
        target.playerBattingStyle = null;
        target.playerBowlingStyle = null;
        target.aboutPlayerName = null;
        target.playerFullName = null;
        target.playerBirthPlace = null;
        target.playerDateOfBirth = null;
        target.playerDescription = null;
    }
}
