/*
 * Fills a RecyclerView of squad players, one row per PlayersArray entry, showing a photo loaded by
 * player ID, the name with a captain mark, and the role. onCreateViewHolder inflates each row, and
 * onBindViewHolder fills it through the holder's getters. Tapping a row opens that player's
 * profile. The list is held by reference and can be swapped with setList, after which the caller
 * must notify the adapter.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.squads.PlayersArray;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

import android.view.LayoutInflater;

public class BottomSheetSquadsAdapter extends RecyclerView.Adapter<BottomSheetSquadsAdapter.MyViewHolder>{
    public Context thisContext;
    public List<PlayersArray> playingXIS;

    public BottomSheetSquadsAdapter(List<PlayersArray> playerList, Context cx) {
        this.playingXIS = playerList;
        this.thisContext = cx;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BottomSheetSquadsAdapter.MyViewHolder holder, int i) {
        final PlayersArray response = playingXIS.get(i);

        // The image URL is built from the player ID. One placeholder shows while loading and again
        // if the load fails. dontAnimate stops Glide fading in the new image when a recycled row
        // is rebound.
        Glide.with(thisContext)
                .load("https://cdn.example/logo/player.php?id=" + response.getPlayerID())
                .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                .into(holder.getPlayerImg());

        // A captain gets " (C)" appended, so a name X shows as "X (C)". Both branches set the
        // text, so a reused row never keeps an earlier captain mark.
        if (response.getIscap()) {
            holder.getPlayerName().setText(response.getPlayerName() + " (C)");
        } else {
            holder.getPlayerName().setText(response.getPlayerName());
        }

        // Every hyphen in the role becomes a space, so "a-b" shows as "a b". A null role would
        // throw here.
        holder.getPlayerRole().setText(response.getPlayerRole().replaceAll("-", " "));

        // The listener captures this bind's entry, so a recycled row opens the player it now shows
        // rather than the one it showed before.
        holder.getPlayerLayout().setOnClickListener(v -> startPlayerProfile(response, v));
    }

    /**
     * Sends the player's ID and name as extras keyed playerId and playerName.
     */
    private void startPlayerProfile(PlayersArray response, View v) {
        Intent playerProfileIntent = new Intent(thisContext, PlayerProfileActivity.class);
        playerProfileIntent.putExtra("playerId", response.getPlayerID());
        playerProfileIntent.putExtra("playerName", response.getPlayerName());
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run when thisContext is not an Activity, such
        // as an application context.
        playerProfileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(playerProfileIntent);
    }

    @NonNull
    @Override
    public BottomSheetSquadsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_details_squads, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return playingXIS.size();
    }

    /**
     * Replaces the list reference only. The caller must call a notify method afterwards for the
     * RecyclerView to redraw.
     */
    public void setList(List<PlayersArray> playingXIS) {
        this.playingXIS = playingXIS;
    }

    /**
     * Looks up the four row views once per inflated row, so each bind reuses them instead of
     * searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView playerImg;
        private final AppCompatTextView playerName;
        private final AppCompatTextView playerRole;
        private final LinearLayout playerLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            playerImg = itemView.findViewById(R.id.playerImg);
            playerName = itemView.findViewById(R.id.playerName);
            playerRole = itemView.findViewById(R.id.playerRole);
            playerLayout = itemView.findViewById(R.id.playerLayout);
        }

        private AppCompatTextView getPlayerName() {
            return playerName;
        }

        private AppCompatImageView getPlayerImg() {
            return playerImg;
        }

        private LinearLayout getPlayerLayout() {
            return playerLayout;
        }

        private AppCompatTextView getPlayerRole() {
            return playerRole;
        }
    }

}
