// Stand-in for the Carbon UI library's SnackbarView: a click on the snackbar's action.
package carbon.widget;

import android.view.View;

public final class SnackbarView {

    // A click on the action calls the action listener.
    public static void onActionClick(Snackbar.OnActionListener listener, View view) {
        listener.onAction();
    }
}
