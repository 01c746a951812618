// Stand-in for the Carbon UI library's SeekBar: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class SeekBar extends android.widget.SeekBar {

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(SeekBar view, ValueAnimator animation) {
        view.invalidate();
    }

    public static void redraw(SeekBar view, boolean toggle, ValueAnimator animation) {
        view.invalidate();
    }
}
