/*
 * Lists batsmen by name and opens PlayerProfileActivity for the tapped one, passing that player's
 * id and name as extras. The list comes from the constructor or from setList, which swaps the
 * reference without notifying, so callers must refresh the adapter. Each bind sets the name text
 * and a new click listener on the same view.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.scoreboard.Batting;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

public class LiveNextBatsmanAdapter extends RecyclerView.Adapter<LiveNextBatsmanAdapter.MyViewHolder> {

    /**
     * The batsmen to show; getItemCount reads its size, so it must be non-null while the adapter
     * is attached.
     */
    public List<Batting> battingList;
    public Context thisContext;

    public LiveNextBatsmanAdapter(List<Batting> battingList, Context context) {
        this.battingList = battingList;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        return battingList.size();
    }

    public void setList(List<Batting> battingList) {
        this.battingList = battingList;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveNextBatsmanAdapter.MyViewHolder holder, int position) {
        Batting objects = battingList.get(position);
        MyViewHolder.getDidNotPlayerName(holder).setText(objects.getPlayerName());

        // The listener captures the Batting at this position and replaces any earlier listener, so
        // a recycled row opens the player it now shows.
        MyViewHolder.getDidNotPlayerName(holder).setOnClickListener(v -> openProfile(objects, v));

    }

    @NonNull
    @Override
    public LiveNextBatsmanAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows reuse the scorecard did-not-bat layout, which has a single name view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_did_not_bat, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView didNotPlayerName;

        private MyViewHolder(@NonNull View view) {
            super(view);
            didNotPlayerName = view.findViewById(R.id.didNotPlayerName);
        }

        public static AppCompatTextView getDidNotPlayerName(MyViewHolder myViewHolder) {
            return myViewHolder.didNotPlayerName;
        }
    }

    /**
     * Builds an explicit intent carrying the player's id and name under the keys "playerId" and
     * "playerName".
     */
    private void openProfile(Batting obj, View v) {
        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", obj.getPlayerID());
        intent.putExtra("playerName", obj.getPlayerName());
        // NEW_TASK lets startActivity run from a context that is not an Activity, such as the
        // application context, which Android can otherwise reject.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }
}
