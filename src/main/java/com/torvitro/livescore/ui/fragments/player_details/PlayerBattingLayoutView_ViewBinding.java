/*
 * ButterKnife binding for PlayerBattingLayoutView. The two-argument constructor finds each of the
 * nine ids inside the given source view, checks that it is an AppCompatTextView and stores it in
 * the matching public field of the target. ButterKnife.bind(this, view) in the layout view's
 * constructor reaches this constructor with the inflated child as source. unbind clears the target
 * reference and then all nine fields, and it can run only once.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public final class PlayerBattingLayoutView_ViewBinding implements Unbinder {
    private PlayerBattingLayoutView target;

    // The layout view is its own binding source
    public PlayerBattingLayoutView_ViewBinding(PlayerBattingLayoutView target) {
        this(target, target);
    }

    /**
     * findRequiredViewAsType fails with an exception naming the field when an id is missing from
     * source or holds another view type, so every id must exist in the inflated layout.
     */
    public PlayerBattingLayoutView_ViewBinding(PlayerBattingLayoutView target, View source) {
        this.target = target;

        target.matches = Utils.findRequiredViewAsType(source, R.id.matches, "field 'matches'", AppCompatTextView.class);
        target.innings = Utils.findRequiredViewAsType(source, R.id.innings, "field 'innings'", AppCompatTextView.class);
        target.runs = Utils.findRequiredViewAsType(source, R.id.runs, "field 'runs'", AppCompatTextView.class);
        target.hundreds = Utils.findRequiredViewAsType(source, R.id.hundreds, "field 'hundreds'", AppCompatTextView.class);
        target.fifties = Utils.findRequiredViewAsType(source, R.id.fifties, "field 'fifties'", AppCompatTextView.class);
        target.strikeRate = Utils.findRequiredViewAsType(source, R.id.strikeRate, "field 'strikeRate'", AppCompatTextView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", AppCompatTextView.class);
        target.sixes = Utils.findRequiredViewAsType(source, R.id.sixes, "field 'sixes'", AppCompatTextView.class);
        target.fours = Utils.findRequiredViewAsType(source, R.id.fours, "field 'fours'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        final PlayerBattingLayoutView target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so a later unbind cannot reach the view again.
        this.target = null;

        target.matches = null;
        target.innings = null;
        target.runs = null;
        target.hundreds = null;
        target.fifties = null;
        target.strikeRate = null;
        target.average = null;
        target.sixes = null;
        target.fours = null;
    }
}
