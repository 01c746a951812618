/*
 * Binds a single tab view: a carbon FrameLayout root holding the tab's text view. inflate builds
 * the tree, optionally adds it to a parent, and calls bind. bind finds the text by id and throws
 * with the id's resource name when it is absent.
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
import carbon.widget.TextView;

public final class CarbonTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carbonTabText;

  private CarbonTablayoutTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carbonTabText) {
    this.rootView = rootView;
    this.carbonTabText = carbonTabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonTablayoutTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.carbon_tabText;
      TextView carbonTabText = rootView.findViewById(id);
      if (carbonTabText == null) {
        break missingId;
      }

      // Reached only once the text view is found. The root cast still throws ClassCastException
      // unless the root is a carbon FrameLayout.
      return new CarbonTablayoutTabBinding((FrameLayout) rootView, carbonTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
