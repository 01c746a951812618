// Stand-in for the Carbon UI library's NestedScrollView: the AndroidX view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(NestedScrollView view, ValueAnimator animation) {
        view.invalidate();
    }
}
