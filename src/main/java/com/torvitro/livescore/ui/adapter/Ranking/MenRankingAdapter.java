/*
 * Fills rows of iteam_player_ranking with player ranking entries: position, team, player name,
 * points and a player photo loaded by Glide. onCreateViewHolder inflates a row, and MyViewHolder
 * looks up its views once. onBindViewHolder reads the entry at that position from responseList,
 * fills the views and attaches a click listener. The listener opens PlayerProfileActivity for that
 * player. The list is a public field replaced through setList, and both getItemCount and every
 * bind read it directly.
 */
package com.torvitro.livescore.ui.adapter.Ranking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.ranking.men.Rank;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MenRankingAdapter extends RecyclerView.Adapter<MenRankingAdapter.MyViewHolder> {

    /**
     * Read on each count and bind without a null check, so it must be non-null; an empty list
     * yields no rows.
     */
    public List<Rank> responseList;
    public Context context;
    public String status;

    public MenRankingAdapter(List<Rank> responseList, Context context) {

        this.responseList = responseList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return responseList.size();
    }

    /**
     * Only swaps the reference; this method sends no change notification to the RecyclerView.
     */
    public void setList(List<Rank> responseList) {

        this.responseList = responseList;
    }

    /**
     * Opens the profile screen with the player's id and name as the "playerId" and "playerName"
     * extras. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored context is not an
     * Activity, such as an application context.
     */
    private void onPlayerClick(Rank rank, View view) {

        Intent intent = new Intent(context, PlayerProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("playerId", rank.getPlayerID());
        intent.putExtra("playerName", rank.getPlayerName());
        context.startActivity(intent);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MenRankingAdapter.MyViewHolder holder, int position) {

        final Rank rank = responseList.get(position);

        // String.valueOf turns the position into text; an int passed straight to setText would be
        // read as a string resource id.
        MyViewHolder.getRank(holder).setText(String.valueOf(rank.getPosition()));
        MyViewHolder.getTeamName(holder).setText(rank.getTeamName());
        MyViewHolder.getPlayerName(holder).setText(rank.getPlayerName());
        MyViewHolder.getPoints(holder).setText(rank.getPoints());

        // The photo URL is built from the player id. The placeholder shows while loading and again
        // if the load fails, and dontAnimate skips the fade-in. Calling into() on a recycled view
        // replaces that view's earlier request, so it does not keep another player's photo.
        Glide.with(context)
                .load("https://media.example/logo/player.php?id=" + rank.getPlayerID())
                .apply(RequestOptions
                        .placeholderOf(R.drawable.player_placeholder)
                        .dontAnimate()
                        .error(R.drawable.player_placeholder))
                .into(MyViewHolder.getPlayerImg(holder));

        // The listener is attached again on every bind, so a recycled row captures the entry it
        // now shows rather than the one it was first bound with.
        MyViewHolder.getCardItem(holder).setOnClickListener(v -> onPlayerClick(rank, v));
    }

    @NonNull
    @Override
    public MenRankingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_player_ranking, parent, false);

        return new MenRankingAdapter.MyViewHolder(view);
    }

    /**
     * Finds the row's views once, at inflation; the clickable container is the view with id
     * linearLayout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout cardItem;
        private final AppCompatTextView rank;
        private final CircleImageView playerImg;
        private final AppCompatTextView teamName;
        private final AppCompatTextView playerName;
        private final AppCompatTextView points;

        private MyViewHolder(View view) {
            super(view);

            cardItem = view.findViewById(R.id.linearLayout);
            rank = view.findViewById(R.id.rank);
            playerImg = view.findViewById(R.id.playerImg);
            teamName = view.findViewById(R.id.teamName);
            playerName = view.findViewById(R.id.playerName);
            points = view.findViewById(R.id.points);
        }

        private static LinearLayout getCardItem(MyViewHolder holder) {

            return holder.cardItem;
        }

        private static AppCompatTextView getRank(MyViewHolder holder) {

            return holder.rank;
        }

        private static CircleImageView getPlayerImg(MyViewHolder holder) {

            return holder.playerImg;
        }

        private static AppCompatTextView getTeamName(MyViewHolder holder) {

            return holder.teamName;
        }

        private static AppCompatTextView getPlayerName(MyViewHolder holder) {

            return holder.playerName;
        }

        private static AppCompatTextView getPoints(MyViewHolder holder) {

            return holder.points;
        }
    }
}
