/*
 * Forwards each ValueAnimator frame to the static RecyclerView.redraw, with the list view captured
 * at construction and the animator passed whole.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class RecyclerViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so the listener stays bound to one RecyclerView. A null is passed to redraw
     * unchecked.
     */
    public final RecyclerView view;
    public final int kind;

    public RecyclerViewAnimatorListener(final RecyclerView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every kind redraws the list.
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
            case 3:
                RecyclerView.redraw(view, animation);
                return;
        }
        // Kinds outside 0..3, for example 4, land here with arguments identical to the listed
        // cases.
        RecyclerView.redraw(view, animation);
    }
}
