/*
 * Wraps one plain dropdown row: a FrameLayout root holding a single text view. The inflate
 * overloads create it detached, add it to a parent only on request, and bind it. bind looks up the
 * text view by id and throws, naming the resource, if it is missing.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.FrameLayout;
import carbon.widget.TextView;

public final class CarbonDropdownItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView carbonItemText;

    private CarbonDropdownItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView carbonItemText) {
        this.rootView = rootView;
        this.carbonItemText = carbonItemText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the parent only supplies layout parameters. The add below
        // depends on attachToParent and needs a non-null parent.
        View root = inflater.inflate(R.layout.carbon_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDropdownItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carbon_itemText;
            TextView carbonItemText = rootView.findViewById(id);
            if (carbonItemText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type throws ClassCastException.
            return new CarbonDropdownItemBinding((FrameLayout) rootView, carbonItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
