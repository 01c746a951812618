package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Forwards every animation frame of its view to NestedScrollView.redraw, whatever the kind.
 */
public final class NestedScrollViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final NestedScrollView view;
    public final int kind;

    public NestedScrollViewAnimatorListener(final NestedScrollView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        NestedScrollView.redraw(view, animation);
    }
}
