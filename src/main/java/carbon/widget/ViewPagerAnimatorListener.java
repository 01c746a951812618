/*
 * Passes each ValueAnimator frame to the static ViewPager.redraw, along with the pager fixed at
 * construction.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class ViewPagerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so one listener serves one ViewPager.
     */
    public final ViewPager pager;
    public final int kind;

    public ViewPagerAnimatorListener(final ViewPager pager, final int kind) {

        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every instance forwards to ViewPager.redraw, whatever its kind.
        ViewPager.redraw(pager, animation);
    }
}
