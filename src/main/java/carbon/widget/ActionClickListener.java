/*
 * Routes a view click to one of four static click handlers, chosen by the kind fixed at
 * construction. The target is cast to the type that handler expects, so a target that does not
 * match its kind throws ClassCastException on the first click.
 */
package carbon.widget;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(final Object listener, final int kind) {

        this.kind = kind;
        this.target = listener;
    }

    @Override
    public final void onClick(final View v) {
        // Kind 0 goes to SnackbarView, 1 to Chip and 2 to InputLayout. Any other value, such as 3
        // or -1, falls through to Toolbar.onIconClick.
        switch (kind) {
            case 0:
                SnackbarView.onActionClick(((Snackbar.OnActionListener) target), v);
                return;
            case 1:
                Chip.onActionClick(((Chip) target), v);
                return;
            case 2:
                InputLayout.onButtonClick(((EditText) target), v);
                return;
        }
        Toolbar.onIconClick(((Toolbar) target), v);
    }
}
