// Stand-in for the Carbon UI library's CoordinatorLayout: the AndroidX view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(CoordinatorLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
