/*
 * Applies each ValueAnimator frame to one of three unrelated objects. A second object, other,
 * carries the payload each kind works on. Only kind 1 uses the animated value. Kind 0 passes the
 * whole animator on, and the default kind lays out a view from a stored rectangle.
 */
package carbon.widget;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.Rect;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class MixedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * other holds a ColorMatrix, a MaterialShapeDrawable or a Rect, depending on kind. For kind 1,
     * target is never read.
     */
    public final Object target, other;
    public final int kind;

    public MixedAnimatorListener(final Object widget, final Object other, final int kind) {

        this.kind = kind;
        this.target = widget;
        this.other = other;
    }

    /**
     * In the default branch the bounds come from the Rect, not from the animator. Each frame
     * re-applies that same rectangle unless something changes the Rect between frames.
     */
    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Kind 0 needs an ImageView with a ColorMatrix. Kind 1 needs only a MaterialShapeDrawable.
        // Any other kind needs an ExpandCollapseAnimationHelper with a
        // Rect.
        switch (kind) {
            case 0:
                ImageView.applyColorMatrix(((ImageView) target), ((ColorMatrix) other), animation);
                return;
            // The animated value is unboxed as a Float. An animator that produces Integers would
            // throw ClassCastException here.
            case 1:
                ((MaterialShapeDrawable) other).setElevation((float) animation.getAnimatedValue());
                return;
        }
        ((ExpandCollapseAnimationHelper) target).expandedView.layout(((Rect) other).left, ((Rect) other).top,
                ((Rect) other).right, ((Rect) other).bottom);
    }
}
