/*
 * Binds MatchScorecard's list and loading view by id for ButterKnife and clears both in unbind; a
 * second unbind throws because the first one clears the target.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class MatchScorecard_ViewBinding implements Unbinder {
    private MatchScorecard target;

    public MatchScorecard_ViewBinding(MatchScorecard matchScorecard, View view) {
        this.target = matchScorecard;
        matchScorecard.scorecardRv = Utils.findRequiredViewAsType(view, R.id.scorecardRv, "field 'scorecardRv'", RecyclerView.class);
        // Both lookups are required, so a layout missing either id fails at binding.
        matchScorecard.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        MatchScorecard matchScorecard = this.target;
        if (matchScorecard != null) {
            this.target = null;
            matchScorecard.scorecardRv = null;
            matchScorecard.loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
