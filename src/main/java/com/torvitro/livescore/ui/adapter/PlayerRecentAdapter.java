/*
 * Lists a player's recent matches in a RecyclerView, with one row per Format entry showing
 * opposition, match type, batting and bowling figures and a short date. Tapping a row starts
 * MatchDetailsActivity for that match, using the Context passed to the constructor.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.MvpApplication;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.playerRecent.Format;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;

import java.util.List;

import android.view.LayoutInflater;

public class PlayerRecentAdapter extends RecyclerView.Adapter<PlayerRecentAdapter.MyViewHolder> {
    public Context context;
    public List<Format> responseList;
    public String status;

    public PlayerRecentAdapter(List<Format> response, Context context) {
        this.responseList = response;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.responseList.size();
    }

    /**
     * Replaces the list without notifying RecyclerView, so the caller must notify for the new rows
     * to appear.
     */
    public void setList(List<Format> list) {
        this.responseList = list;
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Format body = this.responseList.get(position);
        holder.opposition.setText(body.getOpposition());
        holder.matchType.setText(body.getMatchType());
        // Innings joined by " & " are split onto separate lines, so "45 & 12" shows "45" above
        // "12". A null stats string throws here.
        holder.battingStats.setText(body.getBattingStats().replace(" & ", "\n"));
        holder.bowlingStats.setText(body.getBowlingStats().replace(" & ", "\n"));
        // A null or empty date shows "TBA". Any other value must parse as a long, or
        // NumberFormatException is thrown.
        if (body.getMatchDate() == null || body.getMatchDate().isEmpty()) {
            holder.matchDate.setText("TBA");
        } else {
            // Shift the timestamp back by 5 h 30 min before formatting
            long matchTime = Long.parseLong(body.getMatchDate()) - 19800000;
            holder.matchDate.setText(MvpApplication.convertDate(String.valueOf(matchTime), "dd LLL"));
        }
        // The lambda captures this row's Format. A recycled holder gets a fresh listener bound to
        // its new item on each bind.
        holder.cardItem.setOnClickListener((View view) -> {
            Intent intent = new Intent(context, MatchDetailsActivity.class);
            intent.putExtra("matchID", body.getMatchID());
            // Every recent match opens with status "completed", and the opposition name doubles as
            // the toolbar title.
            intent.putExtra("status", "completed");
            intent.putExtra("toolbarTitle", body.getOpposition());
            // Required when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_recent, parent, false));
    }

    /**
     * A static nested holder that caches the row's clickable container and five text views for
     * onBindViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout cardItem;
        private final AppCompatTextView opposition;
        private final AppCompatTextView matchType;
        private final AppCompatTextView battingStats;
        private final AppCompatTextView bowlingStats;
        private final AppCompatTextView matchDate;

        private MyViewHolder(View itemView) {
            super(itemView);
            cardItem = itemView.findViewById(R.id.cardItem);
            opposition = itemView.findViewById(R.id.opposition);
            matchType = itemView.findViewById(R.id.matchType);
            battingStats = itemView.findViewById(R.id.battingStats);
            bowlingStats = itemView.findViewById(R.id.bowlingStats);
            matchDate = itemView.findViewById(R.id.matchDate);
        }
    }

}
