/*
 * Connects MenTeamRankingFragment to its inflated layout. The constructor finds the team tab
 * layout, the pager and the loading view by id under the root and stores them in the fragment;
 * unbind sets those fields back to null.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class MenTeamRankingFragment_ViewBinding implements Unbinder {
    private MenTeamRankingFragment target;

    public MenTeamRankingFragment_ViewBinding(MenTeamRankingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view's type does not match;
        // the quoted text names the field in the error.
        target.teamRankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.teamRankingTab, "field 'teamRankingTab'", TabLayout.class);
        target.teamRankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.teamRankingVp, "field 'teamRankingVp'", ViewPager2.class);
        target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    }

    public void unbind() {
        MenTeamRankingFragment target = this.target;
        // target is nulled before the fields are cleared, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamRankingTab = null;
        target.teamRankingVp = null;
        target.loading = null;
    }
}
