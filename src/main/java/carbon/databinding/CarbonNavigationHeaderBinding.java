/*
 * Binds the carbon_navigation_header layout, exposing its FrameLayout root, a required ImageView
 * and two required Labels as final fields. inflate builds the tree and passes it to bind. bind
 * looks up the avatar, then the subtext, then the text, and either constructs the binding or
 * throws with the resource name of the first view missing.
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

public final class CarbonNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView carbonAvatar;

  @NonNull
  public final Label carbonSubtext;

  @NonNull
  public final Label carbonText;

  private CarbonNavigationHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView carbonAvatar, @NonNull Label carbonSubtext, @NonNull Label carbonText) {
    this.rootView = rootView;
    this.carbonAvatar = carbonAvatar;
    this.carbonSubtext = carbonSubtext;
    this.carbonText = carbonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching. The root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carbon_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonNavigationHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup stores its id and leaves the labeled block, skipping the remaining
    // lookups and the constructor.
    missingId: {
      ImageView carbonAvatar = rootView.findViewById(R.id.carbon_avatar);
      if (carbonAvatar == null) {
        id = R.id.carbon_avatar;
        break missingId;
      }

      Label carbonSubtext = rootView.findViewById(R.id.carbon_subtext);
      if (carbonSubtext == null) {
        id = R.id.carbon_subtext;
        break missingId;
      }

      // carbon_text is checked last, so it is reported only when the avatar and subtext both
      // resolve.
      Label carbonText = rootView.findViewById(R.id.carbon_text);
      if (carbonText == null) {
        id = R.id.carbon_text;
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a carbon
      // FrameLayout gives ClassCastException rather than the missing-view message.
      return new CarbonNavigationHeaderBinding((FrameLayout) rootView, carbonAvatar, carbonSubtext,
          carbonText);
    }
    // For example, with the avatar present and both labels absent, id is R.id.carbon_subtext, and
    // the message ends with a name of the form package:id/carbon_subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
