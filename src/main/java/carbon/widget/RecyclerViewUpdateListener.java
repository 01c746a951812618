package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Forwards animation frames to a RecyclerView helper chosen by kind.
 */
public final class RecyclerViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView view;
    public final int kind;

    public RecyclerViewUpdateListener(final RecyclerView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 and any unlisted value call a. Kinds 1 and 2 call c.
        switch (kind) {
            case 0:
                RecyclerView.a(view, animation);
                return;
            case 1:
                RecyclerView.c(view, animation);
                return;
            case 2:
                RecyclerView.c(view, animation);
                return;
        }
        RecyclerView.a(view, animation);
    }
}
