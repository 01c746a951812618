/*
 * Wraps the autocomplete layout's results list and search field as typed fields. inflate adds the
 * layout's views straight into a required parent and binds against that parent, so the parent
 * itself becomes the root. bind looks up each child by id in order and throws on the first one it
 * cannot find, naming that resource.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.AutoCompleteEditText;
import carbon.widget.RecyclerView;

import java.util.Objects;

public final class CarbonAutocompletelayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView carbonAutoCompleteResults;

    @NonNull
    public final AutoCompleteEditText carbonAutoCompleteSearch;

    private CarbonAutocompletelayoutBinding(@NonNull View rootView,
            @NonNull RecyclerView carbonAutoCompleteResults,
            @NonNull AutoCompleteEditText carbonAutoCompleteSearch) {
        this.rootView = rootView;
        this.carbonAutoCompleteResults = carbonAutoCompleteResults;
        this.carbonAutoCompleteSearch = carbonAutoCompleteSearch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonAutocompletelayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent cannot be null, because the layout's children go into it and it is used as
        // the root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.carbon_autocompletelayout, parent);
        return bind(parent);
    }

    @NonNull
    public static CarbonAutocompletelayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return, with id still holding the
        // id that failed.
        missingId: {
            id = R.id.carbon_autoCompleteResults;
            RecyclerView carbonAutoCompleteResults = rootView.findViewById(id);
            if (carbonAutoCompleteResults == null) {
                break missingId;
            }

            id = R.id.carbon_autoCompleteSearch;
            AutoCompleteEditText carbonAutoCompleteSearch = rootView.findViewById(id);
            if (carbonAutoCompleteSearch == null) {
                break missingId;
            }

            return new CarbonAutocompletelayoutBinding(rootView, carbonAutoCompleteResults,
                    carbonAutoCompleteSearch);
        }
        // For example, if the results list is found but the search field is not, id is the search
        // field's id, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
