/*
 * Lists a series' matches as cards, with two row layouts: one for upcoming matches and one shared
 * by all other statuses. getItemViewType maps each entry's status to a view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills team logos, names,
 * scores, colours and status text from the entry. Binding reads the first two matchScore entries
 * as home and away, so each entry needs at least two. Tapping a card opens the match details
 * screen for that entry.
 */
package com.torvitro.livescore.ui.adapter.SeriesDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.torvitro.livescore.data.network.model.series.matches.MatchScore;
import com.torvitro.livescore.data.network.model.series.matches.Response;
import com.torvitro.livescore.data.network.model.series.matches.TeamScore;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import android.view.LayoutInflater;

public class SeriesMatchAdapter extends RecyclerView.Adapter<SeriesMatchAdapter.MyViewHolder>{
    public Context thisContext;
    public List<Response> featuredResponse;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Any status other than
     * "upcoming" maps to LIVE_FINISHED.
     */
    private final int UPCOMING = 1;
    private final int LIVE_FINISHED = 2;

    public SeriesMatchAdapter(List<Response> responseList, Context cx) {
        this.featuredResponse = responseList;
        this.thisContext = cx;
    }

    /**
     * Sends the match ID and status, plus a toolbar title built from both short names. For
     * example, short names AAA and BBB give "AAA vs BBB".
     */
    private void startMatchDetails(Response response, View v) {
        Intent intent = new Intent(thisContext, MatchDetailsActivity.class);
        intent.putExtra("matchID", response.getMatchID());
        intent.putExtra("status", response.getMatchStatus());
        intent.putExtra("toolbarTitle", response.getMatchScore().get(0).getTeamShortName() + " vs " + response.getMatchScore().get(1).getTeamShortName());
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    /**
     * SetTextI18n is suppressed because the texts are built by string concatenation.
     * UseCompatLoadingForDrawables covers the theme-less getDrawable calls for the status badges.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SeriesMatchAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // The entry's status already chose which layout this holder was inflated from, in
        // getItemViewType and onCreateViewHolder.
        final Response response = featuredResponse.get(i);

        // Each logo URL is built from that team's ID, index 0 for home and index 1 for away. One
        // placeholder covers both loading and failure.
        Glide.with(thisContext)
                .load("https://cdn.example/logo/team.php?id=" + response.getMatchScore().get(0).getTeamID())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder))
                .into(holder.getHomeTeamImg());

        Glide.with(thisContext)
                .load("https://cdn.example/logo/team.php?id=" + response.getMatchScore().get(1).getTeamID())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder))
                .into(holder.getAwayTeamImg());

        // These four texts are set on every bind whatever the status.
        holder.getSeriesName().setText(response.getSeriesName());
        holder.getMatchVenue().setText(response.getVenue());
        holder.getMatchType().setText(response.getMatchType());
        holder.getMatchNumber().setText(response.getMatchNumber());

        // Upcoming rows hide the status badge and show win chances and a start time in place of a
        // result.
        if (Objects.equals(response.getMatchStatus(), "upcoming")) {
            holder.getMatchStatusOrType().setVisibility(View.GONE);
            // An empty percentage clears the win chance text, so a reused row never shows another
            // match's value.
            if (!response.getTeamsWinProbability().getHomeTeamPercentage().isEmpty()) {
                // The text reads short name, dash, percentage and a percent sign. For example,
                // short name AAA with percentage 55 gives "AAA - 55%".
                holder.getHomeWinChance().setText(response.getTeamsWinProbability().getHomeTeamShortName() + " - " + response.getTeamsWinProbability().getHomeTeamPercentage() + "%" );
            } else {
                holder.getHomeWinChance().setText("");
            }
            if (!response.getTeamsWinProbability().getAwayTeamPercentage().isEmpty()) {
                holder.getAwayWinChance().setText(response.getTeamsWinProbability().getAwayTeamShortName() + " - " + response.getTeamsWinProbability().getAwayTeamPercentage() + "%" );
            } else {
                holder.getAwayWinChance().setText("");
            }
            // A null or empty start date shows TBA. Any other value must parse as a long, or
            // Long.parseLong throws NumberFormatException.
            if (response.getStartDate() != null && !response.getStartDate().isEmpty()) {
                // start time is shifted back by 5h30m (19,800,000 ms) before formatting
                long matchTime = Long.parseLong(response.getStartDate()) - 19800000L;
                // The shifted millisecond value goes back to a string and is formatted with a
                // two-line pattern: the date, then the 12-hour time.
                holder.getMatchStartTime().setText(MvpApplication.convertDate(String.valueOf(matchTime), "dd LLL yyyy\nhh:mm a"));
            } else {
                holder.getMatchStartTime().setText("TBA");
            }
            holder.getMatchStartTime().setVisibility(View.VISIBLE);
        }
        // The three status checks are separate ifs, but they compare against distinct strings, so
        // at most one runs. A status matching none leaves the badge and the matchStatus text as
        // the view held them.
        if (Objects.equals(response.getMatchStatus(), "completed")) {
            holder.getMatchStatusOrType().setVisibility(View.VISIBLE);
            // A completed match gets a green "Finished" badge, and matchStatus shows the match
            // result.
            holder.getMatchStatusOrType().setBackgroundDrawable(thisContext.getResources().getDrawable(
                    R.drawable.green_background_round));
            holder.getMatchStatusOrType().setText("Finished");
            holder.getMatchStatus().setText(response.getMatchResult());
        }
        // A live match gets a red "Live" badge, and matchStatus shows the current status message.
        if (Objects.equals(response.getMatchStatus(), "live")) {
            holder.getMatchStatusOrType().setVisibility(View.VISIBLE);
            holder.getMatchStatusOrType().setBackgroundDrawable(thisContext.getResources().getDrawable(
                    R.drawable.red_background_round));
            holder.getMatchStatusOrType().setText("Live");
            holder.getMatchStatus().setText(response.getStatusMessage());
        }

        // With no winner set both teams take the layout's colours again, so a recycled row drops
        // those of the match it showed before.
        if (response.getWinningTeamID() != null) {
            // Each side is compared with the winner separately. The winning side's name, score and
            // overs use text_light and the other side's use greyTeam. A winner ID matching neither
            // team greys both sides.
            if (Objects.equals(response.getWinningTeamID(), response.getMatchScore().get(0).getTeamID())) {
                holder.getHomeTeamName().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
                holder.getHomeTeamScore().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
                holder.getHomeTeamOver().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
            } else {
                holder.getHomeTeamName().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
                holder.getHomeTeamScore().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
                holder.getHomeTeamOver().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
            }
            if (Objects.equals(response.getWinningTeamID(), response.getMatchScore().get(1).getTeamID())) {
                holder.getAwayTeamName().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
                holder.getAwayTeamScore().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
                holder.getAwayTeamOver().setTextColor(thisContext.getResources().getColor(
                        R.color.text_light));
            } else {
                holder.getAwayTeamName().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
                holder.getAwayTeamScore().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
                holder.getAwayTeamOver().setTextColor(thisContext.getResources().getColor(
                        R.color.greyTeam));
            }
        } else {
            // With no winner, names and scores use text_light while overs use greyTeam. This
            // differs from the winner branch, where overs take the same colour as the name.
            holder.getHomeTeamName().setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.getHomeTeamScore().setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.getHomeTeamOver().setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
            holder.getAwayTeamName().setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.getAwayTeamScore().setTextColor(thisContext.getResources().getColor(R.color.text_light));
            holder.getAwayTeamOver().setTextColor(thisContext.getResources().getColor(R.color.greyTeam));
        }

        // Upcoming rows always show full names. Other rows keep the full name only when it is
        // under 13 characters: a 12-character name stays, while a 13-character name gives way to
        // the short name.
        if (Objects.equals(response.getMatchStatus(), "upcoming")) {
            holder.getHomeTeamName().setText(response.getMatchScore().get(0).getTeamFullName());
            holder.getAwayTeamName().setText(response.getMatchScore().get(1).getTeamFullName());
        } else {
            holder.getHomeTeamName().setText(response.getMatchScore().get(0).getTeamFullName().length() < 13 ? response.getMatchScore().get(0).getTeamFullName() : response.getMatchScore().get(0).getTeamShortName());
            holder.getAwayTeamName().setText(response.getMatchScore().get(1).getTeamFullName().length() < 13 ? response.getMatchScore().get(1).getTeamFullName() : response.getMatchScore().get(1).getTeamShortName());
        }
        // Each innings overwrites the same two views, so the last entry in teamScore is the one
        // that stays. With two innings, the second innings' overs and score are shown.
        for (int i1 = 0; i1 < response.getMatchScore().get(0).getTeamScore().size(); i1++) {
            holder.getHomeTeamOver().setText("(" + response.getMatchScore().get(0).getTeamScore().get(i1).getOvers() + " Ov)");
            if (!response.getMatchScore().get(0).getTeamScore().get(i1).getRunsScored().isEmpty()) {
                // The score reads runs, dash, wickets, so runs 145 and wickets 6 give "145-6".
                // Empty runs show "0-0" instead.
                holder.getHomeTeamScore().setText(response.getMatchScore().get(0).getTeamScore().get(i1).getRunsScored() + "-" + response.getMatchScore().get(0).getTeamScore().get(i1).getWickets());
            } else {
                holder.getHomeTeamScore().setText("0-0");
            }
        }
        // An empty score list means the side has not batted, so it shows no overs.
        if (response.getMatchScore().get(0).getTeamScore().isEmpty()) {
            holder.getHomeTeamScore().setText("Yet to Bat");
            holder.getHomeTeamOver().setText("");
        }
        // Same as the home loop, using the away side at index 1.
        for (int i2 = 0; i2 < response.getMatchScore().get(1).getTeamScore().size(); i2++) {
            holder.getAwayTeamOver().setText("(" + response.getMatchScore().get(1).getTeamScore().get(i2).getOvers() + " Ov)");
            if (!response.getMatchScore().get(1).getTeamScore().get(i2).getRunsScored().isEmpty()) {
                holder.getAwayTeamScore().setText(response.getMatchScore().get(1).getTeamScore().get(i2).getRunsScored() + "-" + response.getMatchScore().get(1).getTeamScore().get(i2).getWickets());
            } else {
                holder.getAwayTeamScore().setText("0-0");
            }
        }
        // An away side with no innings shows "Yet to Bat" and blank overs, replacing whatever a
        // recycled row held from its last match.
        if (response.getMatchScore().get(1).getTeamScore().isEmpty()) {
            holder.getAwayTeamScore().setText("Yet to Bat");
            holder.getAwayTeamOver().setText("");
        }
        // The listener captures this bind's entry, so a reused card opens the match it now shows.
        holder.getMatchCard().setOnClickListener(v -> startMatchDetails(response, v));
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry falls to LIVE_FINISHED. Only the exact status "upcoming" gets its own
        // layout.
        Response response = featuredResponse.get(position);
        if (response != null && Objects.equals(response.getMatchStatus(), "upcoming")) {
            return UPCOMING;
        } else {
            return LIVE_FINISHED;
        }
    }

    @NonNull
    @Override
    public SeriesMatchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // viewType comes from getItemViewType, so upcoming entries get the upcoming layout and
        // every other status gets the shared one.
        if (viewType == UPCOMING) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_series_matches_upcoming, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_series_matches, viewGroup, false);
        }
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return featuredResponse.size();
    }

    /**
     * Swaps the list reference without notifying. The caller must notify afterwards, and view
     * types are read again from the new list.
     */
    public void setList(List<Response> featuredResponse) {
        this.featuredResponse = featuredResponse;
    }

    /**
     * One holder serves both layouts, so each view is looked up once per inflated row.
     * findViewById returns null for any id a layout lacks.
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

        private AppCompatTextView getAwayTeamName() {
            return awayTeamName;
        }

        private AppCompatTextView getHomeTeamName() {
            return homeTeamName;
        }

        private AppCompatTextView getHomeTeamScore() {
            return homeTeamScore;
        }

        private CircleImageView getAwayTeamImg() {
            return awayTeamImg;
        }

        private AppCompatTextView getAwayTeamOver() {
            return awayTeamOver;
        }

        private AppCompatTextView getAwayTeamScore() {
            return awayTeamScore;
        }

        private AppCompatTextView getHomeTeamOver() {
            return homeTeamOver;
        }

        private CircleImageView getHomeTeamImg() {
            return homeTeamImg;
        }

        private AppCompatTextView getMatchNumber() {
            return matchNumber;
        }

        private AppCompatTextView getAwayWinChance() {
            return awayWinChance;
        }

        private AppCompatTextView getHomeWinChance() {
            return homeWinChance;
        }

        private AppCompatTextView getMatchStartTime() {
            return matchStartTime;
        }

        private AppCompatTextView getMatchType() {
            return matchType;
        }

        private AppCompatTextView getMatchVenue() {
            return matchVenue;
        }

        private AppCompatTextView getMatchStatus() {
            return matchStatus;
        }

        private AppCompatTextView getMatchStatusOrType() {
            return matchStatusOrType;
        }

        private AppCompatTextView getSeriesName() {
            return seriesName;
        }

        private CardView getMatchCard() {
            return matchCard;
        }
    }

}
