/*
 * Shows the squads of one cricket series in a vertical list. initView reads the series id from the
 * fragment arguments and binds the views. It then shows the loading panel, gives the adapter two
 * empty lists, attaches itself to the presenter and asks for that series' squads. The presenter
 * answers through onSuccessSquads, which hides the loading panel and then either hands the
 * response's formats and squad data to the adapter or shows the no-data panel. The matches,
 * point-table and statics callbacks of the shared view interface do nothing in this fragment.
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
import com.torvitro.livescore.data.network.model.series.squads.SquadData;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsIView;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsPresenter;
import com.torvitro.livescore.ui.adapter.SeriesDetails.SeriesTeamsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint about full-list refreshes with notifyDataSetChanged and about resource ids used
 * inside BindView annotations.
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesTeamSquads extends BaseFragment implements SeriesDetailsIView {

    public Context thisContext;
    public LayoutInflater inflater;
    public Unbinder unbinder;
    // Created with the fragment and attached to it in initView before the squads request is sent.
    private final SeriesDetailsPresenter<SeriesTeamSquads> presenter = new SeriesDetailsPresenter<>();

    /**
     * DATA VARIABLES
     */
    public String seriesId;
    // Empty when the adapter is built; onSuccessSquads passes the response's own lists to setList
    // rather than filling these two.
    public List<String> displayFormats = new ArrayList<>();
    public List<SquadData> squadDataList = new ArrayList<>();

    /**
     * ADAPTERS
     */
    public SeriesTeamsAdapter seriesTeamsAdapter;

    /**
     * VIEWS CONNECTOR
     */
    @BindView(R.id.seriesTeamsRv)
    public RecyclerView seriesTeamsRv;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;

    // Used when the system re-creates the fragment; initView then takes the id from the saved
    // arguments.
    public SeriesTeamSquads() {
    }

    // The series id is kept in the arguments, so a fragment the system re-creates still has it.
    public SeriesTeamSquads(String id) {
        this.seriesId = id;
        Bundle args = new Bundle();
        args.putString("seriesId", id);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_team_squads;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // Overwrites the field set by the constructor with the value from the arguments, which is
        // the only source after re-creation.
        seriesId = getArguments().getString("seriesId");
        // Must run before any bound view is touched, since the three view fields stay null until
        // binding.
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);

        // Starting state while the request is in flight: loading shown, no-data panel hidden.
        loading.setVisibility(View.VISIBLE);
        noDataFound.setVisibility(View.GONE);

        // The adapter is set up before any data arrives, so the list has an adapter when the
        // response lands.
        seriesTeamsAdapter = new SeriesTeamsAdapter(displayFormats, squadDataList, thisContext);
        seriesTeamsRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        seriesTeamsRv.setItemAnimator(new DefaultItemAnimator());
        seriesTeamsRv.setAdapter(seriesTeamsAdapter);
        // Tells RecyclerView its own size does not change with the adapter's contents.
        seriesTeamsRv.setHasFixedSize(true);


        // Sent last, after the views and adapter exist, because onSuccessSquads uses both.
        presenter.getSeriesSquads(seriesId);
        return view;
    }

    @Override
    public void onSuccessSquads(Squads data) {
        // The loading panel is hidden on both branches below.
        loading.setVisibility(View.GONE);
        // Emptiness is judged only on displayFormats; squad data is not checked, and on the empty
        // branch the list's visibility is left as it was.
        if (!data.getResponse().getDisplayFormats().isEmpty()){
            seriesTeamsRv.setVisibility(View.VISIBLE);
            seriesTeamsAdapter.setList(data.getResponse().getDisplayFormats(),data.getResponse().getSquadData(), thisContext);
            seriesTeamsAdapter.notifyDataSetChanged();
        }else {
            noDataFound.setVisibility(View.VISIBLE);
        }
    }

    // Not requested by this fragment, so left empty.
    @Override
    public void onSuccessMatches(Matches data) {

    }

    @Override
    public void onSuccessPointTable(PointTable data) {

    }

    @Override
    public void onSuccessStatics(Statics data) {

    }
}
