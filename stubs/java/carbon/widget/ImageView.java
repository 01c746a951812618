// Stand-in for the Carbon UI library's ImageView: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(ImageView view, ValueAnimator animation) {
        view.invalidate();
    }

    // A frame of a colour animation: the image is drawn through the animated colour matrix.
    public static void applyColorMatrix(ImageView view, ColorMatrix matrix, ValueAnimator animation) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
