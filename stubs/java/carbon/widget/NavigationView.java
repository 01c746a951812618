// Stand-in for the Carbon UI library's NavigationView: the Material view of the same name, inflated from XML.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.component.Component;

import java.util.List;

public class NavigationView extends com.google.android.material.navigation.NavigationView {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Draw rules: a decoration at every position, or after every item of a list but the last.
    public static boolean drawAtEveryPosition(int position) {
        return true;
    }

    public static boolean drawBetweenItems(List items, int index) {
        return index < items.size() - 1;
    }

    public static class ItemComponent extends Component<Object> {
        public ItemComponent(ViewGroup parent) {
        }
    }
}
