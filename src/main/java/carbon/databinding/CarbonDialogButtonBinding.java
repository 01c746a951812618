/*
 * Wraps the dialog button layout, whose root is itself the negative button. The inflate overloads
 * create it detached, optionally add it to a parent, and bind it. bind does no id lookup at all.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.Button;

import java.util.Objects;

public final class CarbonDialogButtonBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button carbonButtonNegative;

    private CarbonDialogButtonBinding(@NonNull Button rootView,
            @NonNull Button carbonButtonNegative) {
        this.rootView = rootView;
        this.carbonButtonNegative = carbonButtonNegative;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carbon_dialog_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDialogButtonBinding bind(@NonNull View rootView) {
        // Null is rejected here, because casting null below would succeed and store a null button.
        Objects.requireNonNull(rootView, "rootView");
        @SuppressWarnings("UnnecessaryLocalVariable")
        Button carbonButtonNegative = (Button) rootView;
        // The one Button fills both slots, so getRoot and carbonButtonNegative return the same
        // view. A root that is not a Button throws ClassCastException above.
        return new CarbonDialogButtonBinding(carbonButtonNegative, carbonButtonNegative);
    }
}
