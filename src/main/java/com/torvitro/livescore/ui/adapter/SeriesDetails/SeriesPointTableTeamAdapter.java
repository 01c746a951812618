/*
 * Shows a series points table as one RecyclerView row per Teams entry. onCreateViewHolder inflates
 * the row layout, and MyViewHolder looks up its views once so they can be reused. onBindViewHolder
 * then fills those views from the entry at that position: it marks qualified teams and loads the
 * team logo through Glide. setList only swaps the backing list and sends no change notification,
 * so callers must notify the adapter before rows rebind.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.pointTable.Teams;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SeriesPointTableTeamAdapter extends RecyclerView.Adapter<SeriesPointTableTeamAdapter.MyViewHolder> {

    /**
     * Backing list, held by reference. Its size is the row count, so it must not be null when the
     * RecyclerView asks for getItemCount.
     */
    public List<Teams> teamsList;
    /**
     * Context used only as the Glide request scope for logo loading.
     */
    public Context thisContext;

    public SeriesPointTableTeamAdapter(List<Teams> teamsList, Context thisContext) {
        this.teamsList = teamsList;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return teamsList.size();
    }

    /**
     * Later edits to the passed list also show up the next time a row is bound, because the list
     * is not copied.
     */
    public void setList(List<Teams> list) {
        teamsList = list;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(SeriesPointTableTeamAdapter.MyViewHolder holder, int position) {
        Teams teams = teamsList.get(position);
        // Qualified teams get a " (Q)" suffix after the short name; for example, a short name
        // "IND" with getIsQualified true displays "IND (Q)".
        if (teams.getIsQualified())
            holder.teamName.setText(teams.getTeamShortName() + " (Q)");
        else
            holder.teamName.setText(teams.getTeamShortName());
        // String.valueOf turns the position into display text before it reaches setText.
        holder.pos.setText(String.valueOf(teams.getPos()));
        // The logo URL is built from the team ID. The placeholder drawable shows while loading and
        // again if the load fails, and dontAnimate turns off Glide's transition into the loaded
        // image.
        Glide.with(thisContext)
                .load("https://media.scores.example/logo/team.php?id=" + teams.getTeamID())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder)
                        .dontAnimate().error(R.drawable.placeholder))
                .into(holder.teamImg);
        // The played, won, lost, points, no-result and net run rate values are passed to setText
        // exactly as the getters return them.
        holder.all.setText(teams.getAll());
        holder.wins.setText(teams.getWins());
        holder.lost.setText(teams.getLost());
        holder.points.setText(teams.getPoints());
        holder.noResult.setText(teams.getNoResult());
        holder.nrr.setText(teams.getNrr());
    }

    @Override
    public SeriesPointTableTeamAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_point_table, parent, false);
        return new MyViewHolder(viewItem);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views for one points-table row, resolved once per inflated layout and reused on every
         * bind.
         */
        private final AppCompatTextView pos, teamName, wins, all, points, nrr, lost, noResult;
        private final CircleImageView teamImg;

        private MyViewHolder(View view) {
            super(view);
            pos = view.findViewById(R.id.pos);
            teamImg = view.findViewById(R.id.teamImg);
            teamName = view.findViewById(R.id.teamName);
            all = view.findViewById(R.id.all);
            wins = view.findViewById(R.id.wins);
            lost = view.findViewById(R.id.lost);
            points = view.findViewById(R.id.points);
            noResult = view.findViewById(R.id.noResult);
            nrr = view.findViewById(R.id.nrr);
        }
    }
}
