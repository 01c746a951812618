package carbon.widget;

import android.animation.ValueAnimator;

public final class EditTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EditText text;
    public final int kind;

    public EditTextUpdateListener(final EditText text, final int kind) {

        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 2 and 5 go to a. Kinds 1, 3 and unlisted values go to b. Only kind 4 reaches g.
        switch (kind) {
            case 0:
                EditText.a(text, animation);
                return;
            case 1:
                EditText.b(text, animation);
                return;
            case 2:
                EditText.a(text, animation);
                return;
            case 3:
                EditText.b(text, animation);
                return;
            case 4:
                EditText.g(text, animation);
                return;
            case 5:
                EditText.a(text, animation);
                return;
        }
        EditText.b(text, animation);
    }
}
