/*
 * Builds a tabbed pager of recent-form pages, one PlayerRecentFormat page per match format that
 * has entries. The constructor stores the PlayerRecent object in the fragment's arguments, and
 * initView reads it back from there. initView then fills two parallel lists, titles and
 * mFragmentList, in the fixed order T20, ODI, T20S, TEST. The inner adapter serves pages from
 * mFragmentList while TabLayoutMediator labels tabs from titles, so both lists must keep the same
 * length and order.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.playerRecent.PlayerRecent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PlayerRecentView extends BaseFragment {

    @BindView(R.id.playerRecentTab)
    public TabLayout playerRecentTab;

    @BindView(R.id.playerRecentViewPager)
    public ViewPager2 playerRecentViewPager;

    public Unbinder unbinder;
    public Context thisContext;
    public LayoutInflater inflater;

    /**
     * Index i here and in titles describes the same tab; createFragment and setTabTitle rely on
     * this pairing.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public PlayerRecent playerRecent;
    public ViewPagerFragmentAdapter formatArrayAd;

    public PlayerRecentView() {
    }

    /**
     * Keeping the object in the arguments lets initView read it from there, including on a copy
     * re-created through the empty constructor.
     */
    public PlayerRecentView(PlayerRecent response) {
        this.playerRecent = response;
        Bundle args = new Bundle();
        args.putSerializable("playerRecent", response);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_recent;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public View initView(View view) {
        thisContext = getContext();
        playerRecent = (PlayerRecent) getArguments().getSerializable("playerRecent");
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        // The adapter is attached while mFragmentList is still empty; the notify call further down
        // makes the pager pick up the pages added in between.
        formatArrayAd = new ViewPagerFragmentAdapter(requireActivity());
        playerRecentViewPager.setAdapter(formatArrayAd);
        playerRecentViewPager.setSaveEnabled(true);
        // A format is skipped when its list is null or empty. Example: with T20 and TEST filled
        // and ODI and domestic T20 missing, titles becomes T20, TEST, and their pages sit at
        // positions 0 and 1.
        if (!(playerRecent.getResponse().getT20() == null || playerRecent.getResponse().getT20().isEmpty())) {
            titles.add("T20");
            mFragmentList.add(new PlayerRecentFormat(playerRecent.getResponse().getT20()));
        }
        if (!(playerRecent.getResponse().getOdi() == null || playerRecent.getResponse().getOdi().isEmpty())) {
            titles.add("ODI");
            mFragmentList.add(new PlayerRecentFormat(playerRecent.getResponse().getOdi()));
        }
        if (!(playerRecent.getResponse().getT20Domestic() == null || playerRecent.getResponse().getT20Domestic().isEmpty())) {
            titles.add("T20S");
            mFragmentList.add(new PlayerRecentFormat(playerRecent.getResponse().getT20Domestic()));
        }
        if (!(playerRecent.getResponse().getTest() == null || playerRecent.getResponse().getTest().isEmpty())) {
            titles.add("TEST");
            mFragmentList.add(new PlayerRecentFormat(playerRecent.getResponse().getTest()));
        }
        // With no format present the mediator is not attached and the pager has zero pages.
        if (!titles.isEmpty()) {
            new TabLayoutMediator(playerRecentTab, playerRecentViewPager, (tab, position) -> setTabTitle(tab, position)).attach();
            formatArrayAd.notifyDataSetChanged();
        }
        return view;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    /**
     * Built with the activity, so the pages live under the activity's fragment manager and
     * lifecycle.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands back the stored instance for that position rather than building a new one.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }
}
