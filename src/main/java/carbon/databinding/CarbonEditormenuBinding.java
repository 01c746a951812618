/*
 * Wraps the carbon_editormenu layout, giving typed access to its LinearLayout root, an inner
 * content layout and four required buttons. inflate builds the tree and passes it to bind. bind
 * looks up each required child in a fixed order and then either constructs the binding or throws,
 * naming the first id it could not find.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.Button;
import carbon.widget.LinearLayout;

public final class CarbonEditormenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button carbonCopy;

  @NonNull
  public final Button carbonCut;

  @NonNull
  public final LinearLayout carbonMenuContainer;

  @NonNull
  public final LinearLayout carbonMenuContent;

  @NonNull
  public final Button carbonPaste;

  @NonNull
  public final Button carbonSelectAll;

  private CarbonEditormenuBinding(@NonNull LinearLayout rootView, @NonNull Button carbonCopy,
      @NonNull Button carbonCut, @NonNull LinearLayout carbonMenuContainer,
      @NonNull LinearLayout carbonMenuContent, @NonNull Button carbonPaste,
      @NonNull Button carbonSelectAll) {
    this.rootView = rootView;
    this.carbonCopy = carbonCopy;
    this.carbonCut = carbonCut;
    this.carbonMenuContainer = carbonMenuContainer;
    this.carbonMenuContent = carbonMenuContent;
    this.carbonPaste = carbonPaste;
    this.carbonSelectAll = carbonSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonEditormenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonEditormenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params without
    // attaching it. A true attachToParent requires a non-null parent, because the root is then
    // added by hand.
    View root = inflater.inflate(R.layout.carbon_editormenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonEditormenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, which skips the
    // constructor. The code after the block runs only through such a break, since the success path
    // returns inside the block.
    missingId: {
      Button carbonCopy = rootView.findViewById(R.id.carbon_copy);
      if (carbonCopy == null) {
        id = R.id.carbon_copy;
        break missingId;
      }

      Button carbonCut = rootView.findViewById(R.id.carbon_cut);
      if (carbonCut == null) {
        id = R.id.carbon_cut;
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so carbonMenuContainer and
      // getRoot return the same object. The cast throws ClassCastException when the root is not a
      // carbon LinearLayout.
      LinearLayout carbonMenuContainer = (LinearLayout) rootView;

      LinearLayout carbonMenuContent = rootView.findViewById(R.id.carbon_menuContent);
      if (carbonMenuContent == null) {
        id = R.id.carbon_menuContent;
        break missingId;
      }

      Button carbonPaste = rootView.findViewById(R.id.carbon_paste);
      if (carbonPaste == null) {
        id = R.id.carbon_paste;
        break missingId;
      }

      Button carbonSelectAll = rootView.findViewById(R.id.carbon_selectAll);
      if (carbonSelectAll == null) {
        id = R.id.carbon_selectAll;
        break missingId;
      }

      return new CarbonEditormenuBinding((LinearLayout) rootView, carbonCopy, carbonCut,
          carbonMenuContainer, carbonMenuContent, carbonPaste, carbonSelectAll);
    }
    // For example, if carbon_copy and carbon_cut resolve but carbon_menuContent does not, the
    // later lookups never run, and the exception names carbon_menuContent even if carbon_paste is
    // also missing. The local missingId reuses the label's name; Java keeps labels in their own
    // namespace, so the two don't clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
