/*
 * Adapts an animator's update callback to the static RangeSeekBar.redraw, passing the stored bar
 * and the animator itself.
 */
package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Redraws its RangeSeekBar on each animation frame, whatever the kind.
 */
public final class RangeSeekBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The bar given to redraw on every frame. It is final and is set once.
     */
    public final RangeSeekBar bar;
    public final int kind;

    public RangeSeekBarUpdateListener(final RangeSeekBar bar, final int kind) {

        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (kind) {
            case 0:
                RangeSeekBar.redraw(bar, animation);
                return;
            case 1:
                RangeSeekBar.redraw(bar, animation);
                return;
        }
        // Kinds outside 0 and 1, such as 2 or -1, reach this same call.
        RangeSeekBar.redraw(bar, animation);
    }
}
