// Stand-in for the Carbon UI library's ToolStrip: an Android LinearLayout, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ToolStrip extends android.widget.LinearLayout {

    public ToolStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
