/*
 * Binds the seekbar bubble layout: a carbon FrameLayout root holding a bubble frame and a label.
 * inflate builds the tree and hands it to bind. bind looks the children up by id in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. The root is also
 * exposed as carbonPopupContainer.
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

public final class CarbonSeekbarBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout carbonBubble;

  @NonNull
  public final TextView carbonLabel;

  /**
   * Same object as the root, because bind casts rootView for both arguments.
   */
  @NonNull
  public final FrameLayout carbonPopupContainer;

  private CarbonSeekbarBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout carbonBubble, @NonNull TextView carbonLabel,
      @NonNull FrameLayout carbonPopupContainer) {
    this.rootView = rootView;
    this.carbonBubble = carbonBubble;
    this.carbonLabel = carbonLabel;
    this.carbonPopupContainer = carbonPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonSeekbarBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbonSeekbarBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching afterwards requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.carbon_seekbar_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbonSeekbarBubbleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The bubble is checked before the label, so when both are absent the message names the bubble
    // id.
    missingId: {
      id = R.id.carbon_bubble;
      FrameLayout carbonBubble = rootView.findViewById(id);
      if (carbonBubble == null) {
        break missingId;
      }

      id = R.id.carbon_label;
      TextView carbonLabel = rootView.findViewById(id);
      if (carbonLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a carbon FrameLayout, even after
      // both children were found.
      FrameLayout carbonPopupContainer = (FrameLayout) rootView;

      return new CarbonSeekbarBubbleBinding((FrameLayout) rootView, carbonBubble, carbonLabel,
          carbonPopupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
