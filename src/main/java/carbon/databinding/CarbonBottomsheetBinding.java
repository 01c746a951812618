/*
 * Wraps the bottom sheet layout's recycler and title. inflate merges the layout's children into a
 * required parent and binds against that parent, so getRoot returns the caller's container rather
 * than a new view. bind looks up both children by id and throws, naming the missing resource, if
 * either is absent.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import java.util.Objects;

public final class CarbonBottomsheetBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView carbonBottomSheetRecycler;

    @NonNull
    public final TextView carbonBottomSheetTitle;

    private CarbonBottomsheetBinding(@NonNull View rootView,
            @NonNull RecyclerView carbonBottomSheetRecycler,
            @NonNull TextView carbonBottomSheetTitle) {
        this.rootView = rootView;
        this.carbonBottomSheetRecycler = carbonBottomSheetRecycler;
        this.carbonBottomSheetTitle = carbonBottomSheetTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.carbon_bottomsheet, parent);
        // The parent is bound because the inflated children were added to it; the lookups search
        // its whole subtree.
        return bind(parent);
    }

    @NonNull
    public static CarbonBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carbon_bottomSheetRecycler;
            RecyclerView carbonBottomSheetRecycler = rootView.findViewById(id);
            if (carbonBottomSheetRecycler == null) {
                break missingId;
            }

            id = R.id.carbon_bottomSheetTitle;
            TextView carbonBottomSheetTitle = rootView.findViewById(id);
            if (carbonBottomSheetTitle == null) {
                break missingId;
            }

            // The root passed in is stored as it is, with no cast, since it may be any container.
            return new CarbonBottomsheetBinding(rootView, carbonBottomSheetRecycler,
                    carbonBottomSheetTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
