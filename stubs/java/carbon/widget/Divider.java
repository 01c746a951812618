// Stand-in for the Carbon UI library's Divider: a plain Android view, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Divider extends android.view.View {

    public Divider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
