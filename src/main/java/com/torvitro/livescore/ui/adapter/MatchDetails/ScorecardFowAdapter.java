/*
 * Fills the fall-of-wickets table inside an innings card, one row per Fow entry with the player's
 * name, a score line and the over-and-ball value. Rows are display-only and have no click
 * handling. The parent card supplies the list through setList followed by notifyDataSetChanged.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.scoreboard.Fow;

import java.util.List;

import android.view.LayoutInflater;

public class ScorecardFowAdapter extends RecyclerView.Adapter<ScorecardFowAdapter.MyViewHolder> {
    public List<Fow> fowList;
    public Context thisContext;

    public ScorecardFowAdapter(List<Fow> fowList, Context thisContext) {
        this.fowList = fowList;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return fowList.size();
    }

    /**
     * Only swaps the reference; the caller notifies afterwards.
     */
    public void setList(List<Fow> scoreBoardList) {
        this.fowList = scoreBoardList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Fow fow = fowList.get(position);

        holder.fowBatsmanName.setText(fow.getPlayerName());
        // Joins runs and order with a hyphen, so runs 45 and order 3 give "45-3".
        holder.fowScore.setText(fow.getRuns() + "-" + fow.getOrder());
        holder.fowOverWickets.setText(fow.getOverBall());


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_fow, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView fowBatsmanName, fowScore, fowOverWickets;


        private MyViewHolder(View view) {
            super(view);
            fowBatsmanName = view.findViewById(R.id.fowBatsmanName);
            fowScore = view.findViewById(R.id.fowScore);
            fowOverWickets = view.findViewById(R.id.fowOverWickets);


        }

    }
}
