/*
 * Labels tabs for MenRankingFragment's TabLayoutMediator. strategyId 0 sends each tab to
 * setBattingTabText and any other id to setAllrounderTabText; both set the text from the
 * fragment's titles at the tab's position.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class RankingTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int strategyId;
    public final MenRankingFragment fragment;

    public RankingTabConfigurator(MenRankingFragment fragment, int id) {
        this.strategyId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // MenRankingFragment passes 0 for type 1 and 1 for type 3; type 2 uses a lambda instead of
        // this class.
        switch (this.strategyId) {
            case 0:
                MenRankingFragment.setBattingTabText(this.fragment, tab, i);
                return;
            default:
                MenRankingFragment.setAllrounderTabText(this.fragment, tab, i);
                return;
        }
    }
}
