// Stand-in for the Carbon UI library's MotionLayout: the AndroidX view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class MotionLayout extends androidx.constraintlayout.motion.widget.MotionLayout {

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(MotionLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
