/*
 * Shows one row per batting entry of a mini scorecard in a RecyclerView, and opens the player's
 * profile when a name is tapped. onCreateViewHolder inflates the batting row, and MyViewHolder
 * looks up its views once. onBindViewHolder then copies the Batting at each position into those
 * views through the holder's static getters. The list and context fields are shared by binding and
 * by the click handler, and setList only swaps the list reference.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Batting;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

import android.view.LayoutInflater;

public class BatsmanAdapter extends RecyclerView.Adapter<BatsmanAdapter.MyViewHolder> {

    /**
     * Each position that getItemCount reports indexes into this list in onBindViewHolder, so it
     * must be non-null before the RecyclerView first asks for a count.
     */
    public List<Batting> battingList;
    public Context thisContext;

    public BatsmanAdapter(List<Batting> battingList, Context thisContext) {
        this.battingList = battingList;
        this.thisContext = thisContext;
    }

    @Override
    public BatsmanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row root's layout params are kept.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mini_scorecard_batting, parent, false);
        return new BatsmanAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BatsmanAdapter.MyViewHolder holder, int position) {
        // Kept final so the click lambda below opens the player bound at this moment.
        final Batting batting = battingList.get(position);

        MyViewHolder.getBatsmanName(holder).setText(batting.getPlayerName());
        MyViewHolder.getBatsmanRun(holder).setText(batting.getRuns());
        MyViewHolder.getBatsmanBall(holder).setText(batting.getPlayerMatchBalls());
        MyViewHolder.getBatsman6s(holder).setText(batting.getSixes());
        MyViewHolder.getBatsman4s(holder).setText(batting.getFours());
        MyViewHolder.getBatsmanSR(holder).setText(batting.getPlayerMatchStrikeRate());

        // Both branches are needed because holders are recycled: a row that showed the striker
        // marker would otherwise keep it when reused for another batter.
        if (batting.getPlayerOnStrike()) {
            MyViewHolder.getIsBating(holder).setVisibility(View.VISIBLE);
        } else {
            MyViewHolder.getIsBating(holder).setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        MyViewHolder.getBatsmanName(holder).setOnClickListener(view -> {
            openPlayerProfile(batting, view);
        });

    }

    /**
     * Sends the player's id and name under the plain string keys playerId and playerName, so
     * whatever reads the extras must use the same spellings.
     */
    private void openPlayerProfile(Batting batting, View view) {

        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", batting.getPlayerID());
        intent.putExtra("playerName", batting.getPlayerName());
        // NEW_TASK lets startActivity succeed when thisContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return battingList.size();
    }

    /**
     * Replaces only the reference; rows are not redrawn until the caller notifies the adapter, for
     * example with notifyDataSetChanged.
     */
    public void setList(List<Batting> list) {
        battingList = list;
    }

    /**
     * Caches the row's views at creation so that each bind avoids repeated findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView batsmanName;
        private final AppCompatTextView batsmanRun;
        private final AppCompatTextView batsmanBall;
        private final AppCompatTextView batsman6s;
        private final AppCompatTextView batsman4s;
        private final AppCompatTextView batsmanSR;
        private final LinearLayoutCompat isBating;

        private MyViewHolder(View itemView) {
            super(itemView);
            batsmanName = itemView.findViewById(R.id.batsmanName);
            batsmanRun = itemView.findViewById(R.id.batsmanRun);
            batsmanBall = itemView.findViewById(R.id.batsmanBall);
            batsman6s = itemView.findViewById(R.id.batsman6s);
            batsman4s = itemView.findViewById(R.id.batsman4s);
            batsmanSR = itemView.findViewById(R.id.batsmanSR);
            isBating = itemView.findViewById(R.id.isBating);
        }

        /**
         * These static getters take a holder and return its private views, and they are the
         * adapter's only way to reach those fields.
         */
        public static AppCompatTextView getBatsman4s(MyViewHolder holder) {
            return holder.batsman4s;
        }

        public static AppCompatTextView getBatsman6s(MyViewHolder holder) {
            return holder.batsman6s;
        }

        public static AppCompatTextView getBatsmanBall(MyViewHolder holder) {
            return holder.batsmanBall;
        }

        public static AppCompatTextView getBatsmanName(MyViewHolder holder) {
            return holder.batsmanName;
        }

        public static AppCompatTextView getBatsmanRun(MyViewHolder holder) {
            return holder.batsmanRun;
        }

        public static AppCompatTextView getBatsmanSR(MyViewHolder holder) {
            return holder.batsmanSR;
        }

        public static LinearLayoutCompat getIsBating(MyViewHolder holder) {
            return holder.isBating;
        }
    }
}
