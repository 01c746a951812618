/*
 * Fills a batting card that is inflated once into this carbon LinearLayout, whose nine text views
 * are bound through ButterKnife. setData copies each string from a BattingStats entry into its
 * view, writing "-" when the value is null or empty. It also splits two slash-joined values, one
 * into fours and sixes and the other into fifties and hundreds. PlayerBatting keeps one instance
 * and calls setData again on each tab change.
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
import com.torvitro.livescore.data.network.model.player.BattingStats;

@SuppressLint("NonConstantResourceId")
public final class PlayerBattingLayoutView extends LinearLayout {

    @BindView(R.id.matches)
    public AppCompatTextView matches;

    @BindView(R.id.innings)
    public AppCompatTextView innings;

    @BindView(R.id.runs)
    public AppCompatTextView runs;

    @BindView(R.id.hundreds)
    public AppCompatTextView hundreds;

    @BindView(R.id.fifties)
    public AppCompatTextView fifties;

    @BindView(R.id.strikeRate)
    public AppCompatTextView strikeRate;

    @BindView(R.id.average)
    public AppCompatTextView average;

    @BindView(R.id.sixes)
    public AppCompatTextView sixes;

    @BindView(R.id.fours)
    public AppCompatTextView fours;


    /**
     * Inflating with a null root drops the root's XML layout params, so the view is added with
     * explicit MATCH_PARENT params before the bindings are looked up inside it.
     */
    public PlayerBattingLayoutView(Context context) {
        super(context);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.player_batting_view_layout, null);
        addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binding uses the inflated child as the source, so the ids are searched for in that tree.
        ButterKnife.bind(this, view);
    }

    public void setData(BattingStats battingStats){
        // Each plain field is set to its value first and then overwritten with "-" if empty, so
        // "57" shows "57", while "" and null both show "-".
        if (battingStats.getMatches() != null) {
            matches.setText(battingStats.getMatches());
            if (battingStats.getMatches().isEmpty())
                matches.setText("-");
        } else matches.setText("-");

        if (battingStats.getInnings() != null) {
            innings.setText(battingStats.getInnings());
            if (battingStats.getInnings().isEmpty())
                innings.setText("-");
        } else innings.setText("-");

        if (battingStats.getRuns() != null) {
            runs.setText(battingStats.getRuns());
            if (battingStats.getRuns().isEmpty())
                runs.setText("-");
        } else runs.setText("-");

        if (battingStats.getStrikeRate() != null) {
            strikeRate.setText(battingStats.getStrikeRate());
            if (battingStats.getStrikeRate().isEmpty())
                strikeRate.setText("-");
        } else strikeRate.setText("-");

        if (battingStats.getAverage() != null) {
            average.setText(battingStats.getAverage());
            if (battingStats.getAverage().isEmpty())
                average.setText("-");
        } else average.setText("-");

        // Slash-separated pair: first part goes to fours, second to sixes
        if (battingStats.getFoursix() != null) {
            // For "45/12" the split gives ["45", "12"]: index 0 goes to fours and index 1 to
            // sixes, and any part after the second is ignored.
            for (int i = 0; i < battingStats.getFoursix().split("/").length; i++) {
                if (i == 0) {
                    fours.setText(battingStats.getFoursix().split("/")[i]);
                }
                if (i == 1) {
                    sixes.setText(battingStats.getFoursix().split("/")[i]);
                }
            }
            // An empty string splits into one empty part, so fours is first set to "" and then
            // both views are reset to "-" here.
            if(battingStats.getFoursix().isEmpty()) {
                fours.setText("-");
                sixes.setText("-");
            }
        } else {
            fours.setText("-");
            sixes.setText("-");
        }

        // Slash-separated pair: first part goes to fifties, second to hundreds
        if (battingStats.getHundredsfifties() != null) {
            // For "3/10" fifties gets 3 and hundreds gets 10; an empty string ends with both
            // showing "-", as in the pair above.
            for (int i = 0; i < battingStats.getHundredsfifties().split("/").length; i++) {
                if (i == 0) {
                    fifties.setText(battingStats.getHundredsfifties().split("/")[i]);
                }
                if (i == 1) {
                    hundreds.setText(battingStats.getHundredsfifties().split("/")[i]);
                }
            }
            if(battingStats.getHundredsfifties().isEmpty()) {
                hundreds.setText("-");
                fifties.setText("-");
            }
        } else {
            hundreds.setText("-");
            fifties.setText("-");
        }
    }
}
