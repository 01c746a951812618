/*
 * Loads a series' match list through the presenter and shows it in a vertical RecyclerView, with a
 * loading view until the reply arrives. initView binds the views, attaches this fragment to the
 * presenter as its view, sets up the adapter and then requests the matches. The presenter answers
 * through onSuccessMatches, which also picks the row to scroll to from each match's start time.
 * The other SeriesDetailsIView callbacks are left empty here.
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
import com.torvitro.livescore.data.network.model.series.matches.Response;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsIView;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsPresenter;
import com.torvitro.livescore.ui.adapter.SeriesDetails.SeriesMatchAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesMatches extends BaseFragment implements SeriesDetailsIView {

    public String seriesId;
    @BindView(R.id.seriesMatchRv)
    public RecyclerView seriesMatchRv;

    @BindView(R.id.loading)
    public LinearLayoutCompat loading;

    public Context thisContext;
    public SeriesMatchAdapter seriesMatchAdapter;
    public List<Response> responseList = new ArrayList<>();
    public LayoutInflater inflater;
    public Unbinder unbinder;
    // Index to scroll to once the matches arrive; -1 means no scroll.
    public int currentDatePosition = -1;

    private final SeriesDetailsPresenter<SeriesMatches> presenter = new SeriesDetailsPresenter<>();

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public SeriesMatches() {
    }

    public SeriesMatches(String seriesId) {
        this.seriesId = seriesId;
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        setArguments(args);
    }

    @Override
    public View initView(View view) {

        thisContext = getContext();
        seriesId = getArguments().getString("seriesId");

        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();

        // Done before the request below, which reports back through this view.
        presenter.attachView(this);

        loading.setVisibility(View.VISIBLE);
        seriesMatchRv.setVisibility(View.GONE);

        seriesMatchAdapter = new SeriesMatchAdapter(responseList, thisContext);
        seriesMatchRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        seriesMatchRv.setItemAnimator(new DefaultItemAnimator());
        seriesMatchRv.setAdapter(seriesMatchAdapter);
        seriesMatchRv.setHasFixedSize(true);

        presenter.getSeriesMatches(this.seriesId);

        return view;
    }

    @Override
    public void onSuccessMatches(Matches data) {

        loading.setVisibility(View.GONE);

        // With an empty response the loading view is hidden but the list stays GONE, so nothing is
        // shown in its place.
        if (!data.getResponse().isEmpty()) {

            for (int i = 0; i < data.getResponse().size(); i++) {
                // Matches with a null or empty start time are skipped and leave
                // currentDatePosition as it was.
                if (data.getResponse().get(i).getStartDate() != null && !data.getResponse().get(i).getStartDate().isEmpty()) {

                    // start time shifted back by 5h30m
                    long dateGMT = Long.parseLong(data.getResponse().get(i).getStartDate()) - 19800000;

                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                    try {
                        // Formatting to dd/MM/yyyy and parsing back drops the time of day, so date
                        // is the start of the match's day and a match later today already counts
                        // as reached.
                        Date date = sdf.parse(BaseFragment.convertDate(dateGMT + "", "dd/MM/yyyy"));
                        // The loop does not break, so the last index in list order whose day has
                        // begun wins. With days reached at indexes 0 to 3 and not at 4,
                        // currentDatePosition ends at 2; if only index 0 qualifies, it ends at -1.
                        if (System.currentTimeMillis() >= date.getTime()) {
                            currentDatePosition = i - 1;
                        }
                    } catch (ParseException e) {
                        // A date that cannot be parsed ends the callback with an unchecked
                        // exception; a non-numeric start time has already thrown
                        // NumberFormatException at parseLong.
                        throw new RuntimeException(e);
                    }
                }

            }
            seriesMatchRv.setVisibility(View.VISIBLE);
            seriesMatchAdapter.setList(data.getResponse());
            seriesMatchAdapter.notifyDataSetChanged();
            // Targets the row before the last reached match; at -1 nothing is scrolled.
            if (currentDatePosition != -1) {
                seriesMatchRv.scrollToPosition(currentDatePosition);
            }
            seriesMatchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessSquads(Squads data) {

    }

    @Override
    public void onSuccessPointTable(PointTable data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_matches;
    }

    @Override
    public void onSuccessStatics(Statics data) {

    }
}
