/*
 * Connects MenRankingFragment to its inflated layout. The constructor looks up the tab layout,
 * pager and loading view by id under the given root and writes them into the fragment's fields;
 * unbind sets those fields back to null.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class MenRankingFragment_ViewBinding implements Unbinder {
    private MenRankingFragment target;

    public MenRankingFragment_ViewBinding(MenRankingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.rankingTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingTab, "field 'rankingTab'", TabLayout.class);
        target.rankingVp = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rankingVp, "field 'rankingVp'", ViewPager2.class);
        target.loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    }

    public void unbind() {
        MenRankingFragment target = this.target;
        // A second unbind throws instead of clearing again; target is nulled first so the binding
        // counts as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rankingTab = null;
        target.rankingVp = null;
        target.loading = null;
    }
}
