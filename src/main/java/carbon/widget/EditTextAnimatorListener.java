package carbon.widget;

import android.animation.ValueAnimator;

public final class EditTextAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final EditText text;
    public final int kind;

    public EditTextAnimatorListener(final EditText text, final int kind) {

        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 2 and unlisted values go to g. Kind 1 goes to f, kind 3 to a and kind 4 to b.
        // This mapping differs from EditTextUpdateListener.
        switch (kind) {
            case 0:
                EditText.g(text, animation);
                return;
            case 1:
                EditText.f(text, animation);
                return;
            case 2:
                EditText.g(text, animation);
                return;
            case 3:
                EditText.a(text, animation);
                return;
            case 4:
                EditText.b(text, animation);
                return;
        }
        EditText.g(text, animation);
    }
}
