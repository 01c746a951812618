/*
 * Binds the carbon_menustrip_tools_item_checkable layout, whose root view is itself a CheckBox.
 * The same instance is kept as the root and as carbonCheckBox. inflate builds the view and passes
 * it to bind, which checks for null and casts without searching for children.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.CheckBox;

public final class CarbonMenustripToolsItemCheckableBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox carbonCheckBox;

  private CarbonMenustripToolsItemCheckableBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox carbonCheckBox) {
    this.rootView = rootView;
    this.carbonCheckBox = carbonCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonMenustripToolsItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonMenustripToolsItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes only layout params from parent. Adding the view is
    // left to attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.carbon_menustrip_tools_item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonMenustripToolsItemCheckableBinding bind(@NonNull View rootView) {
    // Since nothing is looked up, this is where a null root is caught, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The check box and the root are the same object. The cast fails with ClassCastException if
    // the view is not a carbon CheckBox.
    CheckBox carbonCheckBox = (CheckBox) rootView;

    return new CarbonMenustripToolsItemCheckableBinding((CheckBox) rootView, carbonCheckBox);
  }
}
