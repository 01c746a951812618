// Stand-in for the Carbon UI library's DrawerLayout: the AndroidX view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(DrawerLayout view, ValueAnimator animation) {
        view.invalidate();
    }
}
