/*
 * Shows men's team rankings as one tab per match format. initView attaches the fragment to the
 * presenter, shows the loading view, installs the pager adapter and asks for team rankings.
 * onSuccessTeam hides the loading view and fills titles and mFragmentList in step, in the order
 * T20, ODI, TEST, adding a TeamRankingView for each format that has data. Pages come from
 * mFragmentList and tab labels from titles, so both lists must share order and length; onSuccess
 * and onSuccessWomen are empty here.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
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

public class MenTeamRankingFragment extends BaseFragment implements MenRankingIView {

    @BindView(R.id.teamRankingTab)
    public TabLayout teamRankingTab;
    @BindView(R.id.teamRankingVp)
    public ViewPager2 teamRankingVp;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    public Unbinder unbinder;
    public LayoutInflater inflater;
    /**
     * Lives as long as the fragment, so each new view attaches this same presenter again.
     */
    private final MenRankingPresenter<MenTeamRankingFragment> presenter = new MenRankingPresenter<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public Context thisContext;
    public ViewPagerFragmentAdapter adapter;

    /**
     * View model factories get no application, saved-state or argument extras from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Reads no arguments, so, unlike MenRankingFragment, this fragment needs none to build its
     * view.
     */
    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);
        loading.setVisibility(View.VISIBLE);
        // The adapter is owned by this fragment, the same as in the player ranking screen.
        adapter = new ViewPagerFragmentAdapter(this);
        teamRankingVp.setAdapter(adapter);
        // Stops the pager restoring saved pages; they are rebuilt when onSuccessTeam fills
        // mFragmentList again.
        teamRankingVp.setSaveEnabled(false);
        // Sent after the adapter is set, so the answer finds adapter non-null.
        presenter.getTeamRanking();

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_ranking;
    }

    /**
     * Left empty: this screen builds its tabs only from TeamRanking answers.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(MenRanking menRanking) {

    }

    /**
     * A format is skipped when it, its men or team object or its rank list is null. The whole team
     * object is passed to the page, not just its rank list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessTeam(TeamRanking teamRanking) {
        // The lists are filled afresh on each answer, as a re-created view asks again.
        loading.setVisibility(View.GONE);
        titles.clear();
        mFragmentList.clear();
        // With a null response only the loading view is hidden; no tabs are made.
        if (teamRanking.getResponse() != null) {

            if (teamRanking.getResponse().getT20() != null
                    && teamRanking.getResponse().getT20().getMen() != null
                    && teamRanking.getResponse().getT20().getMen().getTeam() != null
                    && teamRanking.getResponse().getT20().getMen().getTeam().getRank() != null) {
                titles.add("T20");
                // Positions follow what was added: if only ODI and Test have data, ODI is page 0
                // and TEST page 1.
                mFragmentList.add(new TeamRankingView(teamRanking.getResponse().getT20().getMen().getTeam()));
            }
            if (teamRanking.getResponse().getODI() != null
                    && teamRanking.getResponse().getODI().getMen() != null
                    && teamRanking.getResponse().getODI().getMen().getTeam() != null
                    && teamRanking.getResponse().getODI().getMen().getTeam().getRank() != null) {
                titles.add("ODI");
                mFragmentList.add(new TeamRankingView(teamRanking.getResponse().getODI().getMen().getTeam()));
            }
            if (teamRanking.getResponse().getTest() != null
                    && teamRanking.getResponse().getTest().getMen() != null
                    && teamRanking.getResponse().getTest().getMen().getTeam() != null
                    && teamRanking.getResponse().getTest().getMen().getTeam().getRank() != null) {
                titles.add("TEST");
                mFragmentList.add(new TeamRankingView(teamRanking.getResponse().getTest().getMen().getTeam()));
            }
            // With no format present the mediator is not attached and the pager keeps its layout
            // visibility.
            if (!titles.isEmpty()) {
                teamRankingVp.setVisibility(View.VISIBLE);
                // Each tab is labelled through setTeamTabText.
                new TabLayoutMediator(teamRankingTab, teamRankingVp, (tab, i) -> setTeamTabText(this, tab, i)).attach();
                // The mediator is attached first, so it rebuilds its tabs from titles when the
                // adapter reports the new count.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessWomen(WomenRanking womenRanking) {

    }

    /**
     * Returns the instances made in onSuccessTeam by position; getItemCount is 0 until that method
     * adds pages.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Indexes titles by the mediator's position, which lines up with mFragmentList because both
     * lists are filled together.
     */
    private void applyTeamTabText(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    // Entry point used by the tab configuration strategy
    public static void setTeamTabText(MenTeamRankingFragment fragment, TabLayout.Tab tab, int position) {
        fragment.applyTeamTabText(tab, position);
    }

}
