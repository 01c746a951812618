/*
 * Forwards each animator frame, plus a boolean fixed at construction, to a three-argument redraw
 * on RangeSeekBar or SeekBar.
 */
package carbon.widget;

import android.animation.ValueAnimator;

import carbon.view.View;

public final class ViewToggleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final boolean toggle;
    public final int kind;

    /**
     * Takes a carbon.view.View but stores it as Object. Kinds 0 and 1 need a RangeSeekBar and
     * every other kind a SeekBar, or the cast fails on the first frame.
     */
    public ViewToggleAnimatorListener(final View view, final boolean toggle, final int kind) {

        this.kind = kind;
        this.target = view;
        this.toggle = toggle;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (kind) {
            case 0:
                RangeSeekBar.redraw(((RangeSeekBar) target), toggle, animation);
                return;
            case 1:
                RangeSeekBar.redraw(((RangeSeekBar) target), toggle, animation);
                return;
        }
        // Reached for any kind other than 0 or 1, for example 2 or -1.
        SeekBar.redraw(((SeekBar) target), toggle, animation);
    }
}
