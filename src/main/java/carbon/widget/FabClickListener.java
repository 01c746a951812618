/*
 * Delegates a view click to the static FloatingActionButton.onButtonClick. It passes both the
 * button stored at construction and the view that was clicked.
 */
package carbon.widget;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
    /**
     * The button given to onButtonClick. This can differ from the clicked view v passed alongside
     * it.
     */
    public final FloatingActionButton button;
    public final int kind;

    public FabClickListener(final FloatingActionButton button, final int kind) {

        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(final View v) {
        // Every kind ends in the same click on the button.
        switch (kind) {
            case 0:
                FloatingActionButton.onButtonClick(button, v);
                return;
            case 1:
                FloatingActionButton.onButtonClick(button, v);
                return;
        }
        // Reached for any kind other than 0 or 1, including negative values.
        FloatingActionButton.onButtonClick(button, v);
    }
}
