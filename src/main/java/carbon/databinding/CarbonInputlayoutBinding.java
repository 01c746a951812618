/*
 * Inflates the carbon_inputlayout views straight into a parent supplied by the caller and binds
 * that parent as the root. This exposes seven required children: three ImageViews, three TextViews
 * and a LinearLayout container. bind looks each one up in field order within the parent's subtree
 * and either constructs the binding or throws, naming the first id that is absent.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

public final class CarbonInputlayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView carbonClear;

  @NonNull
  public final TextView carbonCounter;

  @NonNull
  public final TextView carbonError;

  @NonNull
  public final LinearLayout carbonInputLayoutContainer;

  @NonNull
  public final TextView carbonLabel;

  @NonNull
  public final ImageView carbonShowPassword;

  @NonNull
  public final ImageView carbonVoiceInput;

  private CarbonInputlayoutBinding(@NonNull View rootView, @NonNull ImageView carbonClear,
      @NonNull TextView carbonCounter, @NonNull TextView carbonError,
      @NonNull LinearLayout carbonInputLayoutContainer, @NonNull TextView carbonLabel,
      @NonNull ImageView carbonShowPassword, @NonNull ImageView carbonVoiceInput) {
    this.rootView = rootView;
    this.carbonClear = carbonClear;
    this.carbonCounter = carbonCounter;
    this.carbonError = carbonError;
    this.carbonInputLayoutContainer = carbonInputLayoutContainer;
    this.carbonLabel = carbonLabel;
    this.carbonShowPassword = carbonShowPassword;
    this.carbonVoiceInput = carbonVoiceInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonInputlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null; this explicit check reports the message parent before the inflater
    // is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches the inflated views to parent, which is why bind is then given
    // parent rather than the value inflate returns.
    inflater.inflate(R.layout.carbon_inputlayout, parent);
    return bind(parent);
  }

  @NonNull
  public static CarbonInputlayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The seven lookups run from carbon_clear to carbon_voiceInput in this order, and each absent
    // view breaks out of the block at once. Only the first gap is ever reported.
    missingId: {
      ImageView carbonClear = rootView.findViewById(R.id.carbon_clear);
      if (carbonClear == null) {
        id = R.id.carbon_clear;
        break missingId;
      }

      TextView carbonCounter = rootView.findViewById(R.id.carbon_counter);
      if (carbonCounter == null) {
        id = R.id.carbon_counter;
        break missingId;
      }

      TextView carbonError = rootView.findViewById(R.id.carbon_error);
      if (carbonError == null) {
        id = R.id.carbon_error;
        break missingId;
      }

      // Unlike the root, the container is found by id, so it is a descendant inside parent and not
      // the parent itself.
      LinearLayout carbonInputLayoutContainer = rootView.findViewById(R.id.carbon_inputLayoutContainer);
      if (carbonInputLayoutContainer == null) {
        id = R.id.carbon_inputLayoutContainer;
        break missingId;
      }

      TextView carbonLabel = rootView.findViewById(R.id.carbon_label);
      if (carbonLabel == null) {
        id = R.id.carbon_label;
        break missingId;
      }

      ImageView carbonShowPassword = rootView.findViewById(R.id.carbon_showPassword);
      if (carbonShowPassword == null) {
        id = R.id.carbon_showPassword;
        break missingId;
      }

      ImageView carbonVoiceInput = rootView.findViewById(R.id.carbon_voiceInput);
      if (carbonVoiceInput == null) {
        id = R.id.carbon_voiceInput;
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any view group given to inflate or
      // bind works as the root.
      return new CarbonInputlayoutBinding(rootView, carbonClear, carbonCounter, carbonError,
          carbonInputLayoutContainer, carbonLabel, carbonShowPassword, carbonVoiceInput);
    }
    // For example, with carbon_clear, carbon_counter and carbon_error present but
    // carbon_inputLayoutContainer absent, id becomes R.id.carbon_inputLayoutContainer. The
    // exception then names it, even if carbon_label is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
