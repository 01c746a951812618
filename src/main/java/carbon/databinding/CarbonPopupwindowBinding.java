/*
 * Wraps the popup window layout: inflate builds the view tree and bind casts its root, a carbon
 * FrameLayout, exposing it both as getRoot and as carbonPopupContainer. There are no child
 * lookups, so bind fails only on a null view or on a root of another type.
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

public final class CarbonPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final FrameLayout carbonPopupContainer;

  private CarbonPopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout carbonPopupContainer) {
    this.rootView = rootView;
    this.carbonPopupContainer = carbonPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.carbon_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonPopupwindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout carbonPopupContainer = (FrameLayout) rootView;

    return new CarbonPopupwindowBinding((FrameLayout) rootView, carbonPopupContainer);
  }
}
