/*
 * Dispatches each ValueAnimator frame to a static method on one of nine layout-related types,
 * chosen by kind. The target is held as Object and cast inside each branch. Kind and target type
 * must therefore be paired at construction, or the first frame throws ClassCastException.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class LayoutAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public LayoutAnimatorListener(final Object layout, final int kind) {

        this.kind = kind;
        this.target = layout;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 targets Snackbar.SnackbarLayout, 1 TabLayout$1, 2 CoordinatorLayout, 3
        // DrawerLayout, 4 ExpandableRecyclerView.SimpleGroupViewHolder, 5 FlowLayout, 6
        // LinearLayout and 7 RangeSeekBar. Any other value, for example 8, casts to
        // RelativeLayout.
        switch (kind) {
            case 0:
                Snackbar.SnackbarLayout.redraw(((Snackbar.SnackbarLayout) target), animation);
                return;
            case 1:
                // This is the only branch here that calls ignoreFrame instead of redraw.
                TabLayout$1.ignoreFrame(((TabLayout$1) target), animation);
                return;
            case 2:
                CoordinatorLayout.redraw(((CoordinatorLayout) target), animation);
                return;
            case 3:
                DrawerLayout.redraw(((DrawerLayout) target), animation);
                return;
            case 4:
                ExpandableRecyclerView.SimpleGroupViewHolder.redraw(((ExpandableRecyclerView.SimpleGroupViewHolder) target), animation);
                return;
            case 5:
                FlowLayout.redraw(((FlowLayout) target), animation);
                return;
            case 6:
                LinearLayout.redraw(((LinearLayout) target), animation);
                return;
            case 7:
                RangeSeekBar.redraw(((RangeSeekBar) target), animation);
                return;
        }
        // Fall-through for every kind outside 0..7, so an unexpected kind needs a RelativeLayout
        // target.
        RelativeLayout.redraw(((RelativeLayout) target), animation);
    }
}
