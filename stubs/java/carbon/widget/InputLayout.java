// Stand-in for the Carbon UI library's InputLayout: a click on one of the input layout's buttons.
package carbon.widget;

import android.view.View;

public final class InputLayout {

    // A click on a button of the text field: the stand-in does nothing.
    public static void onButtonClick(EditText editText, View view) {
    }
}
