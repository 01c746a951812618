/*
 * Wraps a deferred dismiss call as a Runnable. Kinds 0 to 2 dismiss a PopupWindow target, and any
 * other kind dismisses a Snackbar.
 */
package carbon.widget;

public final class DismissRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DismissRunnable(final Object view, final int kind) {

        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void run() {
        // The cast happens only when run executes. A target of the wrong type for its kind fails
        // then, not at construction.
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                return;
            case 1:
                ((PopupWindow) target).dismiss();
                return;
            case 2:
                ((PopupWindow) target).dismiss();
                return;
        }
        ((Snackbar) target).dismiss();
    }
}
