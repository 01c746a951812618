/*
 * Shows the series lists as a tabbed screen with four pages in a ViewPager2, each page backed by a
 * series-list fragment and labelled from titles. initView binds the views, wires the back button,
 * installs the fragment adapter and then attaches a TabLayoutMediator that names each tab through
 * configureTab. Errors reach onErrorBase only when the Throwable is non-null.
 */
package com.torvitro.livescore.ui.activity.SeriesActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.ui.fragments.series_list.SeriesDomestic;
import com.torvitro.livescore.ui.fragments.series_list.SeriesInternational;
import com.torvitro.livescore.ui.fragments.series_list.SeriesT20League;
import com.torvitro.livescore.ui.fragments.series_list.SeriesWomen;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class SeriesActivity extends BaseActivity {
	
	@BindView(R.id.back)
	public AppCompatImageView back;
	
	/**
	 * Order must match the cases in createFragment, and the length sets the page count through
	 * getItemCount, so a fifth title without its own case would get a SeriesInternational page
	 * from the default branch.
	 */
	public String[] titles = new String[] { "International", "T20 League", "Domestic", "Women" };
	
	@BindView(R.id.seriesTab)
	public TabLayout seriesTab;
	
	@BindView(R.id.seriesVP2)
	public ViewPager2 seriesVP2;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_series;
	}
	
	@Override
	public void initView() {
		// Must run first: back, seriesVP2 and seriesTab stay null until binding fills them.
		ButterKnife.bind(this, getWindow().getDecorView());
		back.setOnClickListener(v -> onBackClick(v));
		seriesVP2.setAdapter(new ViewPagerFragmentAdapter(SeriesActivity.this));
		// With state saving off, the pager does not restore its previous state, and the next line
		// starts it on the first tab.
		seriesVP2.setSaveEnabled(false);
		seriesVP2.setCurrentItem(0);
		TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(seriesTab, seriesVP2, (tab, position) -> configureTab(tab, position));
		// attach creates one tab per adapter item and needs the adapter set beforehand, otherwise
		// TabLayoutMediator throws IllegalStateException.
		tabLayoutMediator.attach();
	}
	
	
	@Override
	public void onError(Throwable e) {
		if (e != null) {
			onErrorBase(e);
		}
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	
	private void handleOnBackPressed() {
		getOnBackPressedDispatcher().onBackPressed();
		finish();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	private void onBackClick(View view) {
		// Sends the back event through the dispatcher and then finishes the activity.
		getOnBackPressedDispatcher().onBackPressed();
		finish();
	}
	
	
	private void configureTab(TabLayout.Tab tab, int position) {
		// position runs from 0 to 3 because getItemCount returns titles.length, so the index stays
		// in range.
		tab.setText(titles[position]);
	}
	
	
	public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
		
		public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
			super(fragmentActivity);
		}
		
		
		@Override
		public Fragment createFragment(int position) {
			switch (position) {
				case 0:
					return new SeriesInternational();
				case 1:
					return new SeriesT20League();
				case 2:
					return new SeriesDomestic();
				case 3:
					return new SeriesWomen();
				// Unreachable while positions stay within getItemCount.
				default:
					return new SeriesInternational();
			}
		}
		
		
		@Override
		public int getItemCount() {
			return titles.length;
		}
	}
}
