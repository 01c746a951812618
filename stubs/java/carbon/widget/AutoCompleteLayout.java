// Stand-in for the Carbon UI library's AutoCompleteLayout: the rows of its suggestions.
package carbon.widget;

import android.view.ViewGroup;

import carbon.R;
import carbon.component.LayoutComponent;

public final class AutoCompleteLayout {

    // A suggestion row, from the row layout.
    public static class AutoCompleteRow extends LayoutComponent<Object> {
        public AutoCompleteRow(ViewGroup parent) {
            super(parent, R.layout.carbon_autocompletelayout_row);
        }
    }
}
