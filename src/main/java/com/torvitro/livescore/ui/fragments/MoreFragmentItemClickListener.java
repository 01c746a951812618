/*
 * Dispatches a click on a More screen row by index. Index 0 opens the series list, 1 the terms
 * page, and any other value the Instagram link, each through MoreFragment's static bridges.
 */
package com.torvitro.livescore.ui.fragments;

import android.view.View;

public final class MoreFragmentItemClickListener implements View.OnClickListener {
    public final int index;
    public final MoreFragment fragment;

    public MoreFragmentItemClickListener(MoreFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MoreFragment.onAllSeriesClick(this.fragment, view);
                return;
            case 1:
                MoreFragment.onTermsClick(this.fragment, view);
                return;
            // Index 2 lands here, as does any other value besides 0 and 1.
            default:
                MoreFragment.onInstagramClick(this.fragment, view);
                return;
        }
    }
}
