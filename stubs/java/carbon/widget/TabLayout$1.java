// Stand-in for the Carbon UI library's TabLayout$1: a plain object, so animation frames change nothing.
package carbon.widget;

import android.animation.ValueAnimator;

public final class TabLayout$1 {

    public static void ignoreFrame(TabLayout$1 target, ValueAnimator animation) {
    }
}
