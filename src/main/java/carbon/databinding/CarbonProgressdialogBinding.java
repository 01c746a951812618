/*
 * Binds the progress dialog layout, whose root is an Android LinearLayout, to its single text
 * view. inflate builds the tree, optionally adds it to a parent, and calls bind. bind looks the
 * text view up by id and throws with the id's resource name if it is absent.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.TextView;

public final class CarbonProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carbonProgressDialogText;

  private CarbonProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carbonProgressDialogText) {
    this.rootView = rootView;
    this.carbonProgressDialogText = carbonProgressDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only and then attaches by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.carbon_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonProgressdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.carbon_progressDialogText;
      TextView carbonProgressDialogText = rootView.findViewById(id);
      if (carbonProgressDialogText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is an
      // android.widget.LinearLayout rather than the carbon widget.
      return new CarbonProgressdialogBinding((LinearLayout) rootView, carbonProgressDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
