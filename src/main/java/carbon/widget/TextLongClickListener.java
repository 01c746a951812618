/*
 * Handles a long click by calling a static toastText on Button, EditText or TextView. It passes
 * the widget and text stored at construction plus the clicked view, and returns that method's
 * result as the handled flag.
 */
package carbon.widget;

import android.view.View;

public final class TextLongClickListener implements View.OnLongClickListener {
    public final Object view;
    public final CharSequence text;
    public final int kind;

    /**
     * Accepts any android.widget.TextView but stores it as Object. The later cast follows kind: 0
     * needs this package's Button, 1 its EditText, and any other kind its TextView.
     */
    public TextLongClickListener(final android.widget.TextView view, final CharSequence text, final int kind) {

        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(final View view) {
        switch (kind) {
            case 0:
                return Button.toastText(((Button) this.view), text, view);
            case 1:
                return EditText.toastText(((EditText) this.view), text, view);
            case 2:
                return TextView.toastText(((TextView) this.view), text, view);
        }
        // Reached for any kind outside 0..2, with the same call as kind 2.
        return TextView.toastText(((TextView) this.view), text, view);
    }
}
