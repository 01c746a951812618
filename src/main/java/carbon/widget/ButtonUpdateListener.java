/*
 * Adapts the animator's per-frame callback to the static Button.redraw, passing the stored button
 * and the animator through unchanged.
 */
package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Redraws its button on each animation frame, whatever the kind. The button is fixed when the
 * listener is built.
 */
public final class ButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Button button;
    /**
     * Stored at construction and read only by the switch in onAnimationUpdate. No branch of that
     * switch changes the call made.
     */
    public final int kind;

    public ButtonUpdateListener(final Button button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Cases 0 to 5 and the fall-through after the switch are the same call. A kind of 6 or any
        // negative value still redraws.
        switch (kind) {
            case 0:
                Button.redraw(button, animation);
                return;
            case 1:
                Button.redraw(button, animation);
                return;
            case 2:
                Button.redraw(button, animation);
                return;
            case 3:
                Button.redraw(button, animation);
                return;
            case 4:
                Button.redraw(button, animation);
                return;
            case 5:
                Button.redraw(button, animation);
                return;
        }
        // Reached for kinds outside 0..5, with arguments identical to the listed cases.
        Button.redraw(button, animation);
    }
}
