package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Forwards each animation frame to a Button helper chosen by kind. The button is fixed when the
 * listener is built.
 */
public final class ButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Button button;
    public final int kind;

    public ButtonUpdateListener(final Button button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 1 and any unlisted value go to b. Kinds 2 and 4 go to d. Kinds 3 and 5 go to c.
        switch (kind) {
            case 0:
                Button.b(button, animation);
                return;
            case 1:
                Button.b(button, animation);
                return;
            case 2:
                Button.d(button, animation);
                return;
            case 3:
                Button.c(button, animation);
                return;
            case 4:
                Button.d(button, animation);
                return;
            case 5:
                Button.c(button, animation);
                return;
        }
        Button.b(button, animation);
    }
}
