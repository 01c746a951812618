/*
 * Shows one series in four tabbed pages for matches, points table, team squads and statics, each a
 * fragment built with the series id from the launching intent. initView binds the views, reads
 * seriesId and toolbarTitle from the extras and sets the toolbar text. It then installs the
 * adapter and attaches a TabLayoutMediator that labels tabs from titles. Each page fragment
 * receives seriesId when the adapter creates it, so the extras must be read before the adapter is
 * set.
 */
package com.torvitro.livescore.ui.activity.SeriesDetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.ui.fragments.series_details.SeriesMatches;
import com.torvitro.livescore.ui.fragments.series_details.SeriesPointTable;
import com.torvitro.livescore.ui.fragments.series_details.SeriesStatics;
import com.torvitro.livescore.ui.fragments.series_details.SeriesTeamSquads;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@SuppressLint("NonConstantResourceId")
public class SeriesActivity extends BaseActivity {
	@BindView(R.id.back)
	public AppCompatImageView back;
	/**
	 * Kept as a field so the same adapter instance stays reachable after setAdapter.
	 */
	public ViewPagerFragmentAdapter seriesDetailsAD;
	@BindView(R.id.seriesDetailsVP2)
	public ViewPager2 seriesDetailsVP2;
	/**
	 * Null when the intent had no extras or lacked the key, and every page fragment then receives
	 * null.
	 */
	public String seriesId;
	@BindView(R.id.seriesTab)
	public TabLayout seriesTab;
	@BindView(R.id.seriesToolbarTitle)
	public AppCompatTextView seriesToolbarTitle;
	public String toolbarTitle;
	/**
	 * Order must match the cases in createFragment, and the length sets the page count.
	 */
	private final String[] titles = new String[] {"Matches", "Points Table", "Team Squads", "Statics"};
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_series_details;
	}
	
	@Override
	public void initView() {
		ButterKnife.bind(this, getWindow().getDecorView());
		Bundle extras = getIntent().getExtras();
		// Without extras both fields stay null and the toolbar shows empty text.
		if (extras != null) {
			this.seriesId = extras.getString("seriesId");
			this.toolbarTitle = extras.getString("toolbarTitle");
		}
		this.seriesToolbarTitle.setText(this.toolbarTitle);
		this.back.setOnClickListener(v -> onBackClick(v));
		this.seriesDetailsAD = new ViewPagerFragmentAdapter(this);
		this.seriesDetailsVP2.setAdapter(this.seriesDetailsAD);
		// The pager saves and restores its state together with the activity.
		this.seriesDetailsVP2.setSaveEnabled(true);
		new TabLayoutMediator(this.seriesTab, this.seriesDetailsVP2, (tab, position) -> configureTab(tab, position)).attach();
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
		// After the default back handling, handleOnBackPressed dispatches back through the
		// dispatcher once more and calls finish.
		handleOnBackPressed();
	}
	
	private void onBackClick(View view) {
		getOnBackPressedDispatcher().onBackPressed();
		finish();
	}
	
	private void configureTab(TabLayout.Tab tab, int i) {
		tab.setText(this.titles[i]);
	}
	
	public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
		public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
			super(fragmentActivity);
		}
		
		@Override
		public Fragment createFragment(int position) {
			switch (position) {
				case 0:
					// Positions map as 0 matches, 1 points table, 2 team squads and 3 statics,
					// each built with the current seriesId.
					return new SeriesMatches(SeriesActivity.this.seriesId);
				case 1:
					return new SeriesPointTable(SeriesActivity.this.seriesId);
				case 2:
					return new SeriesTeamSquads(SeriesActivity.this.seriesId);
				case 3:
					return new SeriesStatics(SeriesActivity.this.seriesId);
				default:
					// Unreachable while positions stay below titles.length.
					return new SeriesMatches(SeriesActivity.this.seriesId);
			}
		}
		
		@Override
		public int getItemCount() {
			return SeriesActivity.this.titles.length;
		}
	}
}
