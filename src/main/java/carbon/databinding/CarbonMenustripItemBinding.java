/*
 * Binds the carbon_menustrip_item layout, exposing its LinearLayout root, a required ImageView and
 * a required Label as final fields. inflate builds the tree and passes it to bind. bind looks up
 * the icon, then the text, and either constructs the binding or throws with the resource name of
 * the first view missing.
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
import carbon.widget.Label;
import carbon.widget.LinearLayout;

public final class CarbonMenustripItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carbonIcon;

  @NonNull
  public final Label carbonText;

  private CarbonMenustripItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carbonIcon, @NonNull Label carbonText) {
    this.rootView = rootView;
    this.carbonIcon = carbonIcon;
    this.carbonText = carbonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonMenustripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonMenustripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params. The root is added by hand
    // afterwards, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.carbon_menustrip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonMenustripItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The icon is looked up first, so when both views are absent the error names carbon_icon.
      ImageView carbonIcon = rootView.findViewById(R.id.carbon_icon);
      if (carbonIcon == null) {
        id = R.id.carbon_icon;
        break missingId;
      }

      Label carbonText = rootView.findViewById(R.id.carbon_text);
      if (carbonText == null) {
        id = R.id.carbon_text;
        break missingId;
      }

      // The root is cast only after both children resolve. A root of another type therefore gives
      // ClassCastException, not the missing-view message.
      return new CarbonMenustripItemBinding((LinearLayout) rootView, carbonIcon, carbonText);
    }
    // If the icon exists but carbon_text does not, id is R.id.carbon_text and the message ends
    // with a name of the form package:id/carbon_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
