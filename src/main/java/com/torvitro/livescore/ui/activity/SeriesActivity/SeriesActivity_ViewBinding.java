/*
 * Looks up the three views of the series screen in a source view and assigns them to the
 * activity's fields, failing on a view that is missing or has the wrong type. unbind clears those
 * fields and the target, and a second call throws because target is already null.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

public class SeriesActivity_ViewBinding implements Unbinder {
	private SeriesActivity target;
	
	public SeriesActivity_ViewBinding(SeriesActivity target) {
		// Uses the window's decor view as the lookup root.
		this(target, target.getWindow().getDecorView());
	}
	
	public SeriesActivity_ViewBinding(SeriesActivity target, View source) {
		this.target = target;
		target.seriesTab = Utils.findRequiredViewAsType(source, R.id.seriesTab, "field 'seriesTab'", TabLayout.class);
		target.seriesVP2 = Utils.findRequiredViewAsType(source, R.id.seriesVP2, "field 'seriesVP2'", ViewPager2.class);
		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
	}
	
	@Override
	public void unbind() {
		SeriesActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.seriesTab = null;
		target.seriesVP2 = null;
		target.back = null;
	}
}
