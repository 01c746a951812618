// Stand-in for the Carbon UI library's FloatingActionButton: the Material view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A click on the button: the stand-in does nothing.
    public static void onButtonClick(FloatingActionButton button, View view) {
    }
}
