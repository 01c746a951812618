/*
 * Hosts a four-page pager of series lists: international, T20 league, domestic and women. initView
 * sets an adapter whose page count comes from titles, then links the TabLayout so each tab takes
 * its label from the same array by position. Page order in createFragment and title order in
 * titles must match, because both are read with the same position index.
 */
package com.torvitro.livescore.ui.fragments.series;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesDomestic;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesInternational;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesT20League;
import com.torvitro.livescore.ui.fragments.series.partials.SeriesWomen;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@SuppressLint("NonConstantResourceId")
public class SeriesFragment extends BaseFragment {

    /**
     * Its length sets getItemCount, so adding a title adds a page, and the title at index i labels
     * the page that case i builds.
     */
    public String[] titles = {"International", "T20 League", "Domestic", "Women"};
    public Context thisContext;
    public Unbinder unbinder;
    public LayoutInflater inflater;

    @BindView(R.id.seriesFragTab)
    public TabLayout seriesFragTab;
    @BindView(R.id.seriesFragViewPager)
    public ViewPager2 seriesFragViewPager;

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        // The adapter must be set before attach below, because TabLayoutMediator.attach throws
        // when the pager has no adapter.
        seriesFragViewPager.setAdapter(new ViewPagerFragmentAdapter(this));
        // With saving off, the pager neither saves nor restores its own state, so a recreated view
        // opens on the page set just below, position 0.
        seriesFragViewPager.setSaveEnabled(false);
        seriesFragViewPager.setCurrentItem(0);
        new TabLayoutMediator(seriesFragTab, seriesFragViewPager,
                (tab, position) -> setTabTitle(tab, position)).attach();
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles[position]);
    }

    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(Fragment fragment) {
            super(fragment);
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
            }
            // Any position outside 0 to 3 falls back to the international page; with getItemCount
            // at 4 the pager never asks for one.
            return new SeriesInternational();
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

}
