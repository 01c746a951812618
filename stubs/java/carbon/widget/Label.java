// Stand-in for the Carbon UI library's Label: an Android TextView, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Label extends android.widget.TextView {

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
