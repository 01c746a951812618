/*
 * Binds the snackbar layout, whose views are inflated straight into a caller-supplied parent, so
 * the parent itself serves as root. bind then finds the action button and the message text by id,
 * throwing with the resource name of the first one absent.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.Button;
import carbon.widget.TextView;

public final class CarbonSnackbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button carbonActionButton;

  @NonNull
  public final TextView carbonMessageText;

  private CarbonSnackbarBinding(@NonNull View rootView, @NonNull Button carbonActionButton,
      @NonNull TextView carbonMessageText) {
    this.rootView = rootView;
    this.carbonActionButton = carbonActionButton;
    this.carbonMessageText = carbonMessageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation here always attaches, so a parent is required and a null one is rejected before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the inflated views to parent, which is why the result is bound
    // through parent.
    inflater.inflate(R.layout.carbon_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CarbonSnackbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.carbon_actionButton;
      Button carbonActionButton = rootView.findViewById(id);
      if (carbonActionButton == null) {
        break missingId;
      }

      id = R.id.carbon_messageText;
      TextView carbonMessageText = rootView.findViewById(id);
      if (carbonMessageText == null) {
        break missingId;
      }

      return new CarbonSnackbarBinding(rootView, carbonActionButton, carbonMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
