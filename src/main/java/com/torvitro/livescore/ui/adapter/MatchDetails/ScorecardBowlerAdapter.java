/*
 * Fills the bowling table inside an innings card, one row per Bowling entry. Each row shows overs,
 * maidens, runs conceded, wickets and economy as the model gives them, with no filtering or
 * formatting. Tapping a row opens the player profile screen with that bowler's ID and name. The
 * parent card supplies the list through setList and then calls notifyDataSetChanged.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.scoreboard.Bowling;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

import android.view.LayoutInflater;

public class ScorecardBowlerAdapter extends RecyclerView.Adapter<ScorecardBowlerAdapter.MyViewHolder> {
    public List<Bowling> bowlingList;
    public Context thisContext;

    public ScorecardBowlerAdapter(List<Bowling> bowlingList, Context thisContext) {
        this.bowlingList = bowlingList;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return bowlingList.size();
    }

    /**
     * Only swaps the reference; nothing redraws until the caller notifies.
     */
    public void setList(List<Bowling> scoreBoardList) {
        this.bowlingList = scoreBoardList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Bowling bowling = bowlingList.get(position);

        holder.bowlerName.setText(bowling.getPlayerName());
        holder.bowlerOver.setText(bowling.getPlayerOversBowled());
        holder.bowlerMaiden.setText(bowling.getPlayerMaidensBowled());
        holder.bowlerRuns.setText(bowling.getPlayerRunsConceeded());
        holder.bowlerWicket.setText(bowling.getPlayerWicketsTaken());
        holder.bowlerEco.setText(bowling.getPlayerEconomyRate());
        // The listener is set on each bind, so a recycled row opens the bowler it now shows, not
        // the one it showed before.
        holder.cardItem.setOnClickListener(view -> invokeItemClick(bowling, view));


    }

    /**
     * Uses the same "playerId" and "playerName" extras as batting rows; the new-task flag lets
     * startActivity run from a non-Activity context.
     */
    private void invokeItemClick(Bowling bowling, View view) {

        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", bowling.getPlayerID());
        intent.putExtra("playerName", bowling.getPlayerName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_bowling, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView bowlerName, bowlerOver, bowlerMaiden, bowlerRuns, bowlerWicket, bowlerEco;
        public LinearLayout cardItem;


        private MyViewHolder(View view) {
            super(view);
            bowlerName = view.findViewById(R.id.bowlerName);
            bowlerOver = view.findViewById(R.id.bowlerOver);
            bowlerMaiden = view.findViewById(R.id.bowlerMaiden);
            bowlerRuns = view.findViewById(R.id.bowlerRuns);
            bowlerWicket = view.findViewById(R.id.bowlerWicket);
            bowlerEco = view.findViewById(R.id.bowlerEco);
            cardItem = view.findViewById(R.id.cardItem);


        }

    }
}
