/*
 * ButterKnife binding for HomeActivity. The constructor finds the four bound views in a source
 * view and assigns them to the activity's public fields, and unbind clears them. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.torvitro.livescore.utils.FixedViewPager;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when an id is missing from the layout or the view has a
        // different type, so the layout must contain all four views.
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", AnimatedBottomBar.class);
        target.topHeader = Utils.findRequiredViewAsType(source, R.id.topHeader, "field 'topHeader'", RelativeLayout.class);
        target.appText = Utils.findRequiredViewAsType(source, R.id.appText, "field 'appText'", TextView.class);
        target.homeFrameLayout = Utils.findRequiredViewAsType(source, R.id.homeFrameLayout, "field 'homeFrameLayout'", FixedViewPager.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second call to unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Setting the fields to null drops the activity's references to the views.
        target.bottomBar = null;
        target.topHeader = null;
        target.appText = null;
        target.homeFrameLayout = null;
    }
}
