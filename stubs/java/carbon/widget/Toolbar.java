// Stand-in for the Carbon UI library's Toolbar: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(Toolbar view, ValueAnimator animation) {
        view.invalidate();
    }

    // A click on the toolbar's icon: the stand-in does nothing.
    public static void onIconClick(Toolbar toolbar, View view) {
    }
}
