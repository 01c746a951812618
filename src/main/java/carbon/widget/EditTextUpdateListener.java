/*
 * Connects an animator's update callback to the static EditText.redraw, passing the text field
 * fixed at construction and the animator itself.
 */
package carbon.widget;

import android.animation.ValueAnimator;

public final class EditTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The EditText every frame is applied to. It is final and set once in the constructor.
     */
    public final EditText text;
    /**
     * Read only by the switch below, which makes the same call for every branch.
     */
    public final int kind;

    public EditTextUpdateListener(final EditText text, final int kind) {

        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Every kind redraws the text field.
        switch (kind) {
            case 0:
                EditText.redraw(text, animation);
                return;
            case 1:
                EditText.redraw(text, animation);
                return;
            case 2:
                EditText.redraw(text, animation);
                return;
            case 3:
                EditText.redraw(text, animation);
                return;
            case 4:
                EditText.redraw(text, animation);
                return;
            case 5:
                EditText.redraw(text, animation);
                return;
        }
        // Reached for kinds outside 0..5, for example 6, with arguments identical to the listed
        // cases.
        EditText.redraw(text, animation);
    }
}
