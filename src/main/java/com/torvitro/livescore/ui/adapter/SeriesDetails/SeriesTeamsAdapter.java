/*
 * Lists series squads grouped by format as an outer RecyclerView with one row per displayFormats
 * string. Each row shows the format as a header and holds a nested vertical RecyclerView. That
 * inner list is driven by a SeriesTeamSquadsAdapter built from the full squadData plus that row's
 * format. The row count follows displayFormats, not squadData. Each bind builds a fresh inner
 * adapter and layout manager for the row.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.squads.SquadData;

import java.util.List;

public class SeriesTeamsAdapter extends RecyclerView.Adapter<SeriesTeamsAdapter.MyViewHolder> {
    /**
     * Shared by every row; each row's inner adapter receives this same list and filters it by its
     * own format.
     */
    public List<SquadData> squadData;
    /**
     * Row source: each string is both the header text and the match type handed to the inner
     * adapter.
     */
    public List<String> displayFormats;
    public Context thisContext;

    public SeriesTeamsAdapter(List<String> displayFormats, List<SquadData> squadData, Context thisContext) {
        this.squadData = squadData;
        this.displayFormats = displayFormats;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return displayFormats.size();
    }

    /**
     * Swaps every input at once. The caller must notify this adapter for the rows to rebind.
     */
    public void setList(List<String> displayFormats, List<SquadData> list, Context thisContext) {
        this.displayFormats = displayFormats;
        this.squadData = list;
        this.thisContext = thisContext;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String format = displayFormats.get(position);
        // A null or empty format leaves the header's text unchanged, so a recycled row keeps
        // whatever text it had before.
        if (format != null && !format.isEmpty()) {
            holder.format.setText(format);
        }

        // The only difference between rows' inner adapters is the format, which picks which
        // players each team row's tap will show.
        SeriesTeamSquadsAdapter seriesTeamSquadsAdapter = new SeriesTeamSquadsAdapter(squadData, format, thisContext);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false);
        // A new layout manager is attached to the inner list on every bind, replacing the one from
        // the row's previous use.
        holder.seriesRvTeams.setLayoutManager(linearLayoutManager);
        holder.seriesRvTeams.setItemAnimator(new DefaultItemAnimator());
        holder.seriesRvTeams.setAdapter(seriesTeamSquadsAdapter);
        // Fixed size is off because the inner list's height depends on how many teams it holds.
        // Nested scrolling stays on for the inner list.
        holder.seriesRvTeams.setHasFixedSize(false);
        holder.seriesRvTeams.setNestedScrollingEnabled(true);

        // setList here passes the same values the constructor just received; notifyDataSetChanged
        // then makes the inner list rebind all its team rows.
        if (format != null && !format.isEmpty()) {
            seriesTeamSquadsAdapter.setList(squadData, format, thisContext);
            seriesTeamSquadsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public SeriesTeamsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_series_team, parent, false);
        return new MyViewHolder(viewItem);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView seriesRvTeams;
        private final AppCompatTextView format;


        private MyViewHolder(View view) {
            super(view);
            seriesRvTeams = view.findViewById(R.id.seriesRvTeams);
            format = view.findViewById(R.id.format);
        }
    }
}
