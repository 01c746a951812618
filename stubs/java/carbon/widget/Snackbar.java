// Stand-in for the Carbon UI library's Snackbar: an Android FrameLayout that dismissing hides.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class Snackbar extends android.widget.FrameLayout {

    public Snackbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public interface OnActionListener {
        void onAction();
    }

    public static class SnackbarLayout extends android.widget.FrameLayout {
        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // Each animation frame redraws the view.
        public static void redraw(SnackbarLayout view, ValueAnimator animation) {
            view.invalidate();
        }
    }
}
