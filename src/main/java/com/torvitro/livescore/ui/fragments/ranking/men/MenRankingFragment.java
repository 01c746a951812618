/*
 * Shows one kind of men's player ranking as swipeable tabs, one page per match format. initView
 * reads the type from the arguments, attaches the fragment to the presenter, shows the loading
 * view, installs an empty pager adapter and asks the presenter for player rankings. onSuccess
 * hides the loading view and fills titles and mFragmentList in step, in the order T20, ODI, Test.
 * For type 1, 2 or 3 it takes the getBat, getBowl or getAllrounder rank list. The adapter reads
 * pages from mFragmentList and the tab strategies read labels from titles, so both lists must keep
 * the same order and length; onSuccessTeam and onSuccessWomen do nothing here.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MenRankingFragment extends BaseFragment implements MenRankingIView {

    @BindView(R.id.rankingTab)
    public TabLayout rankingTab;
    @BindView(R.id.rankingVp)
    public ViewPager2 rankingVp;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    public Unbinder unbinder;
    public LayoutInflater inflater;
    /**
     * Lives as long as the fragment, not its view, so each new view attaches this same presenter
     * again in initView.
     */
    private final MenRankingPresenter<MenRankingFragment> presenter = new MenRankingPresenter<>();
    /**
     * Starts at 0 and is overwritten in initView; onSuccess builds tabs only for 1, 2 or 3.
     */
    public int mType = 0;
    /**
     * Pages for the pager, rebuilt by onSuccess; entry i here and entry i in titles describe the
     * same tab.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public Context thisContext;
    public ViewPagerFragmentAdapter adapter;

    /**
     * initView calls requireArguments, which throws when no arguments were set, so a fragment
     * built directly with this constructor, rather than restored by the system with its saved
     * arguments, fails once its view is built.
     */
    public MenRankingFragment() {
    }

    /**
     * The type is kept in the arguments as well, so a fragment that the system re-creates through
     * the no-argument constructor reads it back in initView.
     */
    public MenRankingFragment(int type) {
        mType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Hands view model factories an empty set of extras, so they get no application, saved-state
     * owner or arguments from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        // A bundle without the "type" key reads as 0, and for 0 onSuccess builds no tabs.
        mType = requireArguments().getInt("type");
        presenter.attachView(this);
        loading.setVisibility(View.VISIBLE);
        // The adapter belongs to this fragment, so its pages are managed by the child fragment
        // manager and go with this fragment's view.
        adapter = new ViewPagerFragmentAdapter(this);
        rankingVp.setAdapter(adapter);
        // Keeps the pager from saving and restoring its page state; pages are rebuilt instead when
        // onSuccess fills mFragmentList again.
        rankingVp.setSaveEnabled(false);
        // Sent last, after the adapter is in place, so onSuccess finds adapter non-null.
        presenter.getMenPlayerRanking();

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_ranking;
    }

    /**
     * A format gets a tab only when it and its men, role and rank list are non-null. For example,
     * if ODI is null the tabs are T20 and Test, at positions 0 and 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(MenRanking menRanking) {
        loading.setVisibility(View.GONE);
        // The lists are filled afresh on each answer, as a re-created view asks again.
        titles.clear();
        mFragmentList.clear();
        // Any other type passes every branch: the loading view is hidden, both lists stay empty
        // and no tabs appear.
        if (mType == 1) {
            // With a null response nothing is added and the pager's visibility is left unchanged.
            if (menRanking.getResponse() != null) {

                if (menRanking.getResponse().getT20() != null
                        && menRanking.getResponse().getT20().getMen() != null
                        && menRanking.getResponse().getT20().getMen().getBat() != null
                        && menRanking.getResponse().getT20().getMen().getBat().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getT20().getMen().getBat().getRank()));
                }
                if (menRanking.getResponse().getODI() != null
                        && menRanking.getResponse().getODI().getMen() != null
                        && menRanking.getResponse().getODI().getMen().getBat() != null
                        && menRanking.getResponse().getODI().getMen().getBat().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getODI().getMen().getBat().getRank()));
                }
                if (menRanking.getResponse().getTest() != null
                        && menRanking.getResponse().getTest().getMen() != null
                        && menRanking.getResponse().getTest().getMen().getBat() != null
                        && menRanking.getResponse().getTest().getMen().getBat().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getTest().getMen().getBat().getRank()));
                }
                // When no format has data the mediator is not attached and the pager keeps the
                // visibility the layout gave it.
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    // Strategy id 0 sends every tab to setBattingTabText.
                    new TabLayoutMediator(rankingTab, rankingVp, new RankingTabConfigurator(this, 0)).attach();
                    // The mediator is attached first, so when the adapter reports the new page
                    // count it rebuilds its tabs, labelling tab i with titles.get(i).
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (mType == 2) {
            if (menRanking.getResponse() != null) {

                if (menRanking.getResponse().getT20() != null
                        && menRanking.getResponse().getT20().getMen() != null
                        && menRanking.getResponse().getT20().getMen().getBowl() != null
                        && menRanking.getResponse().getT20().getMen().getBowl().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getT20().getMen().getBowl().getRank()));
                }
                if (menRanking.getResponse().getODI() != null
                        && menRanking.getResponse().getODI().getMen() != null
                        && menRanking.getResponse().getODI().getMen().getBowl() != null
                        && menRanking.getResponse().getODI().getMen().getBowl().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getODI().getMen().getBowl().getRank()));
                }
                if (menRanking.getResponse().getTest() != null
                        && menRanking.getResponse().getTest().getMen() != null
                        && menRanking.getResponse().getTest().getMen().getBowl() != null
                        && menRanking.getResponse().getTest().getMen().getBowl().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getTest().getMen().getBowl().getRank()));
                }
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    // The bowling branch labels its tabs through setBowlingTabText, where the other
                    // branches use RankingTabConfigurator.
                    new TabLayoutMediator(rankingTab, rankingVp, (tab, i) -> setBowlingTabText(this, tab, i)).attach();
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (mType == 3) {
            if (menRanking.getResponse() != null) {

                if (menRanking.getResponse().getT20() != null
                        && menRanking.getResponse().getT20().getMen() != null
                        && menRanking.getResponse().getT20().getMen().getAllrounder() != null
                        && menRanking.getResponse().getT20().getMen().getAllrounder().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getT20().getMen().getAllrounder().getRank()));
                }
                if (menRanking.getResponse().getODI() != null
                        && menRanking.getResponse().getODI().getMen() != null
                        && menRanking.getResponse().getODI().getMen().getAllrounder() != null
                        && menRanking.getResponse().getODI().getMen().getAllrounder().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getODI().getMen().getAllrounder().getRank()));
                }
                if (menRanking.getResponse().getTest() != null
                        && menRanking.getResponse().getTest().getMen() != null
                        && menRanking.getResponse().getTest().getMen().getAllrounder() != null
                        && menRanking.getResponse().getTest().getMen().getAllrounder().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new MenRankingView(menRanking.getResponse().getTest().getMen().getAllrounder().getRank()));
                }
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    // Id 1 takes the default branch of RankingTabConfigurator, which calls
                    // setAllrounderTabText.
                    new TabLayoutMediator(rankingTab, rankingVp, new RankingTabConfigurator(this, 1)).attach();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Left empty: this screen builds its tabs only from MenRanking answers.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessTeam(TeamRanking teamRanking) {

    }

    @Override
    public void onSuccessWomen(WomenRanking womenRanking) {

    }

    /**
     * createFragment hands back the instance onSuccess made for that position instead of building
     * a new one. The position must be below mFragmentList.size(), which getItemCount reports;
     * before onSuccess the count is 0 and no page is asked for.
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
     * The position comes from the mediator and indexes titles, which is filled in the same order
     * as mFragmentList. With all three formats present, tab 2 reads "Test"; with ODI missing, tab
     * 1 does.
     */
    private void applyBattingTabText(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    private void applyBowlingTabText(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    private void applyAllrounderTabText(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    // Entry points used by the tab configuration strategies
    public static void setBattingTabText(MenRankingFragment fragment, TabLayout.Tab tab, int position) {
        fragment.applyBattingTabText(tab, position);
    }

    public static void setAllrounderTabText(MenRankingFragment fragment, TabLayout.Tab tab, int position) {
        fragment.applyAllrounderTabText(tab, position);
    }

    public static void setBowlingTabText(MenRankingFragment fragment, TabLayout.Tab tab, int position) {
        fragment.applyBowlingTabText(tab, position);
    }
}
