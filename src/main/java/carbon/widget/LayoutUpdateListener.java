/*
 * Sends each animator frame to a static method on one of nine types, picked by kind. The target is
 * stored as Object and cast only inside the chosen branch, so a target not matching its kind fails
 * on the first frame.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public LayoutUpdateListener(final Object layout, final int kind) {

        this.kind = kind;
        this.target = layout;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kinds 0 to 2 call ignoreFrame on Snackbar$SnackbarLayout$1, TabLayout$1 and
        // ViewPagerIndicator$1. Kinds 3 to 7 call redraw on ConstraintLayout,
        // ExpandableRecyclerView.SimpleGroupViewHolder, FrameLayout, GridLayout and MotionLayout.
        switch (kind) {
            case 0:
                Snackbar$SnackbarLayout$1.ignoreFrame(((Snackbar$SnackbarLayout$1) target), animation);
                return;
            case 1:
                TabLayout$1.ignoreFrame(((TabLayout$1) target), animation);
                return;
            case 2:
                ViewPagerIndicator$1.ignoreFrame(((ViewPagerIndicator$1) target), animation);
                return;
            case 3:
                ConstraintLayout.redraw(((ConstraintLayout) target), animation);
                return;
            case 4:
                // The same target and call as kind 4 of LayoutAnimatorListener.
                ExpandableRecyclerView.SimpleGroupViewHolder.redraw(((ExpandableRecyclerView.SimpleGroupViewHolder) target), animation);
                return;
            case 5:
                FrameLayout.redraw(((FrameLayout) target), animation);
                return;
            case 6:
                GridLayout.redraw(((GridLayout) target), animation);
                return;
            case 7:
                MotionLayout.redraw(((MotionLayout) target), animation);
                return;
        }
        // Every kind outside 0..7, for example 8 or -1, needs a Toolbar target.
        Toolbar.redraw(((Toolbar) target), animation);
    }
}
