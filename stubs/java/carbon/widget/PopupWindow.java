// Stand-in for the Carbon UI library's PopupWindow: the Android PopupWindow.
package carbon.widget;

public class PopupWindow extends android.widget.PopupWindow {
}
