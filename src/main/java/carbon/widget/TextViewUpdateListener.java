package carbon.widget;

import android.animation.ValueAnimator;

public final class TextViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public TextViewUpdateListener(final TextView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 3 and 6 call b. Kinds 1 and 4 call d. Kinds 2 and 5 call e. Only unlisted kinds
        // reach a.
        switch (kind) {
            case 0:
                TextView.b(view, animation);
                return;
            case 1:
                TextView.d(view, animation);
                return;
            case 2:
                TextView.e(view, animation);
                return;
            case 3:
                TextView.b(view, animation);
                return;
            case 4:
                TextView.d(view, animation);
                return;
            case 5:
                TextView.e(view, animation);
                return;
            case 6:
                TextView.b(view, animation);
                return;
        }
        TextView.a(view, animation);
    }
}
