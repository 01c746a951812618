// Stand-in for the Carbon UI library's MenuStrip: an Android LinearLayout, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MenuStrip extends android.widget.LinearLayout {

    public MenuStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
