// Stand-in for the Carbon UI library's CheckBox: the Android view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBox extends android.widget.CheckBox {

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
