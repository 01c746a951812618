// Stand-in for the Carbon UI library's TextMarker: a plain Android view, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextMarker extends android.view.View {

    public TextMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
