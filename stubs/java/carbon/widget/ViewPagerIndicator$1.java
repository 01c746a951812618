// Stand-in for the Carbon UI library's ViewPagerIndicator$1: a plain object, so animation frames change nothing.
package carbon.widget;

import android.animation.ValueAnimator;

public final class ViewPagerIndicator$1 {

    public static void ignoreFrame(ViewPagerIndicator$1 target, ValueAnimator animation) {
    }
}
