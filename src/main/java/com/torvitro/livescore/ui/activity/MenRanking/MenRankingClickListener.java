/*
 * One click listener class serves several screens. The type code fixed at construction picks the
 * action, and target is cast to the class that action needs.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import android.view.View;

import com.torvitro.livescore.ui.activity.WomenRanking.WomenRakingActivity;
import com.torvitro.livescore.ui.fragments.series_details.Statics.FormatStatics;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class MenRankingClickListener implements View.OnClickListener {
    // Selects which target's click handler is invoked.
    public final int type;
    public final Object target;

    public MenRankingClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // 0 is back on the men's ranking and 1 is back on the women's ranking. 2 opens bowling
        // stats, and any other value dismisses a date picker.
        switch (this.type) {
            case 0:
                // A target of the wrong class for the type throws ClassCastException on click.
                MenRakingActivity.onBackClick((MenRakingActivity) this.target, v);
                return;
            case 1:
                WomenRakingActivity.onBackClick((WomenRakingActivity) this.target, v);
                return;
            case 2:
                FormatStatics.openBowlingStats((FormatStatics) this.target, v);
                return;
            default:
                ((MaterialDatePicker) this.target).dismiss();
                return;
        }
    }
}
