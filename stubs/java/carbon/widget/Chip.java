// Stand-in for the Carbon UI library's Chip: the Material view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Chip extends com.google.android.material.chip.Chip {

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A click on the chip's action: the stand-in does nothing.
    public static void onActionClick(Chip chip, View view) {
    }
}
