// Stand-in for the Carbon UI library's ConstraintLayout: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(ConstraintLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
