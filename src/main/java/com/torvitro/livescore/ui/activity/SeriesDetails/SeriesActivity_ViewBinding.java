/*
 * Binds the four views of the series details screen from a source view onto the activity's fields,
 * and each lookup fails if the id is missing or the view has another type. unbind nulls those
 * fields, drops the target and throws IllegalStateException if called again.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class SeriesActivity_ViewBinding implements Unbinder {
	private SeriesActivity target;
	
	public SeriesActivity_ViewBinding(SeriesActivity target) {
		// The one-argument form searches from the window's decor view.
		this(target, target.getWindow().getDecorView());
	}
	
	public SeriesActivity_ViewBinding(SeriesActivity target, View source) {
		this.target = target;
		target.seriesTab = Utils.findRequiredViewAsType(source, R.id.seriesTab, "field 'seriesTab'", TabLayout.class);
		target.seriesDetailsVP2 = Utils.findRequiredViewAsType(source, R.id.seriesDetailsVP2, "field 'seriesDetailsVP2'", ViewPager2.class);
		target.seriesToolbarTitle = Utils.findRequiredViewAsType(source, R.id.seriesToolbarTitle, "field 'seriesToolbarTitle'", AppCompatTextView.class);
		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
	}
	
	@Override
	public void unbind() {
		SeriesActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind hit the check above.
		this.target = null;
		target.seriesTab = null;
		target.seriesDetailsVP2 = null;
		target.seriesToolbarTitle = null;
		target.back = null;
	}
}
