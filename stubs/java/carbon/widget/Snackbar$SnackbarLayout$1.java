// Stand-in for the Carbon UI library's Snackbar$SnackbarLayout$1: a plain object, so animation frames change nothing.
package carbon.widget;

import android.animation.ValueAnimator;

public final class Snackbar$SnackbarLayout$1 {

    public static void ignoreFrame(Snackbar$SnackbarLayout$1 target, ValueAnimator animation) {
    }
}
