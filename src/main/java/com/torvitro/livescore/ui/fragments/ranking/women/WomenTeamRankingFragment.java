/*
 * Shows women's team rankings as tabs, one page per match format. initView binds the views,
 * installs an empty pager adapter and asks the presenter for team rankings. onSuccessTeam hides
 * the loader and fills titles and mFragmentList side by side from the T20, ODI and Test women's
 * team entries. It then attaches the tab mediator and refreshes the adapter. The inner adapter
 * reads mFragmentList directly, so the two lists are the state that the callback and the pager
 * share, and they must keep the same length and order.
 */
package com.torvitro.livescore.ui.fragments.ranking.women;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.ranking.men.MenRanking;
import com.torvitro.livescore.data.network.model.ranking.team.TeamRanking;
import com.torvitro.livescore.data.network.model.ranking.women.WomenRanking;
import com.torvitro.livescore.ui.activity.MenRanking.MenRankingIView;
import com.torvitro.livescore.ui.activity.MenRanking.MenRankingPresenter;
import com.torvitro.livescore.ui.fragments.ranking.TeamRankingView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class WomenTeamRankingFragment extends BaseFragment implements MenRankingIView {

    @BindView(R.id.teamRankingTab)
    public TabLayout teamRankingTab;
    @BindView(R.id.teamRankingVp)
    public ViewPager2 teamRankingVp;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    public Context thisContext;
    /**
     * Pages in tab order. Tab i is named titles.get(i), so this list and titles must match index
     * by index.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public Unbinder unbinder;
    public LayoutInflater inflater;
    public ViewPagerFragmentAdapter adapter;

    /**
     * WomenRankingFragment uses the same presenter type. Here only getTeamRanking is called, so
     * onSuccessTeam is the callback that fills the screen.
     */
    private final MenRankingPresenter<WomenTeamRankingFragment> presenter =
            new MenRankingPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_ranking;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No extras are offered, so view models made through the default factory see none of the
        // fragment's arguments or saved state through them.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);

        // The loader stays up until onSuccessTeam. The pager is made visible only there, and only
        // if at least one page was built.
        loading.setVisibility(View.VISIBLE);
        adapter = new ViewPagerFragmentAdapter(this);
        teamRankingVp.setAdapter(adapter);
        // The pager keeps no saved state of its own, so a re-created view waits for the answer
        // instead of restoring old pages.
        teamRankingVp.setSaveEnabled(false);

        // The answer arrives through onSuccessTeam.
        presenter.getTeamRanking();

        return view;
    }

    /**
     * Player rankings are not requested by this fragment, so both player callbacks stay empty.
     */
    @Override
    public void onSuccess(MenRanking response) {

    }

    @Override
    public void onSuccessWomen(WomenRanking response) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessTeam(TeamRanking response) {
        loading.setVisibility(View.GONE);
        // The lists are filled afresh on each answer, as a re-created view asks again.
        titles.clear();
        mFragmentList.clear();
        // A format is skipped when it, its women or team object or its rank list is null.
        if (response.getResponse() != null) {

            // Formats are checked in the order T20, ODI, Test, and a missing one is dropped
            // without leaving a gap. For example, with only ODI and Test present, tab 0 is ODI and
            // tab 1 is the Test page.
            if (response.getResponse().getT20() != null
                    && response.getResponse().getT20().getWomen() != null
                    && response.getResponse().getT20().getWomen().getTeam() != null
                    && response.getResponse().getT20().getWomen().getTeam().getRank() != null) {
                titles.add("T20");
                // The whole team object is handed to the page.
                mFragmentList.add(new TeamRankingView(response.getResponse().getT20().getWomen().getTeam()));
            }
            if (response.getResponse().getODI() != null
                    && response.getResponse().getODI().getWomen() != null
                    && response.getResponse().getODI().getWomen().getTeam() != null
                    && response.getResponse().getODI().getWomen().getTeam().getRank() != null) {
                titles.add("ODI");
                mFragmentList.add(new TeamRankingView(response.getResponse().getODI().getWomen().getTeam()));
            }
            if (response.getResponse().getTest() != null
                    && response.getResponse().getTest().getWomen() != null
                    && response.getResponse().getTest().getWomen().getTeam() != null
                    && response.getResponse().getTest().getWomen().getTeam().getRank() != null) {
                // This label is in upper case, unlike the Test tab in WomenRankingFragment.
                titles.add("TEST");
                mFragmentList.add(new TeamRankingView(response.getResponse().getTest().getWomen().getTeam()));
            }

            // If no format passed its checks, no tabs are made and the pager's visibility is left
            // unchanged.
            if (!titles.isEmpty()) {
                teamRankingVp.setVisibility(View.VISIBLE);
                // The mediator makes one tab per adapter page and names it from titles by
                // position.
                new TabLayoutMediator(teamRankingTab, teamRankingVp, (tab, i) -> tab.setText(titles.get(i))).attach();
                // Makes the pager re-read the page count and ask createFragment for the new pages.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Hands out the TeamRankingView instances built in onSuccessTeam. As an inner class, it reads
     * the outer mFragmentList live rather than a copy.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance, not a new one. The pager asks only for positions below
            // getItemCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }
}
