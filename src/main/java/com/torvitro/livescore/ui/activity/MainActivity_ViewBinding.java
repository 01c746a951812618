/*
 * ButterKnife binding for MainActivity. It finds the background ConstraintLayout and the appText
 * TextView in the source view, or in the window's decor view for the one-argument constructor.
 * unbind sets both fields back to null.
 */
package com.torvitro.livescore.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing from the layout or the view has a different
        // type.
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ConstraintLayout.class);
        target.appText = Utils.findRequiredViewAsType(source, R.id.appText, "field 'appText'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.background = null;
        target.appText = null;
    }
}
