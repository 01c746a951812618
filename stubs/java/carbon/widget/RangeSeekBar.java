// Stand-in for the Carbon UI library's RangeSeekBar: a SeekBar, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class RangeSeekBar extends SeekBar {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void h(RangeSeekBar view, ValueAnimator animation) {
        view.invalidate();
    }

    public static void i(RangeSeekBar view, ValueAnimator animation) {
        view.invalidate();
    }

    public static void j(RangeSeekBar view, ValueAnimator animation) {
        view.invalidate();
    }

    public static void g(RangeSeekBar view, boolean toggle, ValueAnimator animation) {
        view.invalidate();
    }
}
