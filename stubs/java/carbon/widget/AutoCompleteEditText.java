// Stand-in for the Carbon UI library's AutoCompleteEditText: an Android EditText, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AutoCompleteEditText extends android.widget.EditText {

    public AutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
