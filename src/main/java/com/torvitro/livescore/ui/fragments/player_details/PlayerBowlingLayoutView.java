/*
 * Fills a bowling card that is inflated once into this carbon LinearLayout, whose nine text views
 * are bound through ButterKnife. setData copies each string of a BowlingStats entry into its own
 * view, showing "-" when the value is null or empty; nothing is split or converted. PlayerBowling
 * keeps one instance and calls setData again on each tab change.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.player.BowlingStats;

@SuppressLint("NonConstantResourceId")
public final class PlayerBowlingLayoutView extends LinearLayout {

    @BindView(R.id.matches)
    public AppCompatTextView matches;

    @BindView(R.id.innings)
    public AppCompatTextView innings;

    @BindView(R.id.bestBowling)
    public AppCompatTextView bestBowling;

    @BindView(R.id.average)
    public AppCompatTextView average;

    @BindView(R.id.wickets)
    public AppCompatTextView wickets;

    @BindView(R.id.economyRate)
    public AppCompatTextView economyRate;

    @BindView(R.id.overs)
    public AppCompatTextView overs;

    @BindView(R.id.fivetenWicketHauls)
    public AppCompatTextView fivetenWicketHauls;

    @BindView(R.id.strikeRate)
    public AppCompatTextView strikeRate;


    /**
     * The layout is inflated without a root, which drops its XML layout params, so it is added
     * with explicit MATCH_PARENT params before ButterKnife searches it for the ids.
     */
    public PlayerBowlingLayoutView(Context context) {
        super(context);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.player_bowling_view_layout, null);
        addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
    }

    /**
     * Each of the nine views is written on every call, so switching to another format leaves no
     * value from the previous one.
     */
    public void setData(BowlingStats bowlingStats){
        // The value is set first and replaced with "-" when empty: "12" shows "12", while "" and
        // null both show "-".
        if (bowlingStats.getMatches() != null) {
            matches.setText(bowlingStats.getMatches());
            if (bowlingStats.getMatches().isEmpty())
                matches.setText("-");
        } else matches.setText("-");

        if (bowlingStats.getInnings() != null) {
            innings.setText(bowlingStats.getInnings());
            if (bowlingStats.getInnings().isEmpty())
                innings.setText("-");
        } else innings.setText("-");

        if (bowlingStats.getWickets() != null) {
            wickets.setText(bowlingStats.getWickets());
            if (bowlingStats.getWickets().isEmpty())
                wickets.setText("-");
        } else wickets.setText("-");

        if (bowlingStats.getEconomyRate() != null) {
            economyRate.setText(bowlingStats.getEconomyRate());
            if (bowlingStats.getEconomyRate().isEmpty())
                economyRate.setText("-");
        } else economyRate.setText("-");

        if (bowlingStats.getAverage() != null) {
            average.setText(bowlingStats.getAverage());
            if (bowlingStats.getAverage().isEmpty())
                average.setText("-");
        } else average.setText("-");

        // Same rule for overs, so a value such as "4.2" is shown unchanged.
        if (bowlingStats.getOvers() != null) {
            overs.setText(bowlingStats.getOvers());
            if (bowlingStats.getOvers().isEmpty()) overs.setText("-");

        } else {
            overs.setText("-");
        }

        // The hauls value is shown as the single string received, with no splitting.
        if (bowlingStats.getFivetenWicketHauls() != null) {
            fivetenWicketHauls.setText(bowlingStats.getFivetenWicketHauls());
            if (bowlingStats.getFivetenWicketHauls().isEmpty())
                fivetenWicketHauls.setText("-");
        } else fivetenWicketHauls.setText("-");

        // Best bowling is also copied whole, so a value like "5/20" stays "5/20" rather than being
        // split as in the batting card.
        if (bowlingStats.getBestBowling() != null) {
            bestBowling.setText(bowlingStats.getBestBowling());
            if (bowlingStats.getBestBowling().isEmpty())
                bestBowling.setText("-");
        } else bestBowling.setText("-");

        if (bowlingStats.getStrikeRate() != null) {
            strikeRate.setText(bowlingStats.getStrikeRate());
            if (bowlingStats.getStrikeRate().isEmpty())
                strikeRate.setText("-");
        } else strikeRate.setText("-");
    }
}
