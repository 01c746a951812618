// Stand-in for the Carbon UI library's FloatingActionMenu: dismissing its menu.
package carbon.widget;

import android.view.View;

public final class FloatingActionMenu {

    // Dismissing the menu hides its layout.
    public static void dismiss(LinearLayout layout) {
        layout.setVisibility(View.GONE);
    }
}
