/*
 * Shows one expandable card per innings in a match scorecard, each with nested lists for batsmen,
 * bowlers and fall of wickets, plus a did-not-bat line and an extras line. onCreateViewHolder
 * inflates the card and onBindViewHolder hands the Response to MyViewHolder.bind, which fills
 * every section and hides any whose data is null or empty. The open or closed state lives on each
 * Response through setExpanded and isExpanded, so it survives view recycling. A tap on the team
 * header flips that state and rebinds the position. The status given to the constructor goes into
 * a static field that bind reads to pick the did-not-bat label.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.scoreboard.Batting;
import com.torvitro.livescore.data.network.model.match.scoreboard.Bowling;
import com.torvitro.livescore.data.network.model.match.scoreboard.Extras;
import com.torvitro.livescore.data.network.model.match.scoreboard.Fow;
import com.torvitro.livescore.data.network.model.match.scoreboard.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import android.view.LayoutInflater;

public class ScorecardAdapter extends RecyclerView.Adapter<ScorecardAdapter.MyViewHolder> {
    public boolean clicked = false;
    public int clickedPosition = 0;
    public boolean showCurrent = true;
    /**
     * Static, so every adapter instance and every holder shares one value, and the most recently
     * constructed adapter's status wins; bind() calls equals on it, so it must be non-null by the
     * time any card binds.
     */
    public static String status;


    /**
     * The innings in display order; the last entry is the one forced open in onBindViewHolder.
     */
    public List<Response> responseList;
    public Context thisContext;

    public ScorecardAdapter(List<Response> responseList, String status, Context thisContext) {
        this.responseList = responseList;
        ScorecardAdapter.status = status;
        this.thisContext = thisContext;
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Only swaps the reference without notifying, so the caller has to trigger a redraw
     * afterwards.
     */
    public void setList(List<Response> responseList) {
        this.responseList = responseList;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Response response = responseList.get(position);
        // bind() runs before the last-position block below, so that block can override the arrow
        // and visibility bind() has just set.
        holder.bind(response, thisContext);


        // Flipping the flag on the model and then calling notifyItemChanged makes onBindViewHolder
        // run again, where bind() reads the new flag to show or hide mainLayout and swap the
        // arrow; the delayed transition animates that change.
        holder.scorecardTeam.setOnClickListener(view -> {
            response.setExpanded(!response.isExpanded());
            TransitionManager.beginDelayedTransition(holder.mainLayout, new AutoTransition());
            notifyItemChanged(position);

        });

        // The last innings is always shown expanded
        if (position == responseList.size() - 1) {

            // Runs after bind() on every bind and sets the flag back to true, so on this card a
            // tap that clears the flag is undone at the next bind and the card stays open.
            holder.showMatchList.setImageDrawable(thisContext.getResources().getDrawable(R.drawable.arrow_up));
            response.setExpanded(true);
            TransitionManager.beginDelayedTransition(holder.mainLayout, new AutoTransition());
            holder.mainLayout.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_team, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Holds one innings card; the three inner RecyclerViews get a fresh adapter and layout manager
     * on each bind rather than keeping one from the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView showMatchList;
        private final AppCompatTextView teamName, dinNotBatTv, extrasTotal, extrasRuns, didNotBatPlayerName;
        private final LinearLayoutCompat mainLayout;
        private final CircleImageView teamImg;
        private final LinearLayout batsmanLayout, extraLayout, didNotBatLayout, bowlerLayout, fowLayout;
        private final RecyclerView scorecardBatsman, scorecardBowler, scorecardFow;
        private final CardView scorecardTeam;


        private MyViewHolder(View view) {
            super(view);
            scorecardTeam = view.findViewById(R.id.scorecardTeam);
            mainLayout = view.findViewById(R.id.mainLayout);
            teamImg = view.findViewById(R.id.teamImg);
            showMatchList = view.findViewById(R.id.showMatchList);
            teamName = view.findViewById(R.id.teamName);
            dinNotBatTv = view.findViewById(R.id.dinNotBatTv);
            batsmanLayout = view.findViewById(R.id.batsmanLayout);
            scorecardBatsman = view.findViewById(R.id.scorecardBatsman);
            extraLayout = view.findViewById(R.id.extraLayout);
            extrasTotal = view.findViewById(R.id.extrasTotal);
            extrasRuns = view.findViewById(R.id.extrasRuns);
            didNotBatLayout = view.findViewById(R.id.didNotBatLayout);
            didNotBatPlayerName = view.findViewById(R.id.didNotBatPlayerName);
            bowlerLayout = view.findViewById(R.id.bowlerLayout);
            scorecardBowler = view.findViewById(R.id.scorecardBowler);
            fowLayout = view.findViewById(R.id.fowLayout);
            scorecardFow = view.findViewById(R.id.scorecardFow);
        }


        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
        private void bind(Response response, Context thisContext) {
            boolean isExpanded = response.isExpanded();
            // Visibility and arrow are both set on each bind, because a recycled card keeps
            // whatever the previous innings left.
            mainLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            if (isExpanded) {
                showMatchList.setImageDrawable(thisContext.getResources().getDrawable(R.drawable.arrow_up));
            } else {
                showMatchList.setImageDrawable(thisContext.getResources().getDrawable(R.drawable.arrow_down));
            }

            // The team logo is fetched by batting team ID; the placeholder shows while loading and
            // again if the load fails.
            Glide.with(thisContext)
                    .load("https://team-images.example/logo/team.php?id=" + response.getBattingTeamID())
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder))
                    .into(teamImg);

            Extras extras = response.getExtras();
            // This is the unfiltered list, used later for the did-not-bat names, while the batsman
            // table gets a filtered copy.
            List<Batting> battingList = response.getBatting();
            teamName.setText(response.getBattingTeamName());
            // Any status other than "completed" treats the remaining batsmen as still to come.
            if (status.equals("completed")) {
                dinNotBatTv.setText("Did not bat:");
            } else {
                dinNotBatTv.setText("Next batsman:");
            }

            if (response.getBatting() != null && !response.getBatting().isEmpty()) {
                // The adapter is built around this still-empty list, which the loop below fills;
                // setList then hands back the same object, and notifyDataSetChanged draws the
                // rows.
                List<Batting> scoreboardBattingList = new ArrayList<Batting>();
                ScorecardBatsmanAdapter scorecardBatsmanAdapter = new ScorecardBatsmanAdapter(scoreboardBattingList, thisContext);
                scorecardBatsman.setLayoutManager(
                        new LinearLayoutManager(
                                thisContext,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                );

                scorecardBatsman.setItemAnimator(new DefaultItemAnimator());
                scorecardBatsman.setAdapter(scorecardBatsmanAdapter);
                scorecardBatsman.setHasFixedSize(true);
                scorecardBatsman.setNestedScrollingEnabled(true);
                // Only batsmen who were dismissed or are still batting
                for (int i = 0; i < response.getBatting().size(); i++) {
                    // A player is kept when dismissal info is non-empty or how-out reads
                    // "Batting"; for example, empty dismissal info with how-out "Batting" is kept,
                    // while both empty is left out. Both getters must return non-null for every
                    // entry.
                    if (!response.getBatting().get(i).getPlayerDismissalInfo().isEmpty() || response.getBatting().get(i).getPlayerHowOut().equals("Batting")) {
                        scoreboardBattingList.add(response.getBatting().get(i));
                    }
                }

                scorecardBatsmanAdapter.setList(scoreboardBattingList);
                scorecardBatsmanAdapter.notifyDataSetChanged();
                batsmanLayout.setVisibility(View.VISIBLE);
            } else {
                batsmanLayout.setVisibility(View.GONE);
            }

            if (response.getBowling() != null && !response.getBowling().isEmpty()) {
                List<Bowling> scoreboardBowlingList = new ArrayList<Bowling>();
                ScorecardBowlerAdapter scorecardBowlerAdapter = new ScorecardBowlerAdapter(scoreboardBowlingList, thisContext);
                scorecardBowler.setLayoutManager(
                        new LinearLayoutManager(
                                thisContext,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                );

                scorecardBowler.setItemAnimator(new DefaultItemAnimator());
                scorecardBowler.setAdapter(scorecardBowlerAdapter);
                scorecardBowler.setHasFixedSize(true);
                scorecardBowler.setNestedScrollingEnabled(true);
                // Bowling rows are shown unfiltered: the adapter holds whatever list getBowling
                // returns.
                scorecardBowlerAdapter.setList(response.getBowling());
                scorecardBowlerAdapter.notifyDataSetChanged();
                bowlerLayout.setVisibility(View.VISIBLE);
            } else {
                bowlerLayout.setVisibility(View.GONE);
            }


            if (response.getFow() != null && !response.getFow().isEmpty()) {
                List<Fow> scoreboardFowList = new ArrayList<Fow>();
                ScorecardFowAdapter scorecardFowAdapter = new ScorecardFowAdapter(scoreboardFowList, thisContext);
                scorecardFow.setLayoutManager(
                        new LinearLayoutManager(
                                thisContext,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                );

                scorecardFow.setItemAnimator(new DefaultItemAnimator());
                scorecardFow.setAdapter(scorecardFowAdapter);
                scorecardFow.setHasFixedSize(true);
                scorecardFow.setNestedScrollingEnabled(true);
                // Fall-of-wicket rows are likewise passed through unfiltered, in the order getFow
                // returns them.
                scorecardFowAdapter.setList(response.getFow());
                scorecardFowAdapter.notifyDataSetChanged();
                fowLayout.setVisibility(View.VISIBLE);
            } else {
                fowLayout.setVisibility(View.GONE);
            }


            if (response.getBatting() != null && !response.getBatting().isEmpty()) {
                StringBuilder str = new StringBuilder();

                for (int i = 0; i < battingList.size(); i++) {
                    // The test here is on how-out alone: an empty how-out marks a player still to
                    // bat, separate from the dismissal-info test used for the batsman table.
                    if (battingList.get(i).getPlayerHowOut().isEmpty()) {
                        // A comma goes before every name but the first, so players A, B and C
                        // where only C has batted gives "A, B".
                        if (str.length() > 0) {
                            str.append(", ");
                        }
                        str.append(battingList.get(i)
                                .getPlayerName());
                    }
                }
                // When every batsman has batted the layout is hidden, so a recycled card does not
                // show another innings' names.
                if (!str.toString().equals("")) {
                    didNotBatPlayerName.setText(str);
                    didNotBatLayout.setVisibility(View.VISIBLE);
                } else {
                    didNotBatLayout.setVisibility(View.GONE);
                }


            } else {
                didNotBatLayout.setVisibility(View.GONE);
            }

            if (response.getExtras() != null) {
                extraLayout.setVisibility(View.VISIBLE);
                // Reads the extras a second time; the parts line below uses the copy taken at the
                // top of bind(), so both must be the same object.
                extrasTotal.setText(response.getExtras().getTotalExtras());
                // Byes 1, leg byes 2, wides 3, no-balls 0 and penalties 0 build "(1B, 2LB, 3WD,
                // 0NB, 0P)".
                extrasRuns.setText("(" + extras.getByes() + "B, "
                        + extras.getLegByes() + "LB, "
                        + extras.getWides() + "WD, "
                        + extras.getNoBalls() + "NB, "
                        + extras.getPenalties() + "P)");
            } else {
                extraLayout.setVisibility(View.GONE);
            }


        }

    }
}
