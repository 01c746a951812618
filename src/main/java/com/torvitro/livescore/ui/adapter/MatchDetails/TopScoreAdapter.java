/*
 * Turns a list of team innings scores into rows of item_scorecard_score, each with a runs-wickets
 * text, an overs text and a separator. onCreateViewHolder inflates a row, and MyViewHolder finds
 * its three text views once. onBindViewHolder then picks which of those views are visible from the
 * list size and the row position. It also colours the matching team with text_light and every
 * other team grey, going by winningTeamId. The list and the winning id are public fields that
 * setList replaces together. Each bind reads them afresh, and an empty list still produces a
 * single "Yet to Bat" row.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.miniScorecard.TeamScore;

import java.util.List;
import java.util.Objects;

public class TopScoreAdapter extends RecyclerView.Adapter<TopScoreAdapter.MyViewHolder> {

    public List<TeamScore> teamScores;

    public Context thisContext;

    /**
     * Compared with each TeamScore's getTeamID() to choose the highlight colour; leaving it null
     * or empty turns colouring off entirely.
     */
    public String winningTeamId;

    public TopScoreAdapter(List<TeamScore> teamScores, Context thisContext) {

        this.teamScores = teamScores;

        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {

        // An empty list still has one row, which shows "Yet to Bat".
        return teamScores.isEmpty() ? 1 : teamScores.size();
    }

    /**
     * Only swaps the two references; no change notification is sent from here, so the RecyclerView
     * redraws only once the adapter is told its data changed.
     */
    public void setList(List<TeamScore> teamScores , String winningTeamId) {

        this.teamScores = teamScores;
        this.winningTeamId = winningTeamId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TopScoreAdapter.MyViewHolder holder, int position) {


        // teamScore is null only for the placeholder row of an empty list; the size-zero branch is
        // then the only one that runs, and it never reads teamScore.
        final TeamScore teamScore = teamScores.isEmpty() ? null : teamScores.get(position);

        // With no winning team set, or no score, colours are never written here, so a recycled
        // row keeps whatever colour it was last bound with.
        if (teamScore != null && winningTeamId != null && !winningTeamId.isEmpty()) {

            // Objects.equals tolerates a score whose team id is null; such a score simply gets the
            // grey colour.
            if (Objects.equals(winningTeamId, teamScore.getTeamID())) {

                MyViewHolder.getTeamSeparator(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.text_light));
                MyViewHolder.getTeamScore(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.text_light));
                MyViewHolder.getTeamOver(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.text_light));
            }
            else {

                MyViewHolder.getTeamSeparator(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.greyTeam));
                MyViewHolder.getTeamScore(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.greyTeam));
                MyViewHolder.getTeamOver(holder).setTextColor(ContextCompat.getColor(thisContext, R.color.greyTeam));
            }
        }



        // With two innings, row 0 keeps its separator and hides its overs, while row 1 shows its
        // overs but no separator.
        if (teamScores.size() == 2) {


            if (position == 0) {


                MyViewHolder.getTeamScore(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTeamOver(holder).setVisibility(View.GONE);
                MyViewHolder.getTeamSeparator(holder).setVisibility(View.VISIBLE);

                // For example, 145 runs for 3 wickets in 20 overs gives "145-3" and "(20 Ov)"; the
                // overs text is set even though row 0 hides that view.
                MyViewHolder.getTeamScore(holder).setText(teamScore.getRunsScored() + "-" + teamScore.getWickets());
                MyViewHolder.getTeamOver(holder).setText("(" + teamScore.getOvers() + " Ov)");

            }

            if (position == 1) {

                MyViewHolder.getTeamScore(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTeamOver(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTeamSeparator(holder).setVisibility(View.GONE);

                MyViewHolder.getTeamScore(holder).setText(teamScore.getRunsScored() + "-" + teamScore.getWickets());
                MyViewHolder.getTeamOver(holder).setText("(" + teamScore.getOvers() + " Ov)");

            }
        }

        else if (teamScores.size() == 1) {

            // A single innings shows both score and overs, with the separator hidden.
            if (position == 0) {
                MyViewHolder.getTeamScore(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTeamOver(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTeamSeparator(holder).setVisibility(View.GONE);

                MyViewHolder.getTeamScore(holder).setText(teamScore.getRunsScored() + "-" + teamScore.getWickets());
                MyViewHolder.getTeamOver(holder).setText("(" + teamScore.getOvers() + " Ov)");

            }
        }

        else if (teamScores.size() == 0) {

            // Visibility is set in every handled branch because a recycled row may still carry the
            // visibility from an earlier layout case.
            MyViewHolder.getTeamScore(holder).setVisibility(View.GONE);
            MyViewHolder.getTeamSeparator(holder).setVisibility(View.GONE);
            MyViewHolder.getTeamOver(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getTeamOver(holder).setText("Yet to Bat");

        }

    }

    @NonNull
    @Override
    public TopScoreAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_score, parent, false);

        return new TopScoreAdapter.MyViewHolder(view);
    }

    /**
     * Caches the row's text views so that binds avoid repeated findViewById calls; the adapter
     * reaches them only through the static getters.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView teamScore;
        private final AppCompatTextView teamOver;
        private final AppCompatTextView teamSeparator;

        private MyViewHolder(View view) {
            super(view);

            teamScore = view.findViewById(R.id.teamScore);
            teamOver = view.findViewById(R.id.teamOver);
            teamSeparator = view.findViewById(R.id.teamSeparator);
        }

        private static AppCompatTextView getTeamScore(MyViewHolder holder) {
            return holder.teamScore;
        }


        private static AppCompatTextView getTeamOver(MyViewHolder holder) {
            return holder.teamOver;
        }

        private static AppCompatTextView getTeamSeparator(MyViewHolder holder) {
            return holder.teamSeparator;
        }

    }
}
