/*
 * Sends each ValueAnimator frame to the static SeekBar.redraw, with the bar captured at
 * construction.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class SeekBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so the listener is bound to one SeekBar.
     */
    public final SeekBar bar;
    public final int kind;

    public SeekBarAnimatorListener(final SeekBar bar, final int kind) {

        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every kind redraws the bar.
        switch (kind) {
            case 0:
                SeekBar.redraw(bar, animation);
                return;
        }
        // Every kind other than 0, negative ones included, reaches this same call.
        SeekBar.redraw(bar, animation);
    }
}
