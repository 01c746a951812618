/*
 * Wraps the dialog header: a LinearLayout root with a divider and a title text. The inflate
 * overloads build the header detached, optionally add it to a parent, and bind it. bind looks up
 * the divider and then the title by id, and throws a NullPointerException naming the first that is
 * absent.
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
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

public final class CarbonDialogHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Divider carbonTopDivider;

    @NonNull
    public final TextView carbonWindowTitle;

    private CarbonDialogHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull Divider carbonTopDivider, @NonNull TextView carbonWindowTitle) {
        this.rootView = rootView;
        this.carbonTopDivider = carbonTopDivider;
        this.carbonWindowTitle = carbonWindowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carbon_dialog_header, parent, false);
        // addView is called on parent directly, so attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDialogHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carbon_topDivider;
            Divider carbonTopDivider = rootView.findViewById(id);
            if (carbonTopDivider == null) {
                break missingId;
            }

            // Reached only once the divider is found; a missing title sets id to
            // carbon_windowTitle before the break.
            id = R.id.carbon_windowTitle;
            TextView carbonWindowTitle = rootView.findViewById(id);
            if (carbonWindowTitle == null) {
                break missingId;
            }

            return new CarbonDialogHeaderBinding((LinearLayout) rootView, carbonTopDivider,
                    carbonWindowTitle);
        }
        // For example, a layout lacking the divider yields a message ending in the divider's
        // resource name, and the title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
