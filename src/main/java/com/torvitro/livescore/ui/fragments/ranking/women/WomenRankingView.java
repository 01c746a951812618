/*
 * Shows one ranking list in a vertical RecyclerView as one page of the pager in
 * WomenRankingFragment. The list arrives through the constructor and is kept in rankList. initView
 * binds the views, hides the loading animation and the no-data panel, shows the list, and gives
 * rankList and the context to WomenRankingAdapter.
 */
package com.torvitro.livescore.ui.fragments.ranking.women;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.annotation.NonNull;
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
import com.torvitro.livescore.data.network.model.ranking.women.Rank;
import com.torvitro.livescore.ui.adapter.Ranking.WomenRankingAdapter;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class WomenRankingView extends BaseFragment {

    @BindView(R.id.rankingRv)
    public RecyclerView rankingRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;
    public Context thisContext;
    /**
     * Entries for this page. Only the one-argument constructor sets this field.
     */
    public List<Rank> rankList;
    public Unbinder unbinder;
    public LayoutInflater inflater;
    public WomenRankingAdapter rankingAdapter;

    public WomenRankingView() {
    }

    /**
     * The list comes from the parent pager; recreating the fragment through the framework does
     * not restore it.
     */
    public WomenRankingView(List<Rank> rank) {
        this.rankList = rank;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ranking_view;
    }

    @NonNull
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
        // initView always shows the list: it hides both the loader and the empty-state panel,
        // whatever rankList holds.
        loading.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        rankingRv.setVisibility(View.VISIBLE);
        // Adapter creation uses thisContext, which is set at the start of the method.
        rankingAdapter = new WomenRankingAdapter(rankList, thisContext);

        // Vertical and not reversed, so entries appear from top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        rankingRv.setLayoutManager(linearLayoutManager);
        rankingRv.setItemAnimator(new DefaultItemAnimator());
        rankingRv.setAdapter(rankingAdapter);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full layout pass when the adapter changes.
        rankingRv.setHasFixedSize(true);
        rankingAdapter.notifyDataSetChanged();
        return view;
    }
}
