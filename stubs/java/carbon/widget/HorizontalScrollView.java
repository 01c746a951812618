// Stand-in for the Carbon UI library's HorizontalScrollView: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class HorizontalScrollView extends android.widget.HorizontalScrollView {

    public HorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(HorizontalScrollView view, ValueAnimator animation) {
        view.invalidate();
    }
}
