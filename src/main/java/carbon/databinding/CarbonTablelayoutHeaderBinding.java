/*
 * Binds a table header cell: an Android LinearLayout root holding one text view. inflate builds
 * the tree, optionally adds it to a parent, and calls bind. bind finds the text by id and throws
 * with the id's resource name when it is absent.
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

public final class CarbonTablelayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carbonTableHeaderText;

  private CarbonTablelayoutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carbonTableHeaderText) {
    this.rootView = rootView;
    this.carbonTableHeaderText = carbonTableHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonTablelayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonTablelayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_tablelayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonTablelayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the text view may sit at any depth.
      id = R.id.carbon_tableHeaderText;
      TextView carbonTableHeaderText = rootView.findViewById(id);
      if (carbonTableHeaderText == null) {
        break missingId;
      }

      // The cast requires an android.widget.LinearLayout root, not the carbon widget, and throws
      // ClassCastException otherwise.
      return new CarbonTablelayoutHeaderBinding((LinearLayout) rootView, carbonTableHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
