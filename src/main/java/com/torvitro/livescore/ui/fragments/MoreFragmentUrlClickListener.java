/*
 * Dispatches a click by index to MoreFragment: 0 opens the privacy policy link, and any other
 * index opens the Facebook link.
 */
package com.torvitro.livescore.ui.fragments;

import android.view.View;

public final class MoreFragmentUrlClickListener implements View.OnClickListener {
    public final int index;
    public final MoreFragment fragment;

    public MoreFragmentUrlClickListener(MoreFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MoreFragment.onPrivacyClick(this.fragment, view);
                return;
            // Index 1 lands here, as does every value other than 0.
            default:
                MoreFragment.onFacebookClick(this.fragment, view);
                return;
        }
    }
}
