/*
 * Wraps the carbon_dropdown_menu layout so callers reach its FrameLayout root and two required
 * children through typed final fields instead of repeated lookups. Callers either inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already hold. Only bind
 * builds instances, through the private constructor.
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
import carbon.widget.RecyclerView;

public final class CarbonDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout carbonPopupContainer;

  @NonNull
  public final FrameLayout carbonPopupContent;

  @NonNull
  public final RecyclerView recycler;

  private CarbonDropdownMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout carbonPopupContainer, @NonNull FrameLayout carbonPopupContent,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.carbonPopupContainer = carbonPopupContainer;
    this.carbonPopupContent = carbonPopupContent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without attaching it. Attachment happens only through the flag below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.carbon_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonDropdownMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root itself serves as the container, so carbonPopupContainer and getRoot return the
      // same object. The cast throws ClassCastException if the root is not a carbon FrameLayout.
      FrameLayout carbonPopupContainer = (FrameLayout) rootView;

      FrameLayout carbonPopupContent = rootView.findViewById(R.id.carbon_popupContent);
      if (carbonPopupContent == null) {
        id = R.id.carbon_popupContent;
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      return new CarbonDropdownMenuBinding((FrameLayout) rootView, carbonPopupContainer,
          carbonPopupContent, recycler);
    }
    // Lookups run in field order, so the first missing view is the one reported. For example, with
    // carbon_popupContent present and recycler absent, id is R.id.recycler and the message ends
    // with a resource name of the form package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
