/*
 * Binds the carbon_menustrip_tools_item layout, whose root is itself an ImageView. The binding
 * stores that single view both as the root and as carbonIcon. inflate creates the view and hands
 * it to bind, which only checks for null and casts.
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

public final class CarbonMenustripToolsItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView carbonIcon;

  private CarbonMenustripToolsItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView carbonIcon) {
    this.rootView = rootView;
    this.carbonIcon = carbonIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonMenustripToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonMenustripToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent for layout params only. A true attachToParent requires a
    // non-null parent, because the view is added by hand.
    View root = inflater.inflate(R.layout.carbon_menustrip_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonMenustripToolsItemBinding bind(@NonNull View rootView) {
    // No child lookup runs, so a null root is reported here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // carbonIcon and getRoot refer to one object. The cast throws ClassCastException for a view
    // that is not a carbon ImageView.
    ImageView carbonIcon = (ImageView) rootView;

    return new CarbonMenustripToolsItemBinding((ImageView) rootView, carbonIcon);
  }
}
