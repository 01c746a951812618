// Stand-in for the Carbon UI library's TabLayout: the Material view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.R;
import carbon.component.LayoutComponent;

public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A tab, from the tab layout.
    public static class ItemComponent extends LayoutComponent<Object> {
        public ItemComponent(ViewGroup parent) {
            super(parent, R.layout.carbon_tablayout_tab);
        }
    }
}
