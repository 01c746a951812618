package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Forwards every animation frame of its view to NestedScrollView.redraw, whatever the kind.
 */
public final class NestedScrollViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final NestedScrollView view;
    public final int kind;

    public NestedScrollViewUpdateListener(final NestedScrollView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        NestedScrollView.redraw(view, animation);
    }
}
