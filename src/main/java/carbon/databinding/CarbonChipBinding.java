/*
 * Wraps the chip layout's check icon, close icon, content frame and text. inflate requires a
 * parent, adds the layout's children to it and binds against the parent itself. bind resolves the
 * four ids in order and throws a NullPointerException naming the first it cannot find, so a
 * binding exists only when all four are present.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.FrameLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import java.util.Objects;

public final class CarbonChipBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView carbonChipCheck;

    @NonNull
    public final ImageView carbonChipClose;

    @NonNull
    public final FrameLayout carbonChipContent;

    @NonNull
    public final TextView carbonChipText;

    private CarbonChipBinding(@NonNull View rootView, @NonNull ImageView carbonChipCheck,
            @NonNull ImageView carbonChipClose, @NonNull FrameLayout carbonChipContent,
            @NonNull TextView carbonChipText) {
        this.rootView = rootView;
        this.carbonChipCheck = carbonChipCheck;
        this.carbonChipClose = carbonChipClose;
        this.carbonChipContent = carbonChipContent;
        this.carbonChipText = carbonChipText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonChipBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, so no separate addView is needed, and the
        // returned view is not kept.
        inflater.inflate(R.layout.carbon_chip, parent);
        return bind(parent);
    }

    @NonNull
    public static CarbonChipBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. If the check and close views exist but the content
        // does not, the break leaves id at carbon_chipContent.
        missingId: {
            id = R.id.carbon_chipCheck;
            ImageView carbonChipCheck = rootView.findViewById(id);
            if (carbonChipCheck == null) {
                break missingId;
            }

            id = R.id.carbon_chipClose;
            ImageView carbonChipClose = rootView.findViewById(id);
            if (carbonChipClose == null) {
                break missingId;
            }

            id = R.id.carbon_chipContent;
            FrameLayout carbonChipContent = rootView.findViewById(id);
            if (carbonChipContent == null) {
                break missingId;
            }

            id = R.id.carbon_chipText;
            TextView carbonChipText = rootView.findViewById(id);
            if (carbonChipText == null) {
                break missingId;
            }

            // The root is stored as a plain View, since it is whatever parent the caller supplied.
            return new CarbonChipBinding(rootView, carbonChipCheck, carbonChipClose, carbonChipContent,
                    carbonChipText);
        }
        // getResourceName gives the package-qualified name of the failing id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
