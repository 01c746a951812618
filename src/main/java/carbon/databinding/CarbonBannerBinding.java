/*
 * Wraps the banner layout: a LinearLayout root with a buttons row, a content row, an icon and a
 * text view. Both inflate overloads create the banner detached, optionally add it to the parent,
 * and hand the root to bind. bind checks the four ids in a fixed order and stops at the first one
 * absent, so the error names only that view.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

public final class CarbonBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout carbonBannerButtons;

    @NonNull
    public final LinearLayout carbonBannerContent;

    @NonNull
    public final ImageView carbonBannerIcon;

    @NonNull
    public final TextView carbonBannerText;

    private CarbonBannerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout carbonBannerButtons, @NonNull LinearLayout carbonBannerContent,
            @NonNull ImageView carbonBannerIcon, @NonNull TextView carbonBannerText) {
        this.rootView = rootView;
        this.carbonBannerButtons = carbonBannerButtons;
        this.carbonBannerContent = carbonBannerContent;
        this.carbonBannerIcon = carbonBannerIcon;
        this.carbonBannerText = carbonBannerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached banner with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carbon_banner, parent, false);
        // attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonBannerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id before searching, so on a break id names the view that was not
        // found. For example, a missing icon leaves id at carbon_bannerIcon even though buttons
        // and content were found.
        missingId: {
            id = R.id.carbon_banner_buttons;
            LinearLayout carbonBannerButtons = rootView.findViewById(id);
            if (carbonBannerButtons == null) {
                break missingId;
            }

            id = R.id.carbon_banner_content;
            LinearLayout carbonBannerContent = rootView.findViewById(id);
            if (carbonBannerContent == null) {
                break missingId;
            }

            id = R.id.carbon_bannerIcon;
            ImageView carbonBannerIcon = rootView.findViewById(id);
            if (carbonBannerIcon == null) {
                break missingId;
            }

            id = R.id.carbon_bannerText;
            TextView carbonBannerText = rootView.findViewById(id);
            if (carbonBannerText == null) {
                break missingId;
            }

            return new CarbonBannerBinding((LinearLayout) rootView, carbonBannerButtons,
                    carbonBannerContent, carbonBannerIcon, carbonBannerText);
        }
        // The resource name lookup turns the numeric id into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
