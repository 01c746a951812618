/*
 * Shows one ranking list, passed in through the constructor, in a vertical RecyclerView backed by
 * MenRankingAdapter. MenRankingFragment creates one of these per format tab. initView binds the
 * views, hides the loading animation and the no-data panel, then gives the adapter rankList and
 * the context.
 */
package com.torvitro.livescore.ui.fragments.ranking.men;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.ranking.men.Rank;
import com.torvitro.livescore.ui.adapter.Ranking.MenRankingAdapter;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MenRankingView extends BaseFragment {

    @BindView(R.id.rankingRv)
    public RecyclerView rankingRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;
    public Unbinder unbinder;
    public LayoutInflater inflater;
    public Context thisContext;
    public MenRankingAdapter rankingAdapter;
    /**
     * Set only by the one-argument constructor; a fragment made through the no-argument
     * constructor hands null to the adapter.
     */
    public List<Rank> rankList;

    public MenRankingView() {
    }

    public MenRankingView(List<Rank> rank) {
        rankList = rank;
    }

    /**
     * View model factories get no extras from this fragment, the same as in MenRankingFragment.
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
        // The list is shown and the no-data panel hidden whatever rankList holds, including an
        // empty list.
        loading.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        rankingRv.setVisibility(View.VISIBLE);
        rankingAdapter = new MenRankingAdapter(rankList,thisContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        rankingRv.setLayoutManager(layoutManager);
        rankingRv.setItemAnimator(new DefaultItemAnimator());
        rankingRv.setAdapter(rankingAdapter);
        // Tells RecyclerView its own size does not depend on the adapter's content, so item
        // changes need no re-layout of the list view itself.
        rankingRv.setHasFixedSize(true);
        rankingAdapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ranking_view;
    }


}
