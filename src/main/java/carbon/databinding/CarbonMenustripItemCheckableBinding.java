/*
 * Binds the carbon_menustrip_item_checkable layout, whose root is itself the CheckBox. The binding
 * therefore holds that one view twice: as the root and as carbonCheckBox. inflate builds the view
 * and passes it to bind, which needs no child lookups.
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

public final class CarbonMenustripItemCheckableBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox carbonCheckBox;

  private CarbonMenustripItemCheckableBinding(@NonNull CheckBox rootView,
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
  public static CarbonMenustripItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonMenustripItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // because the view is added by hand.
    View root = inflater.inflate(R.layout.carbon_menustrip_item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonMenustripItemCheckableBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard and throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // carbonCheckBox and the root are the same instance. The cast throws ClassCastException if the
    // view is not a carbon CheckBox.
    CheckBox carbonCheckBox = (CheckBox) rootView;

    return new CarbonMenustripItemCheckableBinding((CheckBox) rootView, carbonCheckBox);
  }
}
