/*
 * Turns a list of featured match responses into RecyclerView cards, choosing one of two layouts by
 * match status and filling each card with series details, team logos, names, scores, winner
 * colouring and either win odds with a start time or a live/finished badge with status text.
 * getItemViewType and onCreateViewHolder agree on the two view-type codes, and onBindViewHolder
 * fills the views cached by the matching holder. Entry 0 of a match's score list is always treated
 * as the home team and entry 1 as the away team. Tapping a card opens MatchDetailsActivity through
 * thisContext, which is also used for image loads and resource lookups.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.MvpApplication;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.featured.Response;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder> {

    /**
     * Backing list, read by position on every count, type and bind call; it is public and setList
     * may replace it, so whatever list it holds at the time decides the rows.
     */
    public List<Response> featuredResponse;
    /**
     * Context used for Glide loads, colour and drawable lookups, and for building and starting the
     * details Intent.
     */
    public Context thisContext;

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; UPCOMING
     * selects the upcoming layout, and any other value selects the live/finished one.
     */
    private final int UPCOMING = 1;
    private final int LIVE_FINISHED = 2;

    /**
     * Caches every view of a card once, when the holder is created, so binds avoid repeated
     * lookups. One holder class serves both layouts, so an id that the inflated layout lacks
     * leaves its field null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CardView matchCard;
        private final LinearLayoutCompat upcomingStatusLL;
        private final AppCompatTextView seriesName;
        private final AppCompatTextView matchNumber;
        private final AppCompatTextView matchVenue;
        private final AppCompatTextView homeTeamName;
        private final AppCompatTextView homeTeamScore;
        private final AppCompatTextView homeTeamOver;
        private final AppCompatTextView awayTeamName;
        private final AppCompatTextView awayTeamScore;
        private final AppCompatTextView awayTeamOver;
        private final AppCompatTextView matchStatus;
        private final CircleImageView homeTeamImg;
        private final CircleImageView awayTeamImg;
        private final AppCompatTextView matchStartTime;
        private final AppCompatTextView matchType;
        private final AppCompatTextView homeWinChance;
        private final AppCompatTextView awayWinChance;
        private final AppCompatTextView matchStatusOrType;
        private final RelativeLayout bottomStatus;
        private final RelativeLayout bottomStatusWin;

        private MyViewHolder(View itemView) {
            super(itemView);
            matchCard = itemView.findViewById(R.id.matchCard);
            upcomingStatusLL = itemView.findViewById(R.id.upcomingStatusLL);
            seriesName = itemView.findViewById(R.id.seriesName);
            matchNumber = itemView.findViewById(R.id.matchNumber);
            matchVenue = itemView.findViewById(R.id.matchVenue);
            homeTeamName = itemView.findViewById(R.id.homeTeamName);
            homeTeamScore = itemView.findViewById(R.id.homeTeamScore);
            homeTeamOver = itemView.findViewById(R.id.homeTeamOver);
            awayTeamName = itemView.findViewById(R.id.awayTeamName);
            awayTeamScore = itemView.findViewById(R.id.awayTeamScore);
            awayTeamOver = itemView.findViewById(R.id.awayTeamOver);
            matchStatus = itemView.findViewById(R.id.matchStatus);
            homeTeamImg = itemView.findViewById(R.id.homeTeamImg);
            awayTeamImg = itemView.findViewById(R.id.awayTeamImg);
            matchStartTime = itemView.findViewById(R.id.matchStartTime);
            matchType = itemView.findViewById(R.id.matchType);
            homeWinChance = itemView.findViewById(R.id.homeWinChance);
            awayWinChance = itemView.findViewById(R.id.awayWinChance);
            matchStatusOrType = itemView.findViewById(R.id.matchStatusOrType);
            bottomStatus = itemView.findViewById(R.id.bottomStatus);
            bottomStatusWin = itemView.findViewById(R.id.bottomStatusWin);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes to it show up
     * once the adapter is notified.
     */
    public FeaturedAdapter(List<Response> featuredResponse, Context thisContext) {
        this.featuredResponse = featuredResponse;
        this.thisContext = thisContext;
    }

    /**
     * Chooses the layout per row. A status of exactly "upcoming" gives UPCOMING, while "live",
     * "completed", any other text, a null status or a null entry give LIVE_FINISHED.
     * Objects.equals keeps a null status from throwing.
     */
    @Override
    public int getItemViewType(int position) {
        Response response = featuredResponse.get(position);
        if (response != null) {
            if (Objects.equals(response.getMatchStatus(), "upcoming")) {
                return UPCOMING;
            } else {
                return LIVE_FINISHED;
            }
        }
        return LIVE_FINISHED;
    }

    /**
     * Only swaps the list reference and does not tell RecyclerView, so the caller has to notify
     * the adapter afterwards for the new rows to appear.
     */
    public void setList(List<Response> responses) {
        featuredResponse = responses;
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, so callers pass an empty list when there are no matches.
        return featuredResponse.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == UPCOMING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_upcoming_match_v2, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_match_v2, parent, false);
        }
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Response matches = featuredResponse.get(position);

        // The home logo is fetched by the team ID of score entry 0. The placeholder shows while
        // loading and stays if loading fails, and dontAnimate shows the result without a fade.
        Glide.with(thisContext).load("https://images.example/logo/team.php?id=" + matches.getMatchScore().get(0).getTeamID())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .dontAnimate())
                .into(holder.homeTeamImg);
        // The away logo uses score entry 1 with the same options.
        Glide.with(thisContext).load("https://images.example/logo/team.php?id=" + matches.getMatchScore().get(1).getTeamID())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .dontAnimate())
                .into(holder.awayTeamImg);

        holder.seriesName.setText(matches.getSeriesName());
        holder.matchVenue.setText(matches.getVenue());
        holder.matchType.setText(matches.getMatchType());
        holder.matchNumber.setText(matches.getMatchNumber());
        // Upcoming cards hide the status badge and show the win odds and start time instead.
        if (Objects.equals(matches.getMatchStatus(), "upcoming")) {
            holder.matchStatusOrType.setVisibility(View.GONE);

            // Only the percentage is tested for emptiness; when it is empty the text is cleared,
            // so a recycled view does not keep another match's odds.
            if (!matches.getTeamsWinProbability().getHomeTeamPercentage().isEmpty()) {
                // Example: a short name of IND and a percentage of 62 give "IND - 62%".
                holder.homeWinChance.setText(matches.getTeamsWinProbability().getHomeTeamShortName() + " - " + matches.getTeamsWinProbability().getHomeTeamPercentage() + "%");
            } else {
                holder.homeWinChance.setText("");
            }
            if (!matches.getTeamsWinProbability().getAwayTeamPercentage().isEmpty()) {
                holder.awayWinChance.setText(matches.getTeamsWinProbability().getAwayTeamShortName() + " - " + matches.getTeamsWinProbability().getAwayTeamPercentage() + "%");
            } else {
                holder.awayWinChance.setText("");
            }

            // A null or empty start date shows TBA; a non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            if (matches.getStartDate() != null && !matches.getStartDate().isEmpty()) {
                // timestamp is shifted back by 5 h 30 min before formatting
                Long dateTimestamp = Long.parseLong(matches.getStartDate()) - 19800000;
                // The pattern prints the day, short month and year on one line, and the 12-hour
                // time with AM/PM on the next.
                holder.matchStartTime.setText(MvpApplication.convertDate(String.valueOf(dateTimestamp), "dd LLL yyyy\nhh:mm a"));
            } else {
                holder.matchStartTime.setText("TBA");
            }
            holder.matchStartTime.setVisibility(View.VISIBLE);
        }

        // Completed and live cards show the badge, green with "Finished" or red with "Live".
        // matchStatus then shows the result text or the live status message.
        if (Objects.equals(matches.getMatchStatus(), "completed")) {
            holder.matchStatusOrType.setVisibility(View.VISIBLE);
            holder.matchStatusOrType.setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.green_background_round));
            holder.matchStatusOrType.setText("Finished");
            holder.matchStatus.setText(matches.getMatchResult());
        }

        if (Objects.equals(matches.getMatchStatus(), "live")) {
            holder.matchStatusOrType.setVisibility(View.VISIBLE);
            holder.matchStatusOrType.setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.red_background_round));
            holder.matchStatusOrType.setText("Live");
            holder.matchStatus.setText(matches.getStatusMessage());
        }

        // Team name, over and score colours follow the winner when one is known. With no winner
        // both teams get the layout's text_light, so a recycled holder keeps no previous colours.
        if (matches.getWinningTeamID() != null) {
            // Example: a winner ID equal to the home ID gives the home side text_light and, by the
            // next check, the away side greyTeam. An ID that matches neither team makes both sides
            // grey.
            if (Objects.equals(matches.getWinningTeamID(), matches.getMatchScore().get(0).getTeamID())) {
                holder.homeTeamName.setTextColor(thisContext.getResources().getColor(R.color.text_light));
                holder.homeTeamOver.setTextColor(thisContext.getResources().getColor(R.color.text_light));
                holder.homeTeamScore.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            } else {
                holder.homeTeamName.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
                holder.homeTeamOver.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
                holder.homeTeamScore.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
            }
            if (Objects.equals(matches.getWinningTeamID(), matches.getMatchScore().get(1).getTeamID())) {
                holder.awayTeamName.setTextColor(thisContext.getResources().getColor(R.color.text_light));
                holder.awayTeamOver.setTextColor(thisContext.getResources().getColor(R.color.text_light));
                holder.awayTeamScore.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            } else {
                holder.awayTeamName.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
                holder.awayTeamOver.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
                holder.awayTeamScore.setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
            }
        } else {
            holder.homeTeamName.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.homeTeamOver.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.homeTeamScore.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.awayTeamName.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.awayTeamOver.setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.awayTeamScore.setTextColor(thisContext.getResources().getColor(R.color.text_light));
        }

        // Upcoming cards always show full names. Other cards keep a full name only when it is
        // under 13 characters, so a 12-character name shows as it is and a 13-character one shows
        // the short name.
        if (Objects.equals(matches.getMatchStatus(), "upcoming")) {
            holder.homeTeamName.setText(matches.getMatchScore().get(0).getTeamFullName());
            holder.awayTeamName.setText(matches.getMatchScore().get(1).getTeamFullName());
        } else {
            // long full names fall back to the short name
            holder.homeTeamName.setText(matches.getMatchScore().get(0).getTeamFullName().length() < 13 ? matches.getMatchScore().get(0).getTeamFullName() : matches.getMatchScore().get(0).getTeamShortName());
            holder.awayTeamName.setText(matches.getMatchScore().get(1).getTeamFullName().length() < 13 ? matches.getMatchScore().get(1).getTeamFullName() : matches.getMatchScore().get(1).getTeamShortName());
        }

        // Each innings overwrites the same two views, so the last entry in the list is what stays.
        // For example, innings of 150-10 and then 80-3 end up showing 80-3 with that innings'
        // overs. Empty runs show "0-0", but the overs are still printed.
        for (int i = 0; i < matches.getMatchScore().get(0).getTeamScore().size(); i++) {
            holder.homeTeamOver.setText("(" + matches.getMatchScore().get(0).getTeamScore().get(i).getOvers() + " Ov)");
            if (!matches.getMatchScore().get(0).getTeamScore().get(i).getRunsScored().isEmpty()) {
                holder.homeTeamScore.setText(matches.getMatchScore().get(0).getTeamScore().get(i).getRunsScored() + "-" + matches.getMatchScore().get(0).getTeamScore().get(i).getWickets());
            } else {
                holder.homeTeamScore.setText("0-0");
            }
        }
        // Checked after the loop so it only applies when there is no innings at all. The overs
        // text is emptied in that case.
        if (matches.getMatchScore().get(0).getTeamScore().isEmpty()) {
            holder.homeTeamScore.setText("Yet to Bat");
            holder.homeTeamOver.setText("");
        }

        // The away team gets the same last-innings-wins pass, with the same "Yet to Bat" case
        // below it.
        for (int i = 0; i < matches.getMatchScore().get(1).getTeamScore().size(); i++) {
            holder.awayTeamOver.setText("(" + matches.getMatchScore().get(1).getTeamScore().get(i).getOvers() + " Ov)");
            if (!matches.getMatchScore().get(1).getTeamScore().get(i).getRunsScored().isEmpty()) {
                holder.awayTeamScore.setText(matches.getMatchScore().get(1).getTeamScore().get(i).getRunsScored() + "-" + matches.getMatchScore().get(1).getTeamScore().get(i).getWickets());
            } else {
                holder.awayTeamScore.setText("0-0");
            }
        }
        if (matches.getMatchScore().get(1).getTeamScore().isEmpty()) {
            holder.awayTeamScore.setText("Yet to Bat");
            holder.awayTeamOver.setText("");
        }

        // The lambda captures this bind's match and each rebind replaces the listener, so a
        // recycled card opens the match it currently shows.
        holder.matchCard.setOnClickListener(v -> showMatchDetails(matches, v));

    }

    /**
     * Passes the match ID, its status and a short-name title such as "IND vs AUS" to
     * MatchDetailsActivity. The NEW_TASK flag lets startActivity work when thisContext is not an
     * Activity.
     */
    private void showMatchDetails(Response data, View v) {
        Intent showMatchDetails = new Intent(thisContext, MatchDetailsActivity.class);
        showMatchDetails.putExtra("matchID", data.getMatchID());
        showMatchDetails.putExtra("status", data.getMatchStatus());
        showMatchDetails.putExtra("toolbarTitle", data.getMatchScore().get(0).getTeamShortName() + " vs " + data.getMatchScore().get(1).getTeamShortName());
        showMatchDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(showMatchDetails);
    }
}
