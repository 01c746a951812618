/*
 * Feeds a RecyclerView with a ranked list of MostRuns entries, one item_stats_rank row per entry.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its five text views once.
 * onBindViewHolder then copies the player name, team short name, runs and innings from the entry
 * at that position and writes the rank. The constructor and setList store the caller's list
 * reference as given, and getItemCount reads that list's size on every call.
 */
package com.torvitro.livescore.ui.adapter.StaticsAdapter.Batting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.statics.MostRuns;

import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;

public class MostRunsAdapter extends RecyclerView.Adapter<MostRunsAdapter.MyViewHolder> {
    public Context thisContext;
    public List<MostRuns> parcelableList = new ArrayList<>();

    /**
     * Keeps the caller's list reference itself rather than a copy, so later edits to that list
     * show up in rows the next time they are bound.
     */
    public MostRunsAdapter(List<MostRuns> parcelableList, Context thisContext) {
        this.parcelableList = parcelableList;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor or setList makes this throw NullPointerException.
        return parcelableList.size();
    }

    /**
     * Swaps both references with no notify call, so rows already bound keep their old text until
     * the RecyclerView binds them again.
     */
    public void setList(List<MostRuns> parcelableList, Context thisContext) {
        this.parcelableList = parcelableList;
        this.thisContext = thisContext;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MostRuns mostRuns = parcelableList.get(position);
        holder.getPlayerNameTv().setText(mostRuns.getPlayerName());
        holder.getPlayerTeamTv().setText(mostRuns.getTeamShortName());
        // The rank is the adapter position plus one: position 0 shows "1" and position 9 shows
        // "10". The list must therefore already be sorted in rank order.
        holder.getPositionTv().setText(String.valueOf(position + 1));
        holder.getRunsTv().setText(mostRuns.getRunsScored());
        holder.getInningTv().setText(mostRuns.getInningsPlayed());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's XML layout params apply while the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_rank, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView position_tv;
        private final AppCompatTextView player_name_tv;
        private final AppCompatTextView player_team_tv;
        private final AppCompatTextView inning_tv;
        private final AppCompatTextView runs_tv;


        /**
         * Each view is found once per holder, so binding while scrolling does not search the view
         * tree again.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            position_tv = itemView.findViewById(R.id.position_tv);
            player_name_tv = itemView.findViewById(R.id.player_name_tv);
            player_team_tv = itemView.findViewById(R.id.player_team_tv);
            inning_tv = itemView.findViewById(R.id.inning_tv);
            runs_tv = itemView.findViewById(R.id.runs_tv);
        }

        public AppCompatTextView getPositionTv() {
            return position_tv;
        }

        public AppCompatTextView getPlayerNameTv() {
            return player_name_tv;
        }

        public AppCompatTextView getPlayerTeamTv() {
            return player_team_tv;
        }

        public AppCompatTextView getInningTv() {
            return inning_tv;
        }

        public AppCompatTextView getRunsTv() {
            return runs_tv;
        }
    }
}
