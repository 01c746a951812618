/*
 * Inflates the carbon_expansionpanel_header layout directly into a parent supplied by the caller,
 * then binds that parent as the root. The layout's views thus become children of the parent and
 * are found by searching its subtree. The only required view is a single ImageView, which bind
 * checks before calling the private constructor.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.ImageView;

public final class CarbonExpansionpanelHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView carbonPanelExpandedIndicator;

  private CarbonExpansionpanelHeaderBinding(@NonNull View rootView,
      @NonNull ImageView carbonPanelExpandedIndicator) {
    this.rootView = rootView;
    this.carbonPanelExpandedIndicator = carbonPanelExpandedIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonExpansionpanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, so this check fails fast with the message parent before any
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so there is no attach flag and no
    // parentless overload. bind receives parent itself, so getRoot returns the caller's own view
    // group.
    inflater.inflate(R.layout.carbon_expansionpanel_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CarbonExpansionpanelHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      ImageView carbonPanelExpandedIndicator = rootView.findViewById(R.id.carbon_panelExpandedIndicator);
      if (carbonPanelExpandedIndicator == null) {
        id = R.id.carbon_panelExpandedIndicator;
        break missingId;
      }

      return new CarbonExpansionpanelHeaderBinding(rootView, carbonPanelExpandedIndicator);
    }
    // If the indicator is absent, id is R.id.carbon_panelExpandedIndicator and the message ends
    // with a name of the form package:id/carbon_panelExpandedIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
