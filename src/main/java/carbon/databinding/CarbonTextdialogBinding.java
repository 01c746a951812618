/*
 * Wraps the text dialog layout, whose root is itself a carbon TextView. bind casts the root and
 * exposes it both as getRoot and as carbonDialogText, with no child lookups.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.TextView;

public final class CarbonTextdialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set here changes the root view.
   */
  @NonNull
  public final TextView carbonDialogText;

  private CarbonTextdialogBinding(@NonNull TextView rootView, @NonNull TextView carbonDialogText) {
    this.rootView = rootView;
    this.carbonDialogText = carbonDialogText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonTextdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonTextdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_textdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonTextdialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a carbon TextView.
    TextView carbonDialogText = (TextView) rootView;

    return new CarbonTextdialogBinding((TextView) rootView, carbonDialogText);
  }
}
