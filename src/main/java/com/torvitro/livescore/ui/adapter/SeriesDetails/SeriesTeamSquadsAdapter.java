/*
 * Lists the teams of a series, showing each SquadData entry's name and logo in one row. Tapping a
 * row opens a bottom sheet with that team's players for the current match type. During binding,
 * the code collects players from every Squad of the team whose match type equals matchType, and
 * the row's click handler captures that list. showSquads casts the stored Context to
 * FragmentActivity to reach its fragment manager, so the adapter must be given an activity
 * context. When matchType is empty or no squad matches, the list stays empty and a tap shows a "No
 * Squads" toast instead.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.squads.PlayersArray;
import com.torvitro.livescore.data.network.model.series.squads.Squad;
import com.torvitro.livescore.data.network.model.series.squads.SquadData;
import com.torvitro.livescore.ui.fragments.series_details.BottomSheetSquads;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import android.widget.Toast;

public class SeriesTeamSquadsAdapter extends RecyclerView.Adapter<SeriesTeamSquadsAdapter.MyViewHolder> {
    /**
     * One element per row; getItemCount returns its size.
     */
    public List<SquadData> squadDataList;
    public List<Squad> squadList;
    /**
     * Match type that each squad's type is compared against with equals, so the match is exact and
     * case-sensitive. An empty value makes every row's player list empty.
     */
    public String matchType;
    public Context thisContext;

    public SeriesTeamSquadsAdapter(List<SquadData> squadData, String matchType, Context context) {
        squadDataList = squadData;
        this.matchType = matchType;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        return squadDataList.size();
    }

    /**
     * Replaces the rows, the match type and the context together. No notification is sent, so the
     * caller must notify afterwards.
     */
    public void setList(List<SquadData> list, String newMatchType, Context context) {
        squadDataList = list;
        matchType = newMatchType;
        thisContext = context;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SquadData squadData = squadDataList.get(position);
        // A new list is made on every bind, so each row's click handler keeps its own players
        // rather than sharing one list.
        List<PlayersArray> players = new ArrayList<>();
        if (!matchType.isEmpty()) {
            for (int i = 0; i < squadData.getSquad().size(); i++) {
                // For a team with squads typed "T20" and "ODI" and matchType "T20", only the T20
                // squad's players are added. If two squads share the type, both player arrays are
                // appended.
                if (squadData.getSquad().get(i).getMatchType().equals(matchType))
                    players.addAll(squadData.getSquad().get(i).getPlayersArray());
            }
        }
        holder.teamName.setText(squadData.getName());
        Glide.with(thisContext)
                .load("https://media.scores.example/logo/team.php?id=" + squadData.getTeamID())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder)
                        .dontAnimate().error(R.drawable.placeholder))
                .into(holder.teamImg);
        // The listener is replaced on every bind, so a recycled row opens the players of the team
        // it now shows, not the team it showed before.
        holder.cardItem.setOnClickListener(view -> showSquads(players, view));
    }

    @Override
    public SeriesTeamSquadsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_team_squads, parent, false);
        return new MyViewHolder(viewItem);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Clickable container for the whole row; the click listener is set on it.
         */
        private final LinearLayout cardItem;
        private final AppCompatTextView teamName;
        private final CircleImageView teamImg;

        private MyViewHolder(View view) {
            super(view);
            cardItem = view.findViewById(R.id.cardItem);
            teamName = view.findViewById(R.id.teamName);
            teamImg = view.findViewById(R.id.teamImg);
        }
    }

    private void showSquads(List<PlayersArray> playersArray, View view) {
        if (!playersArray.isEmpty()) {
            BottomSheetSquads bottomSheetSquads = new BottomSheetSquads(playersArray);
            // The bottom sheet's own getTag value is used as the fragment tag for the transaction.
            bottomSheetSquads.show(((FragmentActivity) thisContext).getSupportFragmentManager(), bottomSheetSquads.getTag());
        } else {
            Toast.makeText(thisContext, "No Squads", Toast.LENGTH_SHORT).show();
        }
    }
}
