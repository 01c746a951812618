/*
 * Fills the batting table inside an innings card, one row per Batting entry. Each row shows the
 * name with a captain mark, runs, balls, sixes, fours, strike rate and a coloured how-out line. A
 * tap on a row opens the player profile screen for that player. The parent card supplies the list
 * through setList and then calls notifyDataSetChanged.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.scoreboard.Batting;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;
import java.util.Objects;

import android.view.LayoutInflater;

public class ScorecardBatsmanAdapter extends RecyclerView.Adapter<ScorecardBatsmanAdapter.MyViewHolder> {
    public List<Batting> battingList;
    public Context thisContext;

    public ScorecardBatsmanAdapter(List<Batting> battingList, Context thisContext) {
        this.battingList = battingList;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return battingList.size();
    }

    /**
     * Replaces the reference only; the caller follows with notifyDataSetChanged.
     */
    public void setList(List<Batting> battingList) {
        this.battingList = battingList;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Batting batting = battingList.get(position);
        // Stays empty unless the player is captain, so a non-captain name ends in a trailing
        // space: "A " against "A (C)".
        StringBuilder captainMark = new StringBuilder();

        if (batting.getIsCaptain()) {
            captainMark.append("(C)");
        }
        holder.batsmanName.setText(batting.getPlayerName() + " " + captainMark);
        holder.batsmanRun.setText(batting.getPlayerMatchRuns());
        holder.batsmanBall.setText(batting.getPlayerMatchBalls());
        holder.batsman6s.setText(batting.getPlayerMatchSixes());
        holder.batsman4s.setText(batting.getPlayerMatchFours());
        holder.batsmanSR.setText(batting.getPlayerMatchStrikeRate());

        // Objects.equals accepts a null dismissal info. "not out" shows the batting marker in
        // grey, a how-out of "Batting" shows it in green, and anything else hides it. Every branch
        // sets both colour and visibility because rows are recycled.
        if (Objects.equals(batting.getPlayerDismissalInfo(), "not out")) {
            holder.playerDismissalInfo.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
            holder.isBating.setVisibility(View.VISIBLE);
        } else if (batting.getPlayerHowOut().equals("Batting")) {
            holder.playerDismissalInfo.setTextColor(thisContext.getResources().getColor(R.color.green));
            holder.isBating.setVisibility(View.VISIBLE);
        } else {
            holder.playerDismissalInfo.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
            holder.isBating.setVisibility(View.GONE);
        }

        // The line shows the how-out text, while dismissal info only chooses the colour and marker
        // above.
        holder.playerDismissalInfo.setText(batting.getPlayerHowOut());

        // Set on each bind so a recycled row opens the player it now shows.
        holder.cardItem.setOnClickListener(view -> invokeItemClick(batting, view));
    }

    /**
     * Sends the player's ID and name as "playerId" and "playerName" extras; FLAG_ACTIVITY_NEW_TASK
     * lets startActivity work when thisContext is not an Activity, which Android otherwise
     * refuses.
     */
    private void invokeItemClick(Batting batting, View view) {
        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", batting.getPlayerID());
        intent.putExtra("playerName", batting.getPlayerName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_batting, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView batsmanName, playerDismissalInfo, batsmanRun, batsmanBall,
                batsman6s, batsman4s, batsmanSR;
        public LinearLayout cardItem;


        private final LinearLayoutCompat isBating;

        private MyViewHolder(View view) {

            super(view);
            batsmanName = view.findViewById(R.id.batsmanName);
            playerDismissalInfo = view.findViewById(R.id.playerDismissalInfo);
            batsmanRun = view.findViewById(R.id.batsmanRun);
            batsmanBall = view.findViewById(R.id.batsmanBall);
            batsman6s = view.findViewById(R.id.batsman6s);
            batsman4s = view.findViewById(R.id.batsman4s);
            batsmanSR = view.findViewById(R.id.batsmanSR);
            isBating = view.findViewById(R.id.isBating);
            cardItem = view.findViewById(R.id.cardItem);


        }

    }
}
