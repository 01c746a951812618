// Stand-in for the Carbon UI library's DropDown: an Android TextView, inflated from XML, and its items.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.io.Serializable;

public class DropDown extends android.widget.TextView {

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // An item is the string itself.
    public static Serializable itemOf(String text) {
        return text;
    }

    public interface CustomItemFactory {
        Serializable makeItem(String s);
    }
}
