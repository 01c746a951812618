/*
 * Fills rows of iteam_team_ranking with team ranking entries: position, team name, rating and a
 * team logo loaded by Glide. onCreateViewHolder inflates a row, and MyViewHolder finds its views
 * once. onBindViewHolder copies the entry at that position into them. These rows get no click
 * handling. The list is a public field swapped by setList, and it is read directly for both the
 * row count and each bind.
 */
package com.torvitro.livescore.ui.adapter.Ranking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.ranking.team.Rank;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeamRankingAdapter extends RecyclerView.Adapter<TeamRankingAdapter.MyViewHolder> {

    /**
     * Must be non-null, because size() and get() are called on it with no check; an empty list
     * shows no rows.
     */
    public List<Rank> responseList;
    public Context context;
    public String status;

    public TeamRankingAdapter(List<Rank> responseList, Context context) {

        this.responseList = responseList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return responseList.size();
    }

    /**
     * Only replaces the reference; the RecyclerView is not notified from here, so the new entries
     * appear only after the adapter is told its data changed.
     */
    public void setList(List<Rank> responseList) {

        this.responseList = responseList;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull TeamRankingAdapter.MyViewHolder holder, int position) {

        // The position argument comes from the RecyclerView and is always below getItemCount,
        // which is the size of this same list.
        final Rank rank = responseList.get(position);

        MyViewHolder.getRank(holder).setText(rank.getPosition());
        MyViewHolder.getTeamName(holder).setText(rank.getTeamName());
        MyViewHolder.getRating(holder).setText(rank.getRating());

        // The logo URL is built from the team id. The generic placeholder covers both loading and
        // failed loads, and dontAnimate shows the result with no fade.
        Glide.with(context)
                .load("https://media.example/logo/team.php?id=" + rank.getTeamID())
                .apply(RequestOptions
                        .placeholderOf(R.drawable.placeholder)
                        .dontAnimate()
                        .error(R.drawable.placeholder))
                .into(MyViewHolder.getTeamImg(holder));
    }

    @NonNull
    @Override
    public TeamRankingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_team_ranking, parent, false);

        return new TeamRankingAdapter.MyViewHolder(view);
    }

    /**
     * Finds each row view once, at inflation; binds reach them through the static getters.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final CardView cardItem;
        private final AppCompatTextView rank;
        private final CircleImageView teamImg;
        private final AppCompatTextView teamName;
        private final AppCompatTextView rating;

        private MyViewHolder(View view) {
            super(view);

            cardItem = view.findViewById(R.id.cardItem);
            rank = view.findViewById(R.id.rank);
            teamImg = view.findViewById(R.id.teamImg);
            teamName = view.findViewById(R.id.teamName);
            rating = view.findViewById(R.id.rating);
        }

        private static AppCompatTextView getRank(MyViewHolder holder) {

            return holder.rank;
        }

        private static CircleImageView getTeamImg(MyViewHolder holder) {

            return holder.teamImg;
        }

        private static AppCompatTextView getTeamName(MyViewHolder holder) {

            return holder.teamName;
        }

        private static AppCompatTextView getRating(MyViewHolder holder) {

            return holder.rating;
        }
    }
}
