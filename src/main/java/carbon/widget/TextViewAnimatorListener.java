package carbon.widget;

import android.animation.ValueAnimator;

public final class TextViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public TextViewAnimatorListener(final TextView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0, 3 and 6 call d. Kinds 1 and 4 and unlisted values call e. Kinds 2 and 5 call b.
        // This differs from TextViewUpdateListener.
        switch (kind) {
            case 0:
                TextView.d(view, animation);
                return;
            case 1:
                TextView.e(view, animation);
                return;
            case 2:
                TextView.b(view, animation);
                return;
            case 3:
                TextView.d(view, animation);
                return;
            case 4:
                TextView.e(view, animation);
                return;
            case 5:
                TextView.b(view, animation);
                return;
            case 6:
                TextView.d(view, animation);
                return;
        }
        TextView.e(view, animation);
    }
}
