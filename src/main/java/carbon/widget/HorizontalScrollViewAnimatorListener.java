/*
 * Passes each frame of a ValueAnimator to the static HorizontalScrollView.redraw, along with the
 * view fixed at construction.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class HorizontalScrollViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so the listener serves one view for its whole life. A null here is handed to redraw
     * as is.
     */
    public final HorizontalScrollView view;
    public final int kind;

    public HorizontalScrollViewAnimatorListener(final HorizontalScrollView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every instance forwards to HorizontalScrollView.redraw, whatever kind it was built with.
        HorizontalScrollView.redraw(view, animation);
    }
}
