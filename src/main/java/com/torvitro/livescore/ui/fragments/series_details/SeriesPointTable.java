/*
 * Requests a series' points table through the presenter and shows its standings in a vertical
 * RecyclerView. initView binds the views, attaches this fragment as the presenter's view, shows
 * only the loading view, wires an adapter over an empty list and then makes the request.
 * onSuccessPointTable hides the loading view and shows either the list or the no-data view; the
 * other callbacks do nothing here.
 */
package com.torvitro.livescore.ui.fragments.series_details;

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

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.series.matches.Matches;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.pointTable.Standings;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsIView;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsPresenter;
import com.torvitro.livescore.ui.adapter.SeriesDetails.SeriesPointTableAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesPointTable extends BaseFragment implements SeriesDetailsIView {

    // Starts empty. initView overwrites it from the arguments and sets it to null when the key is
    // absent.
    public String seriesId = "";
    @BindView(R.id.seriesPointTableRv)
    public RecyclerView seriesPointTableRv;

    @BindView(R.id.loading)
    public androidx.appcompat.widget.LinearLayoutCompat loading;

    @BindView(R.id.pointTableLayout)
    public androidx.appcompat.widget.LinearLayoutCompat pointTableLayout;

    @BindView(R.id.noDataFound)
    public androidx.appcompat.widget.LinearLayoutCompat noDataFound;

    public Context thisContext;
    public SeriesPointTableAdapter seriesPointTableAdapter;
    public List<Standings> responseList = new ArrayList<>();
    public LayoutInflater inflater;
    public Unbinder unbinder;

    private final SeriesDetailsPresenter<SeriesPointTable> presenter = new SeriesDetailsPresenter<>();

    public SeriesPointTable() {
    }

    public SeriesPointTable(String seriesId) {
        this.seriesId = seriesId;
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        setArguments(args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view ) {

        thisContext = getContext();
        // Requires arguments: a fragment made with the empty constructor and given none fails here
        // with NullPointerException.
        seriesId = getArguments().getString("seriesId");

        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();

        presenter.attachView(this);

        // Only the loading view is visible until a reply arrives; the list and no-data views stay
        // hidden.
        loading.setVisibility(View.VISIBLE);
        noDataFound.setVisibility(View.GONE);
        seriesPointTableRv.setVisibility(View.GONE);

        // The adapter starts on the empty responseList and receives the standings later through
        // setList.
        seriesPointTableAdapter = new SeriesPointTableAdapter(responseList, thisContext);
        seriesPointTableRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        seriesPointTableRv.setItemAnimator(new DefaultItemAnimator());
        seriesPointTableRv.setAdapter(seriesPointTableAdapter);
        seriesPointTableRv.setHasFixedSize(true);

        presenter.getSeriesPointTable(this.seriesId);

        return view;
    }

    @Override
    public void onSuccessMatches(Matches data) {

    }

    @Override
    public void onSuccessSquads(Squads data) {

    }

    @Override
    public void onSuccessPointTable(PointTable data) {


        loading.setVisibility(View.GONE);

        // Any non-empty standings list shows the table. A null response or standings list throws
        // here instead of showing the no-data view.
        if (!data.getResponse().getStandings().isEmpty()) {

            seriesPointTableRv.setVisibility(View.VISIBLE);
            seriesPointTableAdapter.setList(data.getResponse().getStandings());
            seriesPointTableAdapter.notifyDataSetChanged();
        } else {
            // The list stays GONE, so the no-data view alone replaces the loading view.
            noDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_point_table;
    }

    @Override
    public void onSuccessStatics(Statics data) {

    }
}
