/*
 * Shows one chosen bowling leaderboard from a Bowling object as a RecyclerView list, picking the
 * list by the category key staticsType. getItemCount sizes the list from the same key that
 * onBindViewHolder switches on, so both must agree on the six key strings. Position 0 is drawn in
 * a large top card with a player photo loaded through Glide, and every other position in a compact
 * ranked row. Each bound view gets click listeners that call back into the static launch methods,
 * which start PlayerProfileActivity through the adapter's current context. setList swaps data, key
 * and context together and redraws every row.
 */
package com.torvitro.livescore.ui.adapter.StaticsAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.statics.BestBowlingAverage;
import com.torvitro.livescore.data.network.model.series.statics.BestBowlingStrikeRate;
import com.torvitro.livescore.data.network.model.series.statics.BestEconomyRates;
import com.torvitro.livescore.data.network.model.series.statics.BestFigures;
import com.torvitro.livescore.data.network.model.series.statics.Bowling;
import com.torvitro.livescore.data.network.model.series.statics.FiveWicketHaul;
import com.torvitro.livescore.data.network.model.series.statics.MostWickets;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

import android.view.LayoutInflater;

/**
 * Holds no list of its own: every size and row is read fresh from bowling on each call, so changes
 * to the Bowling lists appear only after a notify call such as the one in setList.
 */
public class StaticsBowlingAdapter extends RecyclerView.Adapter<StaticsBowlingAdapter.MyViewHolder>{
    /**
     * Source of all six leaderboard lists. It must be non-null whenever staticsType matches a
     * known key, because getItemCount dereferences it and the chosen list directly.
     */
    public Bowling bowling;
    /**
     * Category key; null or any string outside the six cases gives an empty list.
     */
    public String staticsType;
    /**
     * Used for Glide requests and for starting the profile activity. It is read at bind time and
     * at click time, so the latest value from setList wins.
     */
    public Context thisContext;

    /**
     * Accepts a null staticsType, which shows nothing until setList supplies a key.
     */
    public StaticsBowlingAdapter(Bowling bowling, String staticsType, Context context) {
        this.bowling = bowling;
        this.staticsType = staticsType;
        thisContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout carries both the top card and the plain row, and bind toggles which of the
        // two is visible. attachToRoot is false because RecyclerView adds the view itself.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_rank, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The null check is needed because switching on a null String throws NullPointerException.
        if (staticsType != null)
        {
            // Sizes the list from the same category that onBindViewHolder reads. For example, key
            // Most_Wickets with 10 entries gives 10 positions; a key matching none of the cases
            // falls through to 0.
            switch (staticsType){
                case "Most_Wickets": return bowling.getMostWickets().size();
                case "Best_figures": return bowling.getBestFigures().size();
                case "Five_Wicket_Haul": return bowling.getFiveWicketHaul().size();
                case "Best_Bowling_Average": return bowling.getBestBowlingAverage().size();
                case "Best_Economy_Rates": return bowling.getBestEconomyRates().size();
                case "Best_Bowling_Strike_Rate": return bowling.getBestBowlingStrikeRate().size();
            }
        }

        return 0;
    }

