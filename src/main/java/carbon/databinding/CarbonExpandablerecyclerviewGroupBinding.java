/*
 * Binds the carbon_expandablerecyclerview_group layout, exposing its LinearLayout root, a required
 * ImageView and a required TextView as final fields. inflate builds the tree and passes it to
 * bind, which checks both children before calling the private constructor, or throws with the
 * resource name of the first one missing.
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

public final class CarbonExpandablerecyclerviewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carbonGroupExpandedIndicator;

  @NonNull
  public final TextView carbonGroupText;

  private CarbonExpandablerecyclerviewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carbonGroupExpandedIndicator, @NonNull TextView carbonGroupText) {
    this.rootView = rootView;
    this.carbonGroupExpandedIndicator = carbonGroupExpandedIndicator;
    this.carbonGroupText = carbonGroupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonExpandablerecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonExpandablerecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Adding the root happens below,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.carbon_expandablerecyclerview_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonExpandablerecyclerviewGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The indicator is checked before the text, so when both are absent the error names
      // carbon_groupExpandedIndicator.
      ImageView carbonGroupExpandedIndicator = rootView.findViewById(R.id.carbon_groupExpandedIndicator);
      if (carbonGroupExpandedIndicator == null) {
        id = R.id.carbon_groupExpandedIndicator;
        break missingId;
      }

      TextView carbonGroupText = rootView.findViewById(R.id.carbon_groupText);
      if (carbonGroupText == null) {
        id = R.id.carbon_groupText;
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a carbon
      // LinearLayout therefore fails with ClassCastException rather than the missing-view message.
      return new CarbonExpandablerecyclerviewGroupBinding((LinearLayout) rootView,
          carbonGroupExpandedIndicator, carbonGroupText);
    }
    // getResourceName turns the stored int id into a readable name of the form
    // package:id/carbon_groupText, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
