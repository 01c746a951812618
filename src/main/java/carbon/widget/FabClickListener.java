package carbon.widget;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
    public final FloatingActionButton button;
    public final int kind;

    public FabClickListener(final FloatingActionButton button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(final View v) {
        // Only kind 0 calls g. Kind 1 and every other kind call i.
        switch (kind) {
            case 0:
                FloatingActionButton.g(button, v);
                return;
            case 1:
                FloatingActionButton.i(button, v);
                return;
        }
        FloatingActionButton.i(button, v);
    }
}
