/*
 * Wraps the dialog footer: a LinearLayout root holding a divider and a flow container for buttons.
 * The inflate overloads build it detached, add it to a parent only when attachToParent is true,
 * and bind it. bind finds the divider, then the container, by id, and throws with the missing
 * resource's name on the first failure.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.Divider;
import carbon.widget.FlowLayout;
import carbon.widget.LinearLayout;

public final class CarbonDialogFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Divider carbonBottomDivider;

    @NonNull
    public final FlowLayout carbonButtonContainer;

    private CarbonDialogFooterBinding(@NonNull LinearLayout rootView,
            @NonNull Divider carbonBottomDivider, @NonNull FlowLayout carbonButtonContainer) {
        this.rootView = rootView;
        this.carbonBottomDivider = carbonBottomDivider;
        this.carbonButtonContainer = carbonButtonContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With attachToParent false, the null parent is never used for addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent give layout parameters without
        // adding the view.
        View root = inflater.inflate(R.layout.carbon_dialog_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDialogFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The divider is checked first, so if both views are missing the error names the
            // divider.
            id = R.id.carbon_bottomDivider;
            Divider carbonBottomDivider = rootView.findViewById(id);
            if (carbonBottomDivider == null) {
                break missingId;
            }

            id = R.id.carbon_buttonContainer;
            FlowLayout carbonButtonContainer = rootView.findViewById(id);
            if (carbonButtonContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws otherwise.
            return new CarbonDialogFooterBinding((LinearLayout) rootView, carbonBottomDivider,
                    carbonButtonContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
