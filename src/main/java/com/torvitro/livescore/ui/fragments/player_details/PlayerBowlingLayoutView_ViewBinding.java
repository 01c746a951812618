/*
 * ButterKnife binding for PlayerBowlingLayoutView. The two-argument constructor finds each of the
 * nine ids inside the source view, checks that it is an AppCompatTextView and assigns it to the
 * matching public field. The layout view's constructor reaches it through ButterKnife.bind(this,
 * view) with the inflated child as source. unbind clears the target reference and then the nine
 * fields, and it works only once.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public final class PlayerBowlingLayoutView_ViewBinding implements Unbinder {
    private PlayerBowlingLayoutView target;

    // The layout view is its own binding source
    public PlayerBowlingLayoutView_ViewBinding(PlayerBowlingLayoutView target) {
        this(target, target);
    }

    /**
     * A missing id or a view of another type makes findRequiredViewAsType throw an exception
     * naming the field, so the bowling layout must contain all nine ids.
     */
    public PlayerBowlingLayoutView_ViewBinding(PlayerBowlingLayoutView target, View source) {
        this.target = target;

        target.matches = Utils.findRequiredViewAsType(source, R.id.matches, "field 'matches'", AppCompatTextView.class);
        target.innings = Utils.findRequiredViewAsType(source, R.id.innings, "field 'innings'", AppCompatTextView.class);
        target.wickets = Utils.findRequiredViewAsType(source, R.id.wickets, "field 'wickets'", AppCompatTextView.class);
        target.economyRate = Utils.findRequiredViewAsType(source, R.id.economyRate, "field 'economyRate'", AppCompatTextView.class);
        target.overs = Utils.findRequiredViewAsType(source, R.id.overs, "field 'overs'", AppCompatTextView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", AppCompatTextView.class);
        target.fivetenWicketHauls = Utils.findRequiredViewAsType(source, R.id.fivetenWicketHauls, "field 'fivetenWicketHauls'", AppCompatTextView.class);
        target.bestBowling = Utils.findRequiredViewAsType(source, R.id.bestBowling, "field 'bestBowling'", AppCompatTextView.class);
        target.strikeRate = Utils.findRequiredViewAsType(source, R.id.strikeRate, "field 'strikeRate'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        final PlayerBowlingLayoutView target = this.target;
        // A repeated unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.matches = null;
        target.innings = null;
        target.wickets = null;
        target.economyRate = null;
        target.overs = null;
        target.average = null;
        target.fivetenWicketHauls = null;
        target.bestBowling = null;
        target.strikeRate = null;
    }
}