    /**
     * Replaces all three fields before notifying, so the redraw reads a key and data set that
     * match. notifyDataSetChanged is used because a new category can change every row and the
     * count at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(Bowling bowling, String staticsType, Context context)
    {
        this.staticsType = staticsType;
        this.bowling = bowling;
        this.thisContext = context;
        notifyDataSetChanged();
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull StaticsBowlingAdapter.MyViewHolder holder, int position) {
        // The shown rank is one-based, so position 3 displays 4. Only the plain rows use it; the
        // top card has a fixed #1 prefix.
        int pos = position + 1;
        // Both start empty and are overwritten by whichever case runs. They are what the click
        // listeners at the end capture for this position.
        String playerId = "";
        String playerName = "";

        // There is no null check here because RecyclerView binds only positions below
        // getItemCount, which is 0 for a null key. Each case follows the same steps: fetch the
        // entry, set the two column labels, capture id and name, then fill either the top card or
        // a row.
        switch (staticsType)
        {
            case "Best_figures":
                BestFigures bestFigures = bowling.getBestFigures().get(position);
                // Column labels are rewritten on every bind because a recycled holder may still
                // show labels from another category. Best figures uses W/R and Overs, while the
                // other cases use Inn.
                holder.getTopRunsTv().setText("W/R");
                holder.getInningOrTv().setText("Overs");
                playerId = bestFigures.getPlayerId();
                playerName = bestFigures.getPlayerName();

                // Both visibilities are set in each branch because holders are reused. A view that
                // showed the top card can later be bound to row 5 and must hide that card again.
                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    // The photo is requested by player id. The placeholder shows while loading and
                    // also on failure, and dontAnimate drops the transition so a recycled image
                    // swaps without a fade. Glide.with scopes the request to the context passed
                    // in.
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + bestFigures.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ bestFigures.getPlayerName());
                    holder.getTopPlayerTeam().setText(bestFigures.getTeamShortName());
                    holder.getTopPlayerRuns().setText(bestFigures.getBestBowlingFigures());
                    // Overs are wrapped for the top card, so 4 gives (4 Ov), while the plain row
                    // shows the bare value.
                    holder.getTopLayerInn().setText("(" + bestFigures.getOvers() + " Ov)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(bestFigures.getPlayerName());
                    holder.getPlayerTeamTv().setText(bestFigures.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(bestFigures.getBestBowlingFigures());
                    holder.getInningTv().setText(bestFigures.getOvers());
                }
                break;
            // Uses the same layout steps as best figures, but the second column is matches played
            // under the label Inn.
            case "Most_Wickets":
                MostWickets mostWickets = bowling.getMostWickets().get(position);
                holder.getTopRunsTv().setText("Wkt ");
                holder.getInningOrTv().setText("Inn");
                playerId = mostWickets.getPlayerId();
                playerName = mostWickets.getPlayerName();

                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + mostWickets.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ mostWickets.getPlayerName());
                    holder.getTopPlayerTeam().setText(mostWickets.getTeamShortName());
                    holder.getTopPlayerRuns().setText(mostWickets.getWickets());
                    // Matches played is shown in parentheses, so 9 becomes (9 Innings).
                    holder.getTopLayerInn().setText("(" + mostWickets.getMatchesPlayed() + " Innings)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(mostWickets.getPlayerName());
                    holder.getPlayerTeamTv().setText(mostWickets.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(mostWickets.getWickets());
                    holder.getInningTv().setText(mostWickets.getMatchesPlayed());
                }
                break;
            // The five-wicket haul count fills the main column, and matches played fills the
            // second.
            case "Five_Wicket_Haul":
                FiveWicketHaul fiveWicketHaul = bowling.getFiveWicketHaul().get(position);
                holder.getTopRunsTv().setText("5W");
                holder.getInningOrTv().setText("Inn");
                playerId = fiveWicketHaul.getPlayerId();
                playerName = fiveWicketHaul.getPlayerName();

                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + fiveWicketHaul.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ fiveWicketHaul.getPlayerName());
                    holder.getTopPlayerTeam().setText(fiveWicketHaul.getTeamShortName());
                    holder.getTopPlayerRuns().setText(fiveWicketHaul.getFiveWicketsHaul());
                    holder.getTopLayerInn().setText("(" + fiveWicketHaul.getMatchesPlayed() + " Innings)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(fiveWicketHaul.getPlayerName());
                    holder.getPlayerTeamTv().setText(fiveWicketHaul.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(fiveWicketHaul.getFiveWicketsHaul());
                    holder.getInningTv().setText(fiveWicketHaul.getMatchesPlayed());
                }
                break;

            // The average goes into the main column exactly as getBestBowlingAverage returns it,
            // with no formatting applied here.
            case "Best_Bowling_Average":
                BestBowlingAverage bestBowlingAverage = bowling.getBestBowlingAverage().get(position);
                holder.getTopRunsTv().setText("Avg");
                holder.getInningOrTv().setText("Inn");
                playerId = bestBowlingAverage.getPlayerId();
                playerName = bestBowlingAverage.getPlayerName();

                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + bestBowlingAverage.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ bestBowlingAverage.getPlayerName());
                    holder.getTopPlayerTeam().setText(bestBowlingAverage.getTeamShortName());
                    holder.getTopPlayerRuns().setText(bestBowlingAverage.getBestBowlingAverage());
                    holder.getTopLayerInn().setText("(" + bestBowlingAverage.getMatchesPlayed() + " Innings)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(bestBowlingAverage.getPlayerName());
                    holder.getPlayerTeamTv().setText(bestBowlingAverage.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(bestBowlingAverage.getBestBowlingAverage());
                    holder.getInningTv().setText(bestBowlingAverage.getMatchesPlayed());
                }
                break;

            // The economy value is shown as the model returns it, with the same top-card and row
            // split as the other cases.
            case "Best_Economy_Rates":
                BestEconomyRates bestEconomyRates = bowling.getBestEconomyRates().get(position);
                holder.getTopRunsTv().setText("Eco");
                holder.getInningOrTv().setText("Inn");
                playerId = bestEconomyRates.getPlayerId();
                playerName = bestEconomyRates.getPlayerName();

                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + bestEconomyRates.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ bestEconomyRates.getPlayerName());
                    holder.getTopPlayerTeam().setText(bestEconomyRates.getTeamShortName());
                    holder.getTopPlayerRuns().setText(bestEconomyRates.getEconomy());
                    holder.getTopLayerInn().setText("(" + bestEconomyRates.getMatchesPlayed() + " Innings)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(bestEconomyRates.getPlayerName());
                    holder.getPlayerTeamTv().setText(bestEconomyRates.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(bestEconomyRates.getEconomy());
                    holder.getInningTv().setText(bestEconomyRates.getMatchesPlayed());
                }
                break;

            // Follows the other cases, differing only in the S/R label and the strike-rate getter.
            case "Best_Bowling_Strike_Rate":
                BestBowlingStrikeRate bestBowlingStrikeRate = bowling.getBestBowlingStrikeRate().get(position);
                holder.getTopRunsTv().setText("S/R");
                holder.getInningOrTv().setText("Inn");
                playerId = bestBowlingStrikeRate.getPlayerId();
                playerName = bestBowlingStrikeRate.getPlayerName();

                if (position == 0)
                {
                    holder.getCardItem().setVisibility(View.GONE);
                    holder.getCardItemTop().setVisibility(View.VISIBLE);
                    Glide.with(thisContext).load("https://player-images.example/logo/player.php?id=" + bestBowlingStrikeRate.getPlayerId())
                            .apply(RequestOptions
                                    .placeholderOf(R.drawable.player_placeholder)
                                    .dontAnimate()
                                    .error(R.drawable.player_placeholder))
                            .into(holder.getTopPlayerImg());

                    holder.getTopPlayerName().setText("#1 "+ bestBowlingStrikeRate.getPlayerName());
                    holder.getTopPlayerTeam().setText(bestBowlingStrikeRate.getTeamShortName());
                    holder.getTopPlayerRuns().setText(bestBowlingStrikeRate.getBowlingStrikeRate());
                    holder.getTopLayerInn().setText("(" + bestBowlingStrikeRate.getMatchesPlayed() + " Innings)");
                }
                else
                {
                    holder.getCardItemTop().setVisibility(View.GONE);
                    holder.getCardItem().setVisibility(View.VISIBLE);
                    holder.getPlayerNameTv().setText(bestBowlingStrikeRate.getPlayerName());
                    holder.getPlayerTeamTv().setText(bestBowlingStrikeRate.getTeamShortName());
                    holder.getPositionTv().setText(String.valueOf(pos));
                    holder.getRunsTv().setText(bestBowlingStrikeRate.getBowlingStrikeRate());
                    holder.getInningTv().setText(bestBowlingStrikeRate.getMatchesPlayed());
                }
                break;
        }

        // Listeners are set on both cards on every bind, even though only one card is visible.
        // This replaces the listeners from the previous item, so a recycled view always opens the
        // player it now shows. Kind 1 routes both listeners back to this class.
        holder.getCardItemTop().setOnClickListener(new StaticsTopCardClickListener(this, playerId, playerName, 1));
        holder.getCardItem().setOnClickListener(new StaticsRowClickListener(this, playerId, playerName, 1));
    }

    /**
     * Reached from a plain row through StaticsRowClickListener; it does the same thing as
     * launchPlayerProfileFromTop.
     */
    public static void launchPlayerProfile(StaticsBowlingAdapter adapter, String playerId, String playerName, View v)
    {
        // thisContext is read at click time, so a context changed through setList after binding is
        // the one used.
        Intent intent = new Intent(adapter.thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        // startActivity from a Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, so
        // this flag keeps the call working whatever context the adapter holds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.thisContext.startActivity(intent);
    }

    /**
     * Reached from the top card through StaticsTopCardClickListener; the View argument is not used.
     */
    public static void launchPlayerProfileFromTop(StaticsBowlingAdapter adapter, String playerId, String playerName, View v)
    {
        // Builds the same intent and extras as launchPlayerProfile. A change to the keys or the
        // flag must be made in both methods to keep the two cards consistent.
        Intent intent = new Intent(adapter.thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.thisContext.startActivity(intent);
    }

    /**
     * Looks up every child view once per inflation, so binds avoid repeated findViewById calls. It
     * holds the views for both the top card and the row, all taken from item_stats_rank.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final LinearLayoutCompat cardItemTop;
        private final ConstraintLayout cardItem;
        private final AppCompatImageView topPlayerImg;
        private final AppCompatTextView topPlayerName;
        private final AppCompatTextView topPlayerTeam;
        private final AppCompatTextView topPlayerRuns;
        private final AppCompatTextView topLayerInn;
        private final AppCompatTextView position_tv, player_name_tv, player_team_tv;
        private final AppCompatTextView inning_tv, runs_tv;
        private final AppCompatTextView inningOrTv;
        private final AppCompatTextView topRunsTv;

        /**
         * The constructor is private, so only the enclosing adapter creates holders, through
         * onCreateViewHolder. Each id must exist in the inflated layout; otherwise findViewById
         * returns null and bind fails on that view.
         */
        private MyViewHolder(View view) {
            super(view);
            cardItemTop = view.findViewById(R.id.cardItemTop);
            cardItem = view.findViewById(R.id.cardItem);
            topPlayerImg = view.findViewById(R.id.topPlayerImg);
            topPlayerName = view.findViewById(R.id.topPlayerName);
            topPlayerTeam = view.findViewById(R.id.topPlayerTeam);
            topPlayerRuns = view.findViewById(R.id.topPlayerRuns);
            topLayerInn = view.findViewById(R.id.topLayerInn);
            inningOrTv  = view.findViewById(R.id.inningOrTv);
            topRunsTv  = view.findViewById(R.id.topRunsTv);
            position_tv = view.findViewById(R.id.position_tv);
            player_name_tv = view.findViewById(R.id.player_name_tv);
            player_team_tv = view.findViewById(R.id.player_team_tv);
            inning_tv = view.findViewById(R.id.inning_tv);
            runs_tv = view.findViewById(R.id.runs_tv);
        }

        /**
         * The getters expose the cached views to onBindViewHolder. cardItemTop and cardItem are
         * the two containers whose visibility and click listeners bind sets.
         */
        public LinearLayoutCompat getCardItemTop() {
            return cardItemTop;
        }

        public ConstraintLayout getCardItem() {
            return cardItem;
        }

        public AppCompatImageView getTopPlayerImg() {
            return topPlayerImg;
        }

        public AppCompatTextView getTopPlayerName() {
            return topPlayerName;
        }

        public AppCompatTextView getTopPlayerTeam() {
            return topPlayerTeam;
        }

        public AppCompatTextView getTopPlayerRuns() {
            return topPlayerRuns;
        }

        public AppCompatTextView getTopLayerInn() {
            return topLayerInn;
        }

        /**
         * inningOrTv and topRunsTv carry the per-category column labels rather than player data.
         */
        public AppCompatTextView getInningOrTv() {
            return inningOrTv;
        }

        public AppCompatTextView getTopRunsTv() {
            return topRunsTv;
        }

        /**
         * These five views belong to the plain row and are filled only for positions after 0.
         */
        public AppCompatTextView getPositionTv() {
            return position_tv;
        }

        public AppCompatTextView getPlayerNameTv() {
            return player_name_tv;
        }

        public AppCompatTextView getPlayerTeamTv() {
            return player_team_tv;
        }

        public AppCompatTextView getInningTv() {
            return inning_tv;
        }

        public AppCompatTextView getRunsTv() {
            return runs_tv;
        }

    }
}
