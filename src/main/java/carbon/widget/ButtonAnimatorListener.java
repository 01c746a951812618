/*
 * Turns each frame of a ValueAnimator into a call to the static Button.redraw. The call gets the
 * button captured at construction and the animator itself, not just its current value.
 */
package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Same shape as ButtonUpdateListener: every kind redraws the button on each animation frame.
 */
public final class ButtonAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Button passed to redraw on every frame. It is final, so one listener stays bound to one
     * button for its whole life.
     */
    public final Button button;
    public final int kind;

    public ButtonAnimatorListener(final Button button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0 through 7 and the statement after the switch make the identical call. Any int,
        // including negatives or values above 7, therefore reaches Button.redraw.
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
            case 6:
                Button.redraw(button, animation);
                return;
            case 7:
                Button.redraw(button, animation);
                return;
        }
        // Reached for any kind outside 0..7, for example 8 or -1, with the same arguments as the
        // listed cases.
        Button.redraw(button, animation);
    }
}
