/*
 * Shows a points table as a list of groups, each row holding a nested vertical RecyclerView of
 * that group's teams. onBindViewHolder builds a new SeriesPointTableTeamAdapter and layout manager
 * for the row on every bind and hands it the group's teams. Because of this, a recycled row never
 * shows the previous group. The outer list is held by reference and replaced with setList.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.pointTable.Standings;
import com.torvitro.livescore.data.network.model.series.pointTable.Teams;

import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;

public class SeriesPointTableAdapter extends RecyclerView.Adapter<SeriesPointTableAdapter.MyViewHolder>{
    public Context thisContext;
    public List<Standings> responseList;
    /**
     * Gains the teams of each group as its row is bound. Nothing in this class removes them.
     */
    public List<Teams> teamsList = new ArrayList<>();

    public SeriesPointTableAdapter(List<Standings> responseList, Context cx) {
        this.responseList = responseList;
        this.thisContext = cx;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull SeriesPointTableAdapter.MyViewHolder holder, int i) {
        Standings response = responseList.get(i);

        // A fresh, empty adapter is made on each bind, so the inner list starts with no teams and
        // shows only this group's.
        SeriesPointTableTeamAdapter adapter = new SeriesPointTableTeamAdapter(new ArrayList<>(), thisContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false);
        holder.getSeriesPointTableRvTeams().setLayoutManager(layoutManager);
        holder.getSeriesPointTableRvTeams().setItemAnimator(new DefaultItemAnimator());
        holder.getSeriesPointTableRvTeams().setAdapter(adapter);
        // Fixed size is off because the inner list's content changes with how many teams the group
        // has.
        holder.getSeriesPointTableRvTeams().setHasFixedSize(false);
        holder.getSeriesPointTableRvTeams().setNestedScrollingEnabled(true);

        // A group with null or empty teams leaves the inner list empty.
        if (response.getTeams() != null && !response.getTeams().isEmpty()) {
            teamsList.addAll(response.getTeams());
            // The inner adapter takes the group's list by reference and is then told to redraw.
            // The NotifyDataSetChanged lint is suppressed on this method for that call.
            adapter.setList(response.getTeams());
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SeriesPointTableAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_series_point_table, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Replaces the groups reference only. The caller must notify afterwards for the outer list to
     * redraw.
     */
    public void setList(List<Standings> responseList) {
        this.responseList = responseList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView seriesPointTableRvTeams;

        private MyViewHolder(View itemView) {
            super(itemView);
            seriesPointTableRvTeams = itemView.findViewById(R.id.seriesPointTableRvTeams);
        }

        private RecyclerView getSeriesPointTableRvTeams() {
            return seriesPointTableRvTeams;
        }
    }

}
