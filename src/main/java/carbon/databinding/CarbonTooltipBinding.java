/*
 * Wraps the tooltip layout, whose root is a carbon Label with no bound children. bind rejects a
 * null view and casts the root, and getRoot returns it typed as Label.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.Label;

public final class CarbonTooltipBinding implements ViewBinding {
  @NonNull
  private final Label rootView;

  private CarbonTooltipBinding(@NonNull Label rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Label getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown here if the layout root is not a Label.
    return new CarbonTooltipBinding((Label) rootView);
  }
}
