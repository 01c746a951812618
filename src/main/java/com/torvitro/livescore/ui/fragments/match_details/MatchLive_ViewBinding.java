/*
 * Binds MatchLive's view fields for ButterKnife. The constructor looks up each view by id in the
 * given root and assigns it to the matching public field, and unbind sets all of them back to
 * null. ButterKnife.bind in MatchLive.initView creates this object and returns it as the Unbinder
 * kept there. Every lookup is required, so the layout must hold each id with a view of the stated
 * type, or construction fails before any later field is set. A second unbind throws, since the
 * first one clears the target.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;

public class MatchLive_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private MatchLive target;

    public MatchLive_ViewBinding(MatchLive matchLive, View view) {
        this.target = matchLive;
        // The quoted field description only feeds the exception message when the view is missing
        // or of another type.
        matchLive.potMatchLayout = Utils.findRequiredViewAsType(view, R.id.potMatchLayout, "field 'potMatchLayout'", ConstraintLayout.class);
        // These sections must be carbon LinearLayout views in the layout, not the platform
        // LinearLayout, for the type check to pass.
        matchLive.layoutLast12Balls = Utils.findRequiredViewAsType(view, R.id.layoutLast12Balls, "field 'layoutLast12Balls'", LinearLayout.class);
        matchLive.batsmanLayout = Utils.findRequiredViewAsType(view, R.id.batsmanLayout, "field 'batsmanLayout'", LinearLayout.class);
        matchLive.bowlerLayout = Utils.findRequiredViewAsType(view, R.id.bowlerLayout, "field 'bowlerLayout'", LinearLayout.class);
        matchLive.winChanceLayout = Utils.findRequiredViewAsType(view, R.id.winChanceLayout, "field 'winChanceLayout'", LinearLayout.class);
        matchLive.nextBatsmanLayout = Utils.findRequiredViewAsType(view, R.id.nextBatsmanLayout, "field 'nextBatsmanLayout'", LinearLayoutCompat.class);
        matchLive.last12BallRv = Utils.findRequiredViewAsType(view, R.id.last12BallRv, "field 'last12BallRv'", RecyclerView.class);
        matchLive.miniScoreBatsman = Utils.findRequiredViewAsType(view, R.id.miniScoreBatsman, "field 'miniScoreBatsman'", RecyclerView.class);
        matchLive.miniScoreNextBatsman = Utils.findRequiredViewAsType(view, R.id.miniScoreNextBatsman, "field 'miniScoreNextBatsman'", RecyclerView.class);
        matchLive.miniScoreBowler = Utils.findRequiredViewAsType(view, R.id.miniScoreBowler, "field 'miniScoreBowler'", RecyclerView.class);
        matchLive.partnership = Utils.findRequiredViewAsType(view, R.id.partnership, "field 'partnership'", AppCompatTextView.class);
        matchLive.potMatchPlayer = Utils.findRequiredViewAsType(view, R.id.potMatchPlayer, "field 'potMatchPlayer'", AppCompatTextView.class);
        matchLive.potMatchPlayerImg = Utils.findRequiredViewAsType(view, R.id.potMatchPlayerImg, "field 'potMatchPlayerImg'", AppCompatImageView.class);
        matchLive.lastWicket = Utils.findRequiredViewAsType(view, R.id.lastWicket, "field 'lastWicket'", AppCompatTextView.class);
        matchLive.homeWinChance = Utils.findRequiredViewAsType(view, R.id.homeWinChance, "field 'homeWinChance'", AppCompatTextView.class);
        matchLive.homeWinTrophy = Utils.findRequiredViewAsType(view, R.id.homeWinTrophy, "field 'homeWinTrophy'", AppCompatImageView.class);
        matchLive.awayWinTrophy = Utils.findRequiredViewAsType(view, R.id.awayWinTrophy, "field 'awayWinTrophy'", AppCompatImageView.class);
        matchLive.awayWinChance = Utils.findRequiredViewAsType(view, R.id.awayWinChance, "field 'awayWinChance'", AppCompatTextView.class);
        matchLive.matchLiveLayout = Utils.findRequiredViewAsType(view, R.id.matchLiveLayout, "field 'matchLiveLayout'", LinearLayoutCompat.class);
        matchLive.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    }

    /**
     * Called through the Unbinder that MatchLive keeps; afterwards every bound field reads null,
     * so any later access through them throws NullPointerException.
     */
    @Override
    public void unbind() {
        MatchLive matchLive = this.target;
        if (matchLive != null) {
            // Clearing the target first is what makes a repeated call reach the exception below.
            this.target = null;
            matchLive.potMatchLayout = null;
            matchLive.layoutLast12Balls = null;
            matchLive.batsmanLayout = null;
            matchLive.bowlerLayout = null;
            matchLive.winChanceLayout = null;
            matchLive.nextBatsmanLayout = null;
            matchLive.last12BallRv = null;
            matchLive.miniScoreBatsman = null;
            matchLive.miniScoreNextBatsman = null;
            matchLive.miniScoreBowler = null;
            matchLive.partnership = null;
            matchLive.potMatchPlayer = null;
            matchLive.potMatchPlayerImg = null;
            matchLive.lastWicket = null;
            matchLive.homeWinChance = null;
            matchLive.homeWinTrophy = null;
            matchLive.awayWinTrophy = null;
            matchLive.awayWinChance = null;
            matchLive.matchLiveLayout = null;
            matchLive.loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
