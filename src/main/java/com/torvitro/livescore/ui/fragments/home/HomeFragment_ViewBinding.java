/*
 * Binds HomeFragment's tab strip and pager fields by looking up their ids in the given root view,
 * and clears them again. The constructor fills both fields; findRequiredViewAsType fails if a view
 * is missing or of the wrong type. unbind nulls the target and both fields.
 */
package com.torvitro.livescore.ui.fragments.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        this.target = homeFragment;
        homeFragment.homeFragTab = Utils.findRequiredViewAsType(view, R.id.homeFragTab, "field 'homeFragTab'", TabLayout.class);
        homeFragment.homeFragViewPager = Utils.findRequiredViewAsType(view, R.id.homeFragViewPager, "field 'homeFragViewPager'", ViewPager2.class);
    }

    public void unbind() {
        HomeFragment homeFragment = this.target;
        if (homeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind hits the null check above and throws.
        this.target = null;
        homeFragment.homeFragTab = null;
        homeFragment.homeFragViewPager = null;
    }
}
