package carbon.widget;

import android.animation.ValueAnimator;

public final class ImageViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView view;
    public final int kind;

    public ImageViewAnimatorListener(final ImageView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 and unlisted values call f. Kinds 1 and 2 call e.
        switch (kind) {
            case 0:
                ImageView.f(view, animation);
                return;
            case 1:
                ImageView.e(view, animation);
                return;
            case 2:
                ImageView.e(view, animation);
                return;
        }
        ImageView.f(view, animation);
    }
}
