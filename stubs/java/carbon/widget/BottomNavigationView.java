// Stand-in for the Carbon UI library's BottomNavigationView: the Material view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.R;
import carbon.component.LayoutComponent;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // An item, from the bottom navigation item layout.
    public static class ItemComponent extends LayoutComponent<Object> {
        public ItemComponent(ViewGroup parent) {
            super(parent, R.layout.carbon_bottomnavigationview_item);
        }
    }
}
