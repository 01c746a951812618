/*
 * Lists one format's batting statistics in a vertical RecyclerView. The Batting data and a type
 * string are stored in the arguments, the data as JSON. initView decodes them, binds the list and
 * builds a StaticsBattingAdapter from them. It then passes the same data again through setList and
 * redraws the whole list.
 */
package com.torvitro.livescore.ui.fragments.series_details.Statics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.series.statics.Batting;
import com.torvitro.livescore.ui.adapter.StaticsAdapter.StaticsBattingAdapter;

@SuppressLint("NonConstantResourceId")
public class StaticsBattingDetails extends BaseFragment {

    public Context thisContext;
    public LayoutInflater inflater;
    public Unbinder unbinder;

    /**
     * VIEWS CONNECTOR
     */
    @BindView(R.id.staticsRv)
    public RecyclerView staticsRv;

    /**
     * DATA VARIABLES
     */
    public Batting formatBatting;
    public String staticsType;

    /**
     * ADAPTERS
     */
    public StaticsBattingAdapter staticsBattingAdapter;

    /**
     * Used on re-creation; initView reads both fields from the arguments.
     */
    public StaticsBattingDetails() {
    }

    /**
     * The list (as JSON) and type are kept in the arguments, so a fragment the system re-creates
     * still has them.
     */
    public StaticsBattingDetails(Batting batting, String type) {
        this.formatBatting = batting;
        this.staticsType = type;
        Bundle args = new Bundle();
        // Stored as JSON, so Batting needs no Parcelable support; only what Gson writes out comes
        // back.
        args.putString("batting", new Gson().toJson(batting));
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        // The same layout as StaticsBowlingDetails, so both bind staticsRv from it.
        return R.layout.fragment_series_stats_formet_details;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public View initView(View view) {
        thisContext = getContext();
        // The decoded copy replaces any object set by the constructor.
        formatBatting = new Gson().fromJson(getArguments().getString("batting"), Batting.class);
        staticsType = getArguments().getString("type");
        // staticsRv is null until this bind.
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();

        staticsBattingAdapter = new StaticsBattingAdapter(formatBatting, staticsType, thisContext);
        staticsRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        staticsRv.setItemAnimator(new DefaultItemAnimator());
        staticsRv.setAdapter(staticsBattingAdapter);
        // The list's size does not depend on how many rows the adapter holds.
        staticsRv.setHasFixedSize(true);

        // setList gets the same three values the constructor got, followed by a full redraw.
        staticsBattingAdapter.setList(formatBatting, staticsType, thisContext);
        staticsBattingAdapter.notifyDataSetChanged();
        return view;
    }
}
