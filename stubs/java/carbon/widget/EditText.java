// Stand-in for the Carbon UI library's EditText: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

public class EditText extends android.widget.EditText {

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each animation frame redraws the view.
    public static void redraw(EditText view, ValueAnimator animation) {
        view.invalidate();
    }

    // A long click shows the text.
    public static boolean toastText(EditText editText, CharSequence text, View view) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
        return true;
    }
}
