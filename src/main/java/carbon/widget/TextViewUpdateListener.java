/*
 * Adapts an animator's per-frame callback to the static TextView.redraw, passing the stored view
 * and the animator unchanged.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class TextViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The TextView given to redraw on every frame. It is set once in the constructor.
     */
    public final TextView view;
    public final int kind;

    public TextViewUpdateListener(final TextView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every kind redraws the text.
        switch (kind) {
            case 0:
                TextView.redraw(view, animation);
                return;
            case 1:
                TextView.redraw(view, animation);
                return;
            case 2:
                TextView.redraw(view, animation);
                return;
            case 3:
                TextView.redraw(view, animation);
                return;
            case 4:
                TextView.redraw(view, animation);
                return;
            case 5:
                TextView.redraw(view, animation);
                return;
            case 6:
                TextView.redraw(view, animation);
                return;
        }
        // Reached for kinds outside 0..6, such as 7, with the same call as each listed case. No
        // value of kind makes a frame go unhandled.
        TextView.redraw(view, animation);
    }
}
