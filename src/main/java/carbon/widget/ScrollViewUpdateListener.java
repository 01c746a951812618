/*
 * Adapts an animator's update callback to the static ScrollView.redraw for the stored view.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class ScrollViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The ScrollView given to redraw on each frame. It is set once.
     */
    public final ScrollView view;
    public final int kind;

    public ScrollViewUpdateListener(final ScrollView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every instance forwards to ScrollView.redraw, whatever its kind.
        ScrollView.redraw(view, animation);
    }
}
