/*
 * Shows one team ranking as a vertical RecyclerView. The Team object travels through the
 * fragment's arguments. initView reads it back, binds the views, and hands the team's rank list to
 * TeamRankingAdapter. There is no empty check here: the list is always made visible, and the
 * loading and empty-state views are always hidden.
 */
package com.torvitro.livescore.ui.fragments.ranking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.ranking.team.Team;
import com.torvitro.livescore.ui.adapter.Ranking.TeamRankingAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

@SuppressLint("NonConstantResourceId")
public class TeamRankingView extends BaseFragment {

    @BindView(R.id.teamRankingRv)
    public RecyclerView teamRankingRv;

    @BindView(R.id.loading)
    public LottieAnimationView loading;

    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;

    public Unbinder unbinder;
    public Context thisContext;
    public LayoutInflater inflater;
    public TeamRankingAdapter teamRankingAdapter;
    /**
     * Overwritten in initView by the value read from the arguments.
     */
    public Team teamRank;

    public TeamRankingView() {
    }

    /**
     * The team object is kept in the arguments as well, so a page that the system re-creates
     * through the no-argument constructor reads it back in initView.
     */
    public TeamRankingView(Team team) {
        this.teamRank = team;
        Bundle arguments = new Bundle();
        arguments.putSerializable("team", team);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_ranking_view;
    }

    /**
     * ViewModels from this fragment's default factory receive no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        // requireArguments throws IllegalStateException when no arguments bundle has been set on
        // the fragment.
        teamRank = (Team) requireArguments().getSerializable("team");
        loading.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        teamRankingRv.setVisibility(View.VISIBLE);
        teamRankingAdapter = new TeamRankingAdapter(teamRank.getRank(), thisContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        teamRankingRv.setLayoutManager(layoutManager);
        teamRankingRv.setItemAnimator(new DefaultItemAnimator());
        teamRankingRv.setAdapter(teamRankingAdapter);
        // Declares the RecyclerView's dimensions independent of adapter content changes.
        teamRankingRv.setHasFixedSize(true);
        teamRankingAdapter.notifyDataSetChanged();
        return view;
    }
}
