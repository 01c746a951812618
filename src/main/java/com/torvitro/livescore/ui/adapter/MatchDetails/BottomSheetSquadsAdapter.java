/*
 * Lists a team's playing XI in a RecyclerView, one row per player with a photo, name and role, and
 * opens the player's profile when a row is tapped. onCreateViewHolder inflates the squad row, and
 * MyViewHolder caches the image, name, role and row container. onBindViewHolder loads the photo
 * with Glide into the cached image view, then fills the text for the HomePlayingXI at that
 * position. The list and context are shared by binding and by the click handler.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.details.HomePlayingXI;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import java.util.List;

import android.view.LayoutInflater;

public class BottomSheetSquadsAdapter extends RecyclerView.Adapter<BottomSheetSquadsAdapter.MyViewHolder> {

    public Context thisContext;
    /**
     * Rows in display order; its size is the item count.
     */
    public List<HomePlayingXI> playingXIS;

    public BottomSheetSquadsAdapter(List<HomePlayingXI> playingXIS, Context thisContext) {
        this.playingXIS = playingXIS;
        this.thisContext = thisContext;
    }

    @Override
    public BottomSheetSquadsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_details_squads, parent, false);
        return new BottomSheetSquadsAdapter.MyViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BottomSheetSquadsAdapter.MyViewHolder holder, int position) {
        final HomePlayingXI homePlayingXI = playingXIS.get(position);

        // Glide ties the load to the target view, so a recycled holder's earlier request is
        // replaced by this one. The placeholder shows while loading and also on error, and
        // dontAnimate stops it from fading in.
        Glide.with(thisContext)
                .load("https://playerimages.example/logo/player.php?id=" + homePlayingXI.getPlayerID())
                .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                .into(MyViewHolder.getPlayerImg(holder));

        // A captain's name gets a suffix, so X becomes X (C). The else branch resets plain text,
        // so a recycled row that showed a captain loses the suffix.
        if (homePlayingXI.getCaptain()) {
            MyViewHolder.getPlayerName(holder).setText(homePlayingXI.getPlayerName() + " (C)");
        } else {
            MyViewHolder.getPlayerName(holder).setText(homePlayingXI.getPlayerName());
        }

        // Every hyphen in the role becomes a space, so Batting-Allrounder shows as Batting
        // Allrounder. As a regex, the hyphen matches only itself.
        MyViewHolder.getPlayerRole(holder).setText(homePlayingXI.getPlayerRole().replaceAll("-", " "));

        // The whole row container is the tap target here, while the scorecard adapters use only
        // the name view.
        MyViewHolder.getPlayerLayout(holder).setOnClickListener(view -> {
            openPlayerProfile(homePlayingXI, view);
        });
    }

    /**
     * Uses the same playerId and playerName extra keys as the scorecard adapters. NEW_TASK allows
     * the start from a non-Activity context.
     */
    private void openPlayerProfile(HomePlayingXI homePlayingXI, View view) {

        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", homePlayingXI.getPlayerID());
        intent.putExtra("playerName", homePlayingXI.getPlayerName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return playingXIS.size();
    }

    /**
     * Swaps the reference only; the caller must notify the adapter before the rows change.
     */
    public void setList(List<HomePlayingXI> list) {
        playingXIS = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout playerLayout;
        public ConstraintLayout cardItem;
        private final AppCompatImageView playerImg;
        private final AppCompatTextView playerName;
        private final AppCompatTextView playerRole;

        /**
         * Looks up the four views once per holder, and binding then reads them through the static
         * getters below.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            playerImg = itemView.findViewById(R.id.playerImg);
            playerName = itemView.findViewById(R.id.playerName);
            playerRole = itemView.findViewById(R.id.playerRole);
            playerLayout = itemView.findViewById(R.id.playerLayout);
        }

        public static AppCompatImageView getPlayerImg(MyViewHolder holder) {
            return holder.playerImg;
        }

        public static LinearLayout getPlayerLayout(MyViewHolder holder) {
            return holder.playerLayout;
        }

        public static AppCompatTextView getPlayerName(MyViewHolder holder) {
            return holder.playerName;
        }

        public static AppCompatTextView getPlayerRole(MyViewHolder holder) {
            return holder.playerRole;
        }
    }
}
