/*
 * Routes a compound button's check change by index. Index 0 forwards it to MoreFragment's night
 * mode handler, using the stored object as the fragment. Any other index sets the stored object,
 * treated as a Chip, to the same checked state.
 */
package com.torvitro.livescore.ui.fragments;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object object;

    public CheckChangeListener(Object object, int index) {
        this.index = index;
        this.object = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The stored object must match the index: anything other than a MoreFragment with 0, or
        // other than a Chip otherwise, throws ClassCastException.
        switch (this.index) {
            case 0:
                MoreFragment.onNightModeChanged((MoreFragment) this.object, compoundButton, isChecked);
                return;
            default:
                ((Chip) this.object).setChecked(isChecked);
                return;
        }
    }
}
