/*
 * Binds the carbon_popupmenu layout, exposing a required MenuStrip child plus the FrameLayout
 * root, which also serves as carbonPopupContent. inflate builds the tree and passes it to bind.
 * bind finds the menu strip and either constructs the binding or throws with the strip's resource
 * name.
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
import carbon.widget.MenuStrip;

public final class CarbonPopupmenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MenuStrip carbonMenuStrip;

  @NonNull
  public final FrameLayout carbonPopupContent;

  private CarbonPopupmenuBinding(@NonNull FrameLayout rootView,
      @NonNull MenuStrip carbonMenuStrip, @NonNull FrameLayout carbonPopupContent) {
    this.rootView = rootView;
    this.carbonMenuStrip = carbonMenuStrip;
    this.carbonPopupContent = carbonPopupContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonPopupmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so it has none until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonPopupmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false uses parent for layout params only. A true attachToParent requires a
    // non-null parent, because the root is added by hand.
    View root = inflater.inflate(R.layout.carbon_popupmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonPopupmenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The menu strip is the only view found by id, so it is the only id this method can report
      // as missing.
      MenuStrip carbonMenuStrip = rootView.findViewById(R.id.carbon_menuStrip);
      if (carbonMenuStrip == null) {
        id = R.id.carbon_menuStrip;
        break missingId;
      }

      // carbonPopupContent is the root itself, so it and getRoot return the same object. The cast
      // throws ClassCastException if the root is not a carbon FrameLayout.
      FrameLayout carbonPopupContent = (FrameLayout) rootView;

      return new CarbonPopupmenuBinding((FrameLayout) rootView, carbonMenuStrip,
          carbonPopupContent);
    }
    // If the strip is absent, id is R.id.carbon_menuStrip and the message ends with a name of the
    // form package:id/carbon_menuStrip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
