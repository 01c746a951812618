/*
 * Binds the carbon_menustrip_hseparator_item layout, which exposes no child views, only its
 * FrameLayout root. inflate builds the tree and hands it to bind, which checks for null and casts
 * the root.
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

public final class CarbonMenustripHseparatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CarbonMenustripHseparatorItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonMenustripHseparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonMenustripHseparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params only. A true attachToParent needs a
    // non-null parent, because the root is then added by hand.
    View root = inflater.inflate(R.layout.carbon_menustrip_hseparator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonMenustripHseparatorItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise surface only later. This check reports it
    // at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a carbon FrameLayout.
    return new CarbonMenustripHseparatorItemBinding((FrameLayout) rootView);
  }
}
