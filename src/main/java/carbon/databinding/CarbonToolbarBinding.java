/*
 * Binds the toolbar layout: a carbon LinearLayout root holding four child views. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind looks up the children by
 * id in a fixed order, stopping at the first one absent and throwing with that id's resource name.
 * Only when all four are found is the root cast and the binding built.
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
import carbon.widget.LinearLayout;
import carbon.widget.TextView;
import carbon.widget.ToolStrip;

public final class CarbonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout carbonToolbarContent;

  @NonNull
  public final ImageView carbonToolbarIcon;

  @NonNull
  public final ToolStrip carbonToolbarMenu;

  @NonNull
  public final TextView carbonToolbarTitle;

  private CarbonToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout carbonToolbarContent, @NonNull ImageView carbonToolbarIcon,
      @NonNull ToolStrip carbonToolbarMenu, @NonNull TextView carbonToolbarTitle) {
    this.rootView = rootView;
    this.carbonToolbarContent = carbonToolbarContent;
    this.carbonToolbarIcon = carbonToolbarIcon;
    this.carbonToolbarMenu = carbonToolbarMenu;
    this.carbonToolbarTitle = carbonToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching is done below by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Content is checked first, so if both content and title are absent, the message names the
      // content id.
      id = R.id.carbon_toolbarContent;
      FrameLayout carbonToolbarContent = rootView.findViewById(id);
      if (carbonToolbarContent == null) {
        break missingId;
      }

      id = R.id.carbon_toolbarIcon;
      ImageView carbonToolbarIcon = rootView.findViewById(id);
      if (carbonToolbarIcon == null) {
        break missingId;
      }

      id = R.id.carbon_toolbarMenu;
      ToolStrip carbonToolbarMenu = rootView.findViewById(id);
      if (carbonToolbarMenu == null) {
        break missingId;
      }

      id = R.id.carbon_toolbarTitle;
      TextView carbonToolbarTitle = rootView.findViewById(id);
      if (carbonToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a carbon LinearLayout.
      return new CarbonToolbarBinding((LinearLayout) rootView, carbonToolbarContent,
          carbonToolbarIcon, carbonToolbarMenu, carbonToolbarTitle);
    }
    // getResourceName turns the int id into a package:type/entry name, so the error is readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
