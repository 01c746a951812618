/*
 * Links an animator's per-frame callback to the static RecyclerView.redraw for the view fixed at
 * construction.
 */
package carbon.widget;

import android.animation.ValueAnimator;

/**
 * Redraws its RecyclerView on each animation frame, whatever the kind.
 */
public final class RecyclerViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The RecyclerView redrawn on every frame. It is set once in the constructor.
     */
    public final RecyclerView view;
    public final int kind;

    public RecyclerViewUpdateListener(final RecyclerView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (kind) {
            case 0:
                RecyclerView.redraw(view, animation);
                return;
            case 1:
                RecyclerView.redraw(view, animation);
                return;
            case 2:
                RecyclerView.redraw(view, animation);
                return;
        }
        // Reached for kinds outside 0..2, such as 3 or -1, with the same call as every case.
        RecyclerView.redraw(view, animation);
    }
}
