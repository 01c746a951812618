/*
 * Fills a RecyclerView with one of eight series batting leaderboards, chosen by the staticsType
 * key, from a Batting object that holds one list per leaderboard. getItemCount and
 * onBindViewHolder switch on the same key to pick the list, so the key and the lists must agree;
 * setList swaps all three fields at once and redraws every row. Every row uses one inflated layout
 * that holds both a highlighted top card and a plain rank row, and binding shows one of them
 * depending on position. Tapping the visible part starts the player profile screen with that row's
 * player id and name.
 */
package com.torvitro.livescore.ui.adapter.StaticsAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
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
import com.torvitro.livescore.data.network.model.series.statics.Batting;
import com.torvitro.livescore.data.network.model.series.statics.BestBattingAverage;
import com.torvitro.livescore.data.network.model.series.statics.BestStrikeRate;
import com.torvitro.livescore.data.network.model.series.statics.HighestScore;
import com.torvitro.livescore.data.network.model.series.statics.Most4s;
import com.torvitro.livescore.data.network.model.series.statics.Most6s;
import com.torvitro.livescore.data.network.model.series.statics.MostFifties;
import com.torvitro.livescore.data.network.model.series.statics.MostHundreds;
import com.torvitro.livescore.data.network.model.series.statics.MostRuns;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;

/**
 * State lives in three public fields that outside code can assign directly; assigning them without
 * going through setList leaves the RecyclerView showing stale rows, because nothing notifies it.
 */
public class StaticsBattingAdapter extends RecyclerView.Adapter<StaticsBattingAdapter.MyViewHolder> {
    /**
     * Holds all eight leaderboard lists, but only the one matched by staticsType is ever read.
     */
    public Batting batting;
    /**
     * Must be one of eight exact, case-sensitive keys such as "Most_Runs"; null or any other value
     * makes getItemCount return zero, so no row is bound.
     */
    public String staticsType;
    /**
     * Used for Glide image loads and for starting the profile activity; row inflation uses the
     * parent's context instead.
     */
    public Context thisContext;

    /**
     * Stores the arguments without checks; no notify call is needed here because no RecyclerView
     * can observe an adapter before it exists.
     */
    public StaticsBattingAdapter(Batting batting, String staticsType, Context thisContext) {
        this.batting = batting;
        this.staticsType = staticsType;
        this.thisContext = thisContext;

    }

    /**
     * The row count is the size of the list for the current key; for example, with staticsType
     * "Most_6s" and five entries in getMost6s(), positions 0 to 4 are bound, 0 as the top card and
     * 1 to 4 as rank rows numbered 2 to 5.
     */
    @Override
    public int getItemCount() {
        // The null check comes before the switch because switching on a null String throws
        // NullPointerException.
        if (staticsType != null)
            switch (staticsType) {
                case "Best_Batting_Average":
                    // Once a known type is set, batting and the matching list inside it
                    // must both be non-null, or the count lookup throws.
                    return batting.getBestBattingAverage().size();
                case "Best_Strike_Rate":
                    return batting.getBestStrikeRate().size();
                case "Highest_Score":
                    return batting.getHighestScore().size();
                case "Most_4s":
                    return batting.getMost4s().size();
                case "Most_6s":
                    return batting.getMost6s().size();
                case "Most_Hundreds":
                    return batting.getMostHundreds().size();
                case "Most_Fifties":
                    return batting.getMostFifties().size();
                case "Most_Runs":
                    return batting.getMostRuns().size();
            } else {
            return 0;
        }
        // Reached when the key is non-null but matches no case, including a key that differs only
        // in letter case, such as "most_runs".
        return 0;
    }

