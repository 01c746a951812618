/*
 * Wraps one bottom navigation item: a FrameLayout root holding an icon, a label and a text marker.
 * The inflate overloads build the item detached, attach it to a parent only on request, and bind
 * it. bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing one.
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
import carbon.widget.ImageView;
import carbon.widget.Label;
import carbon.widget.TextMarker;

public final class CarbonBottomnavigationviewItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView carbonBottomIcon;

    @NonNull
    public final Label carbonBottomText;

    @NonNull
    public final TextMarker carbonBottomTextMarker;

    private CarbonBottomnavigationviewItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView carbonBottomIcon, @NonNull Label carbonBottomText,
            @NonNull TextMarker carbonBottomTextMarker) {
        this.rootView = rootView;
        this.carbonBottomIcon = carbonBottomIcon;
        this.carbonBottomText = carbonBottomText;
        this.carbonBottomTextMarker = carbonBottomTextMarker;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonBottomnavigationviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonBottomnavigationviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so whether the item joins the parent is decided only by
        // attachToParent below.
        View root = inflater.inflate(R.layout.carbon_bottomnavigationview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonBottomnavigationviewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carbon_bottomIcon;
            ImageView carbonBottomIcon = rootView.findViewById(id);
            if (carbonBottomIcon == null) {
                break missingId;
            }

            id = R.id.carbon_bottomText;
            Label carbonBottomText = rootView.findViewById(id);
            if (carbonBottomText == null) {
                break missingId;
            }

            // The marker is looked up last; if it alone is missing, the icon and label lookups
            // have already succeeded, but no binding is returned.
            id = R.id.carbon_bottomTextMarker;
            TextMarker carbonBottomTextMarker = rootView.findViewById(id);
            if (carbonBottomTextMarker == null) {
                break missingId;
            }

            // Casting the root to FrameLayout ties this binding to a layout whose top element is
            // that type.
            return new CarbonBottomnavigationviewItemBinding((FrameLayout) rootView, carbonBottomIcon,
                    carbonBottomText, carbonBottomTextMarker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
