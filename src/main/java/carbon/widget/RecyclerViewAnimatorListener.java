package carbon.widget;

import android.animation.ValueAnimator;

public final class RecyclerViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView view;
    public final int kind;

    public RecyclerViewAnimatorListener(final RecyclerView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 and unlisted values call c, kind 1 calls d, and kinds 2 and 3 call a. The same
        // kind maps differently in RecyclerViewUpdateListener.
        switch (kind) {
            case 0:
                RecyclerView.c(view, animation);
                return;
            case 1:
                RecyclerView.d(view, animation);
                return;
            case 2:
                RecyclerView.a(view, animation);
                return;
            case 3:
                RecyclerView.a(view, animation);
                return;
        }
        RecyclerView.c(view, animation);
    }
}