    /**
     * Replaces key, data and context together, then refreshes the whole list; the annotation only
     * silences the lint warning about using the coarse notifyDataSetChanged rather than item-level
     * notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(Batting batting, String staticsType, Context thisContext) {
        this.batting = batting;
        this.staticsType = staticsType;
        this.thisContext = thisContext;
        // Must run after the three assignments so the recount and rebinds it triggers read the new
        // key and lists.
        notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Start as empty strings so the values copied for the click lambdas below are always
        // assigned, even if the switch matches no case.
        String playerId = "", playerName = "";
        // One-based rank shown on plain rows; position 3 shows "4". The top card shows a literal
        // "#1" instead.
        int pos = position + 1;
        // The first row is shown as the highlighted top card, the others as plain rank rows.
        switch (staticsType) {
            case "Best_Batting_Average":
                BestBattingAverage bestBattingAverage = batting.getBestBattingAverage().get(position);
               // The column labels are rewritten on every bind, whatever the position, so the
               // headings always match the leaderboard being shown.
               holder.topRunsTv.setText("Avg");
                holder.inningOrTv.setText("Inn");
                playerId = bestBattingAverage.getPlayerId();
                playerName = bestBattingAverage.getPlayerName();
                // Both visibilities are set in each branch because holders are recycled: a holder
                // that last showed the top card can be rebound at position 5, and without hiding
                // cardItemTop both parts would appear.
                if (position == 0) {
                 holder.cardItem.setVisibility(View.GONE);
                 holder.cardItemTop.setVisibility(View.VISIBLE);

                    // Only the top card has a player image, loaded by appending the player id to
                    // the image URL; the placeholder shows while loading and also if the load
                    // fails, and dontAnimate skips the fade-in.
                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + bestBattingAverage.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + bestBattingAverage.getPlayerName());
                    holder.topPlayerTeam.setText(bestBattingAverage.getTeamShortName());
                    holder.topPlayerRuns.setText(bestBattingAverage.getAverage());
                    // The second value is wrapped with a unit suffix here; if getInningsPlayed
                    // gives "12", the text reads "(12 Innings)". The plain row below shows the
                    // bare value.
                    holder.topLayerInn.setText("(" + bestBattingAverage.getInningsPlayed() + " Innings)");
                } else {
                 holder.cardItemTop.setVisibility(View.GONE);
                 holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(bestBattingAverage.getPlayerName());
                    holder.player_team_tv.setText(bestBattingAverage.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(bestBattingAverage.getAverage());
                    // Plain rows show the raw value in the second column with no brackets or
                    // suffix, under the "Inn" heading set above.
                    holder.inning_tv.setText(bestBattingAverage.getInningsPlayed());
                }
                break;

            // The second column is filled from getMatchesPlayed, while the heading and top card
            // suffix still read as innings.
            case "Best_Strike_Rate":
                BestStrikeRate bestStrikeRate = batting.getBestStrikeRate().get(position);
               holder.topRunsTv.setText("S/R");
                holder.inningOrTv.setText("Inn");
                playerId = bestStrikeRate.getPlayerId();
                playerName = bestStrikeRate.getPlayerName();
                if (position == 0) {
                 holder.cardItem.setVisibility(View.GONE);
                 holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + bestStrikeRate.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + bestStrikeRate.getPlayerName());
                    holder.topPlayerTeam.setText(bestStrikeRate.getTeamShortName());
                    holder.topPlayerRuns.setText(bestStrikeRate.getBattingStrikeRate());
                    holder.topLayerInn.setText("(" + bestStrikeRate.getMatchesPlayed() + " Innings)");
                } else {
                 holder.cardItemTop.setVisibility(View.GONE);
                 holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(bestStrikeRate.getPlayerName());
                    holder.player_team_tv.setText(bestStrikeRate.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(bestStrikeRate.getBattingStrikeRate());
                    holder.inning_tv.setText(bestStrikeRate.getMatchesPlayed());
                }
                break;

            // The only leaderboard whose second column is balls faced: the heading reads "Balls",
            // and the top card shows, for example, "(45 Balls)" when getBallsFaced gives "45".
            case "Highest_Score":
                HighestScore highestScore = batting.getHighestScore().get(position);
               holder.topRunsTv.setText("Runs");
                holder.inningOrTv.setText("Balls");
                playerId = highestScore.getPlayerId();
                playerName = highestScore.getPlayerName();
                if (position == 0) {
                 holder.cardItem.setVisibility(View.GONE);
                 holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + highestScore.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + highestScore.getPlayerName());
                    holder.topPlayerTeam.setText(highestScore.getTeamShortName());
                    holder.topPlayerRuns.setText(highestScore.getHighestScore());
                    holder.topLayerInn.setText("(" + highestScore.getBallsFaced() + " Balls)");
                } else {
                 holder.cardItemTop.setVisibility(View.GONE);
                 holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(highestScore.getPlayerName());
                    holder.player_team_tv.setText(highestScore.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(highestScore.getHighestScore());
                    holder.inning_tv.setText(highestScore.getBallsFaced());
                }
                break;

            // Same layout as the average case, with the fours count as the main value and innings
            // played as the second column.
            case "Most_4s":
                Most4s most4s = batting.getMost4s().get(position);
                holder.topRunsTv.setText("4s");
                holder.inningOrTv.setText("Inn");
                playerId = most4s.getPlayerId();
                playerName = most4s.getPlayerName();
                if (position == 0) {
                holder.cardItem.setVisibility(View.GONE);
                holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + most4s.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + most4s.getPlayerName());
                    holder.topPlayerTeam.setText(most4s.getTeamShortName());
                    holder.topPlayerRuns.setText(most4s.getFours());
                    holder.topLayerInn.setText("(" + most4s.getInningsPlayed() + " Innings)");
                } else {
                holder.cardItemTop.setVisibility(View.GONE);
                holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(most4s.getPlayerName());
                    holder.player_team_tv.setText(most4s.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(most4s.getFours());
                    holder.inning_tv.setText(most4s.getInningsPlayed());
                }
                break;

            // Like Best_Strike_Rate, the second column comes from getMatchesPlayed, under an
            // innings heading and suffix.
            case "Most_6s":
                Most6s most6s = batting.getMost6s().get(position);
               holder.topRunsTv.setText("6s");
                holder.inningOrTv.setText("Inn");
                playerId = most6s.getPlayerId();
                playerName = most6s.getPlayerName();
                if (position == 0) {
                 holder.cardItem.setVisibility(View.GONE);
                 holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + most6s.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + most6s.getPlayerName());
                    holder.topPlayerTeam.setText(most6s.getTeamShortName());
                    holder.topPlayerRuns.setText(most6s.getSixes());
                    holder.topLayerInn.setText("(" + most6s.getMatchesPlayed() + " Innings)");
                } else {
                 holder.cardItemTop.setVisibility(View.GONE);
                 holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(most6s.getPlayerName());
                    holder.player_team_tv.setText(most6s.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(most6s.getSixes());
                    holder.inning_tv.setText(most6s.getMatchesPlayed());
                }
                break;

            // The hundreds count fills both topPlayerRuns and runs_tv, so the main column holds a
            // count rather than runs.
            case "Most_Hundreds":
                MostHundreds mostHundreds = batting.getMostHundreds().get(position);
               holder.topRunsTv.setText("100s");
                holder.inningOrTv.setText("Inn");
                playerId = mostHundreds.getPlayerId();
                playerName = mostHundreds.getPlayerName();
                if (position == 0) {
                 holder.cardItem.setVisibility(View.GONE);
                 holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + mostHundreds.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + mostHundreds.getPlayerName());
                    holder.topPlayerTeam.setText(mostHundreds.getTeamShortName());
                    holder.topPlayerRuns.setText(mostHundreds.getHundred());
                    holder.topLayerInn.setText("(" + mostHundreds.getInningsPlayed() + " Innings)");
                } else {
                 holder.cardItemTop.setVisibility(View.GONE);
                 holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(mostHundreds.getPlayerName());
                    holder.player_team_tv.setText(mostHundreds.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(mostHundreds.getHundred());
                    holder.inning_tv.setText(mostHundreds.getInningsPlayed());
                }
                break;

            case "Most_Fifties":
                MostFifties mostFifties = batting.getMostFifties().get(position);
              holder.topRunsTv.setText("50s");
                holder.inningOrTv.setText("Inn");
                playerId = mostFifties.getPlayerId();
                playerName = mostFifties.getPlayerName();
                if (position == 0) {
                holder.cardItem.setVisibility(View.GONE);
                holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + mostFifties.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + mostFifties.getPlayerName());
                    holder.topPlayerTeam.setText(mostFifties.getTeamShortName());
                    holder.topPlayerRuns.setText(mostFifties.getFifties());
                    holder.topLayerInn.setText("(" + mostFifties.getInningsPlayed() + " Innings)");
                } else {
                holder.cardItemTop.setVisibility(View.GONE);
                holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(mostFifties.getPlayerName());
                    holder.player_team_tv.setText(mostFifties.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(mostFifties.getFifties());
                    holder.inning_tv.setText(mostFifties.getInningsPlayed());
                }
                break;

            // Shares the "Runs" heading with Highest_Score; the two are told apart only by the
            // second column, innings here and balls there.
            case "Most_Runs":
                MostRuns mostRuns = batting.getMostRuns().get(position);
             holder.topRunsTv.setText("Runs");
                holder.inningOrTv.setText("Inn");
                playerId = mostRuns.getPlayerId();
                playerName = mostRuns.getPlayerName();
                if (position == 0) {
                holder.cardItem.setVisibility(View.GONE);
                holder.cardItemTop.setVisibility(View.VISIBLE);

                    Glide.with(thisContext)
                            .load("https://player-images.example/logo/player.php?id=" + mostRuns.getPlayerId())
                            .apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder))
                            .into(holder.topPlayerImg);
                    holder.topPlayerName.setText("#1 " + mostRuns.getPlayerName());
                    holder.topPlayerTeam.setText(mostRuns.getTeamShortName());
                    holder.topPlayerRuns.setText(mostRuns.getRunsScored());
                    holder.topLayerInn.setText("(" + mostRuns.getInningsPlayed() + " Innings)");
                } else {
                holder.cardItemTop.setVisibility(View.GONE);
                holder.cardItem.setVisibility(View.VISIBLE);
                    holder.player_name_tv.setText(mostRuns.getPlayerName());
                    holder.player_team_tv.setText(mostRuns.getTeamShortName());
                    holder.position_tv.setText(String.valueOf(pos));
                    holder.runs_tv.setText(mostRuns.getRunsScored());
                    holder.inning_tv.setText(mostRuns.getInningsPlayed());
                }
                break;
        }

        // Copied into new locals because a lambda can only capture effectively final variables,
        // and playerId and playerName are reassigned inside the switch.
        String clickedPlayerId = playerId;
        String clickedPlayerName = playerName;
        // Both listeners are reset on every bind so a recycled holder never keeps the previous
        // row's player; only the visible part can receive taps, since a GONE view gets no touch
        // events.
        holder.cardItemTop.setOnClickListener(view -> launchPlayerProfileFromTop(clickedPlayerId, clickedPlayerName, view));
        holder.cardItem.setOnClickListener(view -> launchPlayerProfile(clickedPlayerId, clickedPlayerName, view));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; every position uses
        // this one layout, since getItemViewType is not overridden.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_rank, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Builds an explicit intent carrying the exact extra keys "playerId" and "playerName";
     * renaming either key here changes what the profile screen receives.
     */
    private void launchPlayerProfile(String playerId, String playerName, View view) {
        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        // The flag lets startActivity succeed when thisContext is not an Activity, such as an
        // application context, where Android requires starting a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    /**
     * Builds the same intent as launchPlayerProfile, with the top card's player id and name.
     */
    private void launchPlayerProfileFromTop(String playerId, String playerName, View view) {
        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thisContext.startActivity(intent);
    }

    /**
     * Reached from a plain row through StaticsRowClickListener.
     */
    public static void launchPlayerProfile(StaticsBattingAdapter adapter, String playerId, String playerName, View view) {
        // Delegates to the private instance method on the given adapter, so the adapter must be
        // non-null, and its thisContext is the one used to start the activity.
        adapter.launchPlayerProfile(playerId, playerName, view);
    }

    /**
     * Reached from the top card through StaticsTopCardClickListener.
     */
    public static void launchPlayerProfileFromTop(StaticsBattingAdapter adapter, String playerId, String playerName, View view) {
        // Delegates to the adapter's private top card launcher; as with the row variant, the
        // adapter's stored context starts the activity.
        adapter.launchPlayerProfileFromTop(playerId, playerName, view);
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets text,
     * visibility and listeners; each id must exist in item_stats_rank with a matching view type.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat cardItemTop;
        /**
         * The view with id cardItem in the layout must be a carbon ConstraintLayout;
         * findViewById's generic return type means a different class fails with ClassCastException
         * when the holder is created.
         */
        private final ConstraintLayout cardItem;
        private final AppCompatImageView topPlayerImg;
        private final AppCompatTextView topPlayerName;
        private final AppCompatTextView topPlayerTeam;
        private final AppCompatTextView topPlayerRuns;
        private final AppCompatTextView topLayerInn;
        /**
         * Column heading for the second value, set to "Inn" or "Balls" on each bind.
         */
        private final AppCompatTextView inningOrTv;
        /**
         * Column heading for the main value, such as "Avg", "S/R" or "6s", set on each bind.
         */
        private final AppCompatTextView topRunsTv;
        private final AppCompatTextView position_tv;
        private final AppCompatTextView player_name_tv;
        private final AppCompatTextView player_team_tv;
        private final AppCompatTextView inning_tv;
        private final AppCompatTextView runs_tv;

        /**
         * Private, yet still callable from onCreateViewHolder because the outer class can reach a
         * nested class's private members; no other class can create these holders.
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
            inningOrTv = view.findViewById(R.id.inningOrTv);
            topRunsTv = view.findViewById(R.id.topRunsTv);
            position_tv = view.findViewById(R.id.position_tv);
            player_name_tv = view.findViewById(R.id.player_name_tv);
            player_team_tv = view.findViewById(R.id.player_team_tv);
            inning_tv = view.findViewById(R.id.inning_tv);
            runs_tv = view.findViewById(R.id.runs_tv);
        }
    }
}
