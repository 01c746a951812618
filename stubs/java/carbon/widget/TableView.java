// Stand-in for the Carbon UI library's TableView: an AndroidX RecyclerView, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TableView extends androidx.recyclerview.widget.RecyclerView {

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
