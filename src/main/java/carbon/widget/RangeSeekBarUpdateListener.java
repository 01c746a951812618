package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Forwards animation frames to a RangeSeekBar helper chosen by kind.
 */
public final class RangeSeekBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RangeSeekBar bar;
    public final int kind;

    public RangeSeekBarUpdateListener(final RangeSeekBar bar, final int kind) {

        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 goes to i and kind 1 to f. Every other kind goes to j.
        switch (kind) {
            case 0:
                RangeSeekBar.i(bar, animation);
                return;
            case 1:
                RangeSeekBar.f(bar, animation);
                return;
        }
        RangeSeekBar.j(bar, animation);
    }
}
