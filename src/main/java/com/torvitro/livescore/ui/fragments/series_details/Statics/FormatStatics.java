/*
 * Shows four top-performer cards for one match format: most runs, highest score, most wickets and
 * best bowling figures. Each card has a player image, a name, a team and a figure. The format
 * arrives as JSON in the arguments. initView decodes it, binds the views, fills only the cards
 * whose entry is present and sets click listeners on the batting and bowling blocks. Each click
 * serialises the format back to JSON and starts StaticsActivity with it, together with a "from"
 * value and a toolbar title.
 */
package com.torvitro.livescore.ui.fragments.series_details.Statics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.series.statics.Format;
import com.torvitro.livescore.data.network.model.series.statics.TopGuns;
import com.torvitro.livescore.ui.activity.StaticsActivity.StaticsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class FormatStatics extends BaseFragment {

    public Context thisContext;
    public LayoutInflater inflater;
    public Unbinder unbinder;
    public ArrayList<Object> objectArrayList = new ArrayList<>();

    /**
     * DATA VARIABLES
     */
    public String seriesType;
    /**
     * Read back from the arguments at the start of initView, then read unguarded there and in
     * both click handlers.
     */
    public Format format;

    /**
     * Used by the system on re-creation; initView rebuilds both fields from the arguments.
     */
    public FormatStatics() {
    }

    /**
     * Type and format (as JSON) are kept in the arguments, so a fragment the system re-creates
     * still has them.
     */
    public FormatStatics(String type, Format format) {
        this.seriesType = type;
        this.format = format;
        Bundle args = new Bundle();
        args.putString("type", type);
        // Sent as JSON, so Format does not need to be Parcelable; only what Gson writes out
        // survives the round trip.
        args.putString("format", new Gson().toJson(format));
        setArguments(args);
    }

    /**
     * VIEWS CONNECTOR
     */
    @BindView(R.id.battingStatsLayout)
    public LinearLayoutCompat battingStatsLayout;
    @BindView(R.id.bowlingStatsLayout)
    public LinearLayoutCompat bowlingStatsLayout;
    @BindView(R.id.fieldingStatsLayout)
    public LinearLayoutCompat fieldingStatsLayout;
    /**
     * STATICS INFO
     */
    @BindView(R.id.Most_Runs_Name)
    public AppCompatTextView Most_Runs_Name;
    @BindView(R.id.Most_Runs_Team)
    public AppCompatTextView Most_Runs_Team;
    @BindView(R.id.Most_Runs)
    public AppCompatTextView Most_Runs;
    @BindView(R.id.Highest_Score_Name)
    public AppCompatTextView Highest_Score_Name;
    @BindView(R.id.Highest_Score_Team)
    public AppCompatTextView Highest_Score_Team;
    @BindView(R.id.Highest_Score)
    public AppCompatTextView Highest_Score;
    @BindView(R.id.Most_Wickets_Name)
    public AppCompatTextView Most_Wickets_Name;
    @BindView(R.id.Most_Wickets_Team)
    public AppCompatTextView Most_Wickets_Team;
    @BindView(R.id.Most_Wickets)
    public AppCompatTextView Most_Wickets;
    @BindView(R.id.Best_figures_Name)
    public AppCompatTextView Best_figures_Name;
    @BindView(R.id.Best_figures_Team)
    public AppCompatTextView Best_figures_Team;
    @BindView(R.id.Best_figures)
    public AppCompatTextView Best_figures;
    @BindView(R.id.Most_Runs_Img)
    public AppCompatImageView Most_Runs_Img;
    @BindView(R.id.Highest_Score_Img)
    public AppCompatImageView Highest_Score_Img;
    @BindView(R.id.Most_Wickets_Img)
    public AppCompatImageView Most_Wickets_Img;
    @BindView(R.id.Best_figures_Img)
    public AppCompatImageView Best_figures_Img;


    @Override
    public int getLayoutId() {
        // Must contain all nineteen ids bound in this class, or binding fails.
        return R.layout.fragment_series_stats_formet;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public View initView(View view) {
        thisContext = getContext();
        seriesType = getArguments().getString("type");
        // The decoded copy replaces any object set by the constructor, so both click handlers
        // later send this copy.
        format = new Gson().fromJson(getArguments().getString("format"), Format.class);
        // Binding comes after the arguments are read but before any card view is written to.
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();


        // With no top-guns block, all four cards keep their layout defaults.
        if (format.getTopGuns() != null) {
            TopGuns topGuns = format.getTopGuns();
            // Each of the four entries is checked on its own; a missing one leaves only its card
            // untouched.
            if (topGuns.getMostRuns() != null) {
                // The player id is appended to a fixed base, so an id of 123 gives that base
                // followed by "123".
                String imgLog = new StringBuilder("https://player-images.example/logo/player.php?id=").append(topGuns.getMostRuns().getPlayerId()).toString();
                // The placeholder shows while loading and also on failure; dontAnimate skips the
                // fade-in.
                Glide.with(thisContext).load(imgLog).apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder)).into(Most_Runs_Img);
                Most_Runs_Name.setText(topGuns.getMostRuns().getPlayerName());
                Most_Runs_Team.setText(topGuns.getMostRuns().getTeamShortName());
                Most_Runs.setText(topGuns.getMostRuns().getRunsScored());
            }
            if (topGuns.getHighestScore() != null) {
                String imgLog = new StringBuilder("https://player-images.example/logo/player.php?id=").append(topGuns.getHighestScore().getPlayerId()).toString();
                Glide.with(thisContext).load(imgLog).apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder)).into(Highest_Score_Img);
                Highest_Score_Name.setText(topGuns.getHighestScore().getPlayerName());
                Highest_Score_Team.setText(topGuns.getHighestScore().getTeamShortName());
                Highest_Score.setText(topGuns.getHighestScore().getHighestScore());
            }
            if (topGuns.getMostWickets() != null) {
                String imgLog = new StringBuilder("https://player-images.example/logo/player.php?id=").append(topGuns.getMostWickets().getPlayerId()).toString();
                Glide.with(thisContext).load(imgLog).apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder)).into(Most_Wickets_Img);
                Most_Wickets_Name.setText(topGuns.getMostWickets().getPlayerName());
                Most_Wickets_Team.setText(topGuns.getMostWickets().getTeamShortName());
                Most_Wickets.setText(topGuns.getMostWickets().getWickets());
            }
            if (topGuns.getBestFigures() != null) {
                String imgLog = new StringBuilder("https://player-images.example/logo/player.php?id=").append(topGuns.getBestFigures().getPlayerId()).toString();
                Glide.with(thisContext).load(imgLog).apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder)).into(Best_figures_Img);
                Best_figures_Name.setText(topGuns.getBestFigures().getPlayerName());
                Best_figures_Team.setText(topGuns.getBestFigures().getTeamShortName());
                Best_figures.setText(topGuns.getBestFigures().getBestBowlingFigures());
            }
        }

        // Listeners are set after the cards are filled; both handlers read the format field
        // decoded above.
        battingStatsLayout.setOnClickListener(v -> startBattingStatics());
        bowlingStatsLayout.setOnClickListener(v -> startBowlingStatics());

        return view;
    }

    private void startBowlingStatics() {
        // The declared type Format is used for serialising, and it matches the class passed to
        // fromJson in initView.
        Type type = new TypeToken<Format>() {
        }.getType();
        String formatJson = new Gson().toJson(format, type);
        Intent intent = new Intent(thisContext, StaticsActivity.class);
        // NEW_TASK is added to the intent before extras are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("format", formatJson);
        // Only "from" and the toolbar title differ between this handler and startBattingStatics.
        intent.putExtra("from", "bowling");
        intent.putExtra("toolbarTitle", "Bowling Statics");
        startActivity(intent);
    }

    // Bowling block entry point used by MenRankingClickListener.
    public static void openBowlingStats(FormatStatics fragment, View view) {
        // Same effect as tapping the bowling block, and it needs initView to have run first so
        // format and thisContext are set.
        fragment.startBowlingStatics();
    }

    private void startBattingStatics() {
        Type type = new TypeToken<Format>() {
        }.getType();
        String formatJson = new Gson().toJson(format, type);
        Intent intent = new Intent(thisContext, StaticsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("format", formatJson);
        // "batting" here against "bowling" in the other handler; the format JSON is built the same
        // way.
        intent.putExtra("from", "batting");
        intent.putExtra("toolbarTitle", "Batting Statics");
        startActivity(intent);
    }
}
