package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Same shape as ButtonUpdateListener but with a different mapping from kind to helper. A kind
 * value does not mean the same thing in both classes.
 */
public final class ButtonAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Button button;
    public final int kind;

    public ButtonAnimatorListener(final Button button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 2 and 7 go to d. Kinds 1, 3 and unlisted values go to c. Kinds 4 and 6 go to b.
        // Only kind 5 reaches a.
        switch (kind) {
            case 0:
                Button.d(button, animation);
                return;
            case 1:
                Button.c(button, animation);
                return;
            case 2:
                Button.d(button, animation);
                return;
            case 3:
                Button.c(button, animation);
                return;
            case 4:
                Button.b(button, animation);
                return;
            case 5:
                Button.a(button, animation);
                return;
            case 6:
                Button.b(button, animation);
                return;
            case 7:
                Button.d(button, animation);
                return;
        }
        Button.c(button, animation);
    }
}
