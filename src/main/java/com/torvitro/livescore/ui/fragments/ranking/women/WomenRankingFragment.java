/*
 * Shows women's player rankings for one category as swipeable tabs, one page per match format.
 * initView reads the category code mType (1 for the bat lists, 2 for bowl, 3 for allrounder) from
 * the arguments, binds the views, installs an empty pager adapter and asks the presenter for the
 * women's ranking. When onSuccessWomen gets the answer, it hides the loader and fills titles and
 * mFragmentList side by side from the T20, ODI and Test entries of that category. It then attaches
 * the tab mediator and refreshes the adapter. The inner adapter reads mFragmentList directly, so
 * the two lists are the state that the callback and the pager share.
 */
package com.torvitro.livescore.ui.fragments.ranking.women;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class WomenRankingFragment extends BaseFragment implements MenRankingIView {

    @BindView(R.id.rankingTab)
    public TabLayout rankingTab;
    @BindView(R.id.rankingVp)
    public ViewPager2 rankingVp;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    public Context thisContext;
    /**
     * Pages handed to the pager, in tab order. Index i must match index i of titles, because the
     * tab mediator labels tab i with titles.get(i).
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab labels, kept at the same length and in the same order as mFragmentList.
     */
    public List<String> titles = new ArrayList<>();
    public Unbinder unbinder;
    public LayoutInflater inflater;
    public ViewPagerFragmentAdapter adapter;
    /**
     * Category code: 1 picks the bat lists, 2 the bowl lists and 3 the allrounder lists. Any other
     * value adds no pages, so only the loader is hidden when the answer comes.
     */
    public int mType = 0;

    /**
     * WomenTeamRankingFragment uses the same presenter type. Here only getWomenPlayerRanking is
     * called, so onSuccessWomen is the callback that fills the screen.
     */
    private final MenRankingPresenter<WomenRankingFragment> presenter =
            new MenRankingPresenter<>();


    /**
     * Used when the framework re-creates the fragment. initView then reads mType through
     * requireArguments, which throws if no arguments were ever set.
     */
    public WomenRankingFragment() {
    }

    /**
     * mType is kept in the arguments as well, so a fragment that the framework re-creates through
     * the no-argument constructor reads it back in initView.
     */
    public WomenRankingFragment(int type) {
        this.mType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_ranking;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns no extras, so view models made through the default factory see none of the
        // fragment's arguments or saved state through them.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // Fills the @BindView fields. The returned Unbinder sets them back to null.
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        mType = requireArguments().getInt("type");
        presenter.attachView(this);


        // The loader stays visible until onSuccessWomen hides it. The pager is made visible only
        // there, and only once at least one page exists.
        loading.setVisibility(View.VISIBLE);
        adapter = new ViewPagerFragmentAdapter(this);
        // The adapter reads mFragmentList live, so the pager shows whatever that list holds until
        // the answer rebuilds it.
        rankingVp.setAdapter(adapter);
        // Stops the pager from saving its own state, so a re-created view does not restore earlier
        // pages or position. The answer rebuilds them instead.
        rankingVp.setSaveEnabled(false);

        // The answer arrives through onSuccessWomen.
        presenter.getWomenPlayerRanking();

        return view;
    }

    /**
     * Men's player rankings are not requested by this fragment, so this callback does nothing.
     */
    @Override
    public void onSuccess(MenRanking response) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessWomen(WomenRanking response) {
        loading.setVisibility(View.GONE);
        // The lists are filled afresh on each answer, as a re-created view asks again.
        titles.clear();
        mFragmentList.clear();
        // Each branch checks the formats in the order T20, ODI, Test, and an absent format is
        // dropped without leaving a gap. For example, with mType 1 and a null ODI bat list, titles
        // becomes [T20, Test] and tab 1 shows the Test page.
        if (mType == 1) {
            // A format is skipped when it, its women or category object or its rank list is null.
            if (response.getResponse() != null) {
                if (response.getResponse().getT20() != null
                        && response.getResponse().getT20().getWomen() != null
                        && response.getResponse().getT20().getWomen().getBat() != null
                        && response.getResponse().getT20().getWomen().getBat().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getT20().getWomen().getBat().getRank()));
                }
                if (response.getResponse().getODI() != null
                        && response.getResponse().getODI().getWomen() != null
                        && response.getResponse().getODI().getWomen().getBat() != null
                        && response.getResponse().getODI().getWomen().getBat().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getODI().getWomen().getBat().getRank()));
                }
                if (response.getResponse().getTest() != null
                        && response.getResponse().getTest().getWomen() != null
                        && response.getResponse().getTest().getWomen().getBat() != null
                        && response.getResponse().getTest().getWomen().getBat().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getTest().getWomen().getBat().getRank()));
                }
                // If no format passed its checks, no tabs are made and the pager's visibility is
                // left unchanged.
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    // The mediator builds one tab per adapter page and names it from titles by
                    // position. This is why titles and mFragmentList must stay in step.
                    new TabLayoutMediator(rankingTab, rankingVp, (tab, i) -> tab.setText(titles.get(i))).attach();
                    // Makes the pager re-read getItemCount and ask createFragment for the new
                    // pages.
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (mType == 2) {
            if (response.getResponse() != null) {
                if (response.getResponse().getT20() != null
                        && response.getResponse().getT20().getWomen() != null
                        && response.getResponse().getT20().getWomen().getBowl() != null
                        && response.getResponse().getT20().getWomen().getBowl().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getT20().getWomen().getBowl().getRank()));
                }
                if (response.getResponse().getODI() != null
                        && response.getResponse().getODI().getWomen() != null
                        && response.getResponse().getODI().getWomen().getBowl() != null
                        && response.getResponse().getODI().getWomen().getBowl().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getODI().getWomen().getBowl().getRank()));
                }
                if (response.getResponse().getTest() != null
                        && response.getResponse().getTest().getWomen() != null
                        && response.getResponse().getTest().getWomen().getBowl() != null
                        && response.getResponse().getTest().getWomen().getBowl().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getTest().getWomen().getBowl().getRank()));
                }
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    new TabLayoutMediator(rankingTab, rankingVp, (tab, i) -> tab.setText(titles.get(i))).attach();
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (mType == 3) {
            if (response.getResponse() != null) {
                if (response.getResponse().getT20() != null
                        && response.getResponse().getT20().getWomen() != null
                        && response.getResponse().getT20().getWomen().getAllrounder() != null
                        && response.getResponse().getT20().getWomen().getAllrounder().getRank() != null) {
                    titles.add("T20");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getT20().getWomen().getAllrounder().getRank()));
                }
                if (response.getResponse().getODI() != null
                        && response.getResponse().getODI().getWomen() != null
                        && response.getResponse().getODI().getWomen().getAllrounder() != null
                        && response.getResponse().getODI().getWomen().getAllrounder().getRank() != null) {
                    titles.add("ODI");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getODI().getWomen().getAllrounder().getRank()));
                }
                if (response.getResponse().getTest() != null
                        && response.getResponse().getTest().getWomen() != null
                        && response.getResponse().getTest().getWomen().getAllrounder() != null
                        && response.getResponse().getTest().getWomen().getAllrounder().getRank() != null) {
                    titles.add("Test");
                    mFragmentList.add(new WomenRankingView(response.getResponse().getTest().getWomen().getAllrounder().getRank()));
                }
                if (!titles.isEmpty()) {
                    rankingVp.setVisibility(View.VISIBLE);
                    new TabLayoutMediator(rankingTab, rankingVp, (tab, i) -> tab.setText(titles.get(i))).attach();
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Team rankings are not requested by this fragment, so this callback is left empty.
     */
    @Override
    public void onSuccessTeam(TeamRanking response) {

    }

    /**
     * Pager adapter that hands out the fragments built in onSuccessWomen. As an inner class, it
     * reads the outer mFragmentList directly rather than keeping a copy.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already built for that position, not a new one. The pager asks
            // only for positions below getItemCount, which is the list size.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }
}
