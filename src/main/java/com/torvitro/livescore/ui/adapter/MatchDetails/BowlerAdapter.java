/*
 * Shows one row per bowling entry of a mini scorecard in a RecyclerView: overs, maidens, runs
 * conceded, wickets and economy. Tapping a bowler's name opens that player's profile.
 * onCreateViewHolder inflates the bowling row, MyViewHolder caches its six text views, and
 * onBindViewHolder fills them from the Bowling at each position. The list and context fields are
 * read both while binding and when a name is tapped.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Bowling;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

import android.view.LayoutInflater;

public class BowlerAdapter extends RecyclerView.Adapter<BowlerAdapter.MyViewHolder> {

    /**
     * Indexed by adapter position, so it must be non-null whenever getItemCount is called.
     */
    public List<Bowling> bowlingList;
    public Context thisContext;

    public BowlerAdapter(List<Bowling> bowlingList, Context thisContext) {
        this.bowlingList = bowlingList;
        this.thisContext = thisContext;
    }

    @Override
    public BowlerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mini_scorecard_bowling, parent, false);
        return new BowlerAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BowlerAdapter.MyViewHolder holder, int position) {
        // Kept final so the click lambda opens the bowler bound in this call.
        final Bowling bowling = bowlingList.get(position);

        // Every view is written on each bind, so a recycled holder shows no stale value from a
        // previous bowler.
        MyViewHolder.getBowlerName(holder).setText(bowling.getPlayerName());
        MyViewHolder.getBowlerOver(holder).setText(bowling.getOvers());
        MyViewHolder.getBowlerMaiden(holder).setText(bowling.getMaiden());
        MyViewHolder.getBowlerRuns(holder).setText(bowling.getRunsConceeded());
        MyViewHolder.getBowlerWicket(holder).setText(bowling.getWickets());
        MyViewHolder.getBowlerEco(holder).setText(bowling.getEconomy());

        // Only the name view responds to taps, and this listener replaces the one from the
        // holder's earlier binding.
        MyViewHolder.getBowlerName(holder).setOnClickListener(view -> {
            openPlayerProfile(bowling, view);
        });

    }

    /**
     * Sends the id and name under playerId and playerName, the same keys used by the other
     * profile-opening adapters.
     */
    private void openPlayerProfile(Bowling bowling, View view) {

        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", bowling.getPlayerID());
        intent.putExtra("playerName", bowling.getPlayerName());
        // NEW_TASK is what lets startActivity work when thisContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return bowlingList.size();
    }

    /**
     * Changes the backing list without notifying the adapter, so the caller must call a notify
     * method before the rows refresh.
     */
    public void setList(List<Bowling> list) {
        bowlingList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView bowlerName;
        private final AppCompatTextView bowlerOver;
        private final AppCompatTextView bowlerMaiden;
        private final AppCompatTextView bowlerRuns;
        private final AppCompatTextView bowlerWicket;
        private final AppCompatTextView bowlerEco;

        /**
         * Finds the six text views once, when the holder is created from the inflated bowling row.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            bowlerName = itemView.findViewById(R.id.bowlerName);
            bowlerOver = itemView.findViewById(R.id.bowlerOver);
            bowlerMaiden = itemView.findViewById(R.id.bowlerMaiden);
            bowlerRuns = itemView.findViewById(R.id.bowlerRuns);
            bowlerWicket = itemView.findViewById(R.id.bowlerWicket);
            bowlerEco = itemView.findViewById(R.id.bowlerEco);
        }

        public static AppCompatTextView getBowlerEco(MyViewHolder holder) {
            return holder.bowlerEco;
        }

        public static AppCompatTextView getBowlerMaiden(MyViewHolder holder) {
            return holder.bowlerMaiden;
        }

        public static AppCompatTextView getBowlerName(MyViewHolder holder) {
            return holder.bowlerName;
        }

        public static AppCompatTextView getBowlerOver(MyViewHolder holder) {
            return holder.bowlerOver;
        }

        public static AppCompatTextView getBowlerRuns(MyViewHolder holder) {
            return holder.bowlerRuns;
        }

        public static AppCompatTextView getBowlerWicket(MyViewHolder holder) {
            return holder.bowlerWicket;
        }
    }
}
