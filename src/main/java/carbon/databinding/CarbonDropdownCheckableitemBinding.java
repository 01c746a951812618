/*
 * Wraps one checkable dropdown row: a FrameLayout root holding a single check box. The inflate
 * overloads inflate it detached, optionally add it to a parent, and bind it. bind finds the check
 * box by id and throws a NullPointerException with that id's resource name if it is absent.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.CheckBox;
import carbon.widget.FrameLayout;

public final class CarbonDropdownCheckableitemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox carbonItemCheckText;

    private CarbonDropdownCheckableitemBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox carbonItemCheckText) {
        this.rootView = rootView;
        this.carbonItemCheckText = carbonItemCheckText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDropdownCheckableitemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row comes back unattached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDropdownCheckableitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carbon_dropdown_checkableitem, parent, false);
        if (attachToParent) {
            // The add happens after inflation and before bind, so the binding's root is already in
            // parent when it is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDropdownCheckableitemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, any failure names carbon_itemCheckText.
            id = R.id.carbon_itemCheckText;
            CheckBox carbonItemCheckText = rootView.findViewById(id);
            if (carbonItemCheckText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new CarbonDropdownCheckableitemBinding((FrameLayout) rootView, carbonItemCheckText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
