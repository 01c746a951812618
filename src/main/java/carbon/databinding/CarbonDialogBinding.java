/*
 * Wraps the dialog layout: a FrameLayout root that also serves as the window frame, plus a
 * LinearLayout for the window content. The inflate overloads create it detached, optionally add it
 * to a parent, and bind it. bind looks up only the content by id.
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
import carbon.widget.LinearLayout;

public final class CarbonDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout carbonWindow;

    @NonNull
    public final LinearLayout carbonWindowContent;

    private CarbonDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout carbonWindow, @NonNull LinearLayout carbonWindowContent) {
        this.rootView = rootView;
        this.carbonWindow = carbonWindow;
        this.carbonWindowContent = carbonWindowContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarbonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarbonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carbon_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarbonDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The window frame is the root itself, found by casting rather than by id, so it
            // cannot be missing. A root that is not a FrameLayout throws ClassCastException here.
            FrameLayout carbonWindow = (FrameLayout) rootView;

            id = R.id.carbon_windowContent;
            LinearLayout carbonWindowContent = rootView.findViewById(id);
            if (carbonWindowContent == null) {
                break missingId;
            }

            // The same FrameLayout is passed twice, so getRoot and carbonWindow refer to one view.
            return new CarbonDialogBinding((FrameLayout) rootView, carbonWindow, carbonWindowContent);
        }
        // Only the content lookup can reach this point, so the message always names
        // carbon_windowContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
