/*
 * Wraps the autocomplete row layout, a LinearLayout root holding one text view. The inflate
 * overloads create the row detached, optionally add it to a parent, then call bind. bind finds the
 * text view by id and fails with the missing id's resource name.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

public final class CarbonAutocompletelayoutRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carbonAutoCompleteLayoutRowText;

    private CarbonAutocompletelayoutRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView carbonAutoCompleteLayoutRowText) {
        this.rootView = rootView;
        this.carbonAutoCompleteLayoutRowText = carbonAutoCompleteLayoutRowText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonAutocompletelayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated without parent layout parameters and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonAutocompletelayoutRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attach false lets the parent supply layout parameters. The
        // add below happens only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.carbon_autocompletelayout_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonAutocompletelayoutRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carbon_autoCompleteLayoutRowText;
            TextView carbonAutoCompleteLayoutRowText = rootView.findViewById(id);
            if (carbonAutoCompleteLayoutRowText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new CarbonAutocompletelayoutRowBinding((LinearLayout) rootView,
                    carbonAutoCompleteLayoutRowText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
