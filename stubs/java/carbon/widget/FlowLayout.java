// Stand-in for the Carbon UI library's FlowLayout: an Android LinearLayout, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends android.widget.LinearLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(FlowLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
