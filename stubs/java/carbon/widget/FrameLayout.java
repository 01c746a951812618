// Stand-in for the Carbon UI library's FrameLayout: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(FrameLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
