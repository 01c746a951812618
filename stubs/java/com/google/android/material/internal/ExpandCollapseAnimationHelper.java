// Stand-in for Material's ExpandCollapseAnimationHelper (absent from Material 1.4.0): the view it expands.
package com.google.android.material.internal;

import android.view.View;

public class ExpandCollapseAnimationHelper {
    public final View expandedView;

    public ExpandCollapseAnimationHelper(View collapsedView, View expandedView) {
        this.expandedView = expandedView;
    }
}
