/*
 * Sends each ValueAnimator frame to the static ImageView.redraw, with the image view fixed at
 * construction and the animator itself.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class ImageViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so one listener is bound to one ImageView.
     */
    public final ImageView view;
    public final int kind;

    public ImageViewAnimatorListener(final ImageView view, final int kind) {

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every kind redraws the image.
        switch (kind) {
            case 0:
                ImageView.redraw(view, animation);
                return;
            case 1:
                ImageView.redraw(view, animation);
                return;
            case 2:
                ImageView.redraw(view, animation);
                return;
        }
        // Kinds outside 0..2, such as 3 or -1, reach this same call. The output therefore does not
        // vary with kind.
        ImageView.redraw(view, animation);
    }
}
