package carbon.widget;

import android.animation.ValueAnimator;

public final class ImageViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView view;
    public final int kind;

    public ImageViewUpdateListener(final ImageView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Only kind 0 calls a. Kind 1 and unlisted values call e. Kinds 2 and 3 call f.
        switch (kind) {
            case 0:
                ImageView.a(view, animation);
                return;
            case 1:
                ImageView.e(view, animation);
                return;
            case 2:
                ImageView.f(view, animation);
                return;
            case 3:
                ImageView.f(view, animation);
                return;
        }
        ImageView.e(view, animation);
    }
}
