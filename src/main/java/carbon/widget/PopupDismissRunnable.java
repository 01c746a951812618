package carbon.widget;

public final class PopupDismissRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PopupDismissRunnable(final Object view, final int kind) {

        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 dismiss a PopupWindow. Any other kind needs a LinearLayout target for
        // FloatingActionMenu.dismiss.
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                return;
            case 1:
                ((PopupWindow) target).dismiss();
                return;
        }
        FloatingActionMenu.dismiss(((LinearLayout) target));
    }
}
