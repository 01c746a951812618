/*
 * Draws each ball of an over as a chip, taking its text and background from the ball's type and
 * wicket flag, and shows a separator after the last ball of an over. Last12BallsAdapter creates
 * one per row on an empty list, then passes in the over's balls through setList and notifies,
 * because setList does not. Types are tested before the wicket flag, so the order of the checks in
 * onBindViewHolder decides which chip a ball gets.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.last12balls.Over;

import java.util.List;
import java.util.Objects;

public class Last12BallsOverAdapter extends RecyclerView.Adapter<Last12BallsOverAdapter.MyViewHolderOver> {

    public List<Over> overList;
    public Context thisContext;

    public Last12BallsOverAdapter(List<Over> overList, Context context) {
        this.overList = overList;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so overList must be non-null; the parent always passes at least
        // an empty list.
        return overList.size();
    }

    /**
     * Reassigns without notifying; the caller must notify afterwards, as Last12BallsAdapter does.
     */
    public void setList(List<Over> overList) {
        this.overList = overList;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull Last12BallsOverAdapter.MyViewHolderOver holder, int position) {
        Over objects = overList.get(position);

        // Objects.equals keeps these type tests from throwing when the type is null. The first
        // match wins, so a ball typed "four" that is also a wicket still shows as a four.
        if (Objects.equals(objects.getType(), "four")) {
            MyViewHolderOver.getBallsOverItem(holder).setText(objects.getRuns());
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.four_runs_bg_round));

        } else if (Objects.equals(objects.getType(), "six")) {
            MyViewHolderOver.getBallsOverItem(holder).setText(objects.getRuns());
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.six_runs_bg_round));

        } else if (Objects.equals(objects.getType(), "leg bye")) {
            // Leg byes and wides show only their letters and drop the run count. No balls put the
            // runs in front instead: runs "1" gives "1NB".
            MyViewHolderOver.getBallsOverItem(holder).setText("LB");
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));

        } else if (Objects.equals(objects.getType(), "wide")) {
            MyViewHolderOver.getBallsOverItem(holder).setText("WD");
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));

        } else if (Objects.equals(objects.getType(), "no ball")) {
            MyViewHolderOver.getBallsOverItem(holder).setText(objects.getRuns() + "NB");
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));

        } else if (objects.getIsWicket().equals("true")) {
            MyViewHolderOver.getBallsOverItem(holder).setText("W");
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.wickets_runs_bg_round));

        } else if (objects.getType().isEmpty()) {
            MyViewHolderOver.getBallsOverItem(holder).setText(objects.getRuns());
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));

        } else {
            MyViewHolderOver.getBallsOverItem(holder).setText(objects.getRuns());
            MyViewHolderOver.getBallsOverItem(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));

        }

        // Both branches set the separator's visibility, so a recycled chip never keeps a separator
        // from an earlier ball. isLastBall is compared with the string "true" and must be
        // non-null.
        if (objects.getIsLastBall().equals("true")) {
            MyViewHolderOver.getSeparator(holder).setVisibility(View.VISIBLE);
        } else {
            MyViewHolderOver.getSeparator(holder).setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Last12BallsOverAdapter.MyViewHolderOver onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each ball inflates its own chip layout, which holds both the separator and the text
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_12_balls_runs, parent, false);
        return new MyViewHolderOver(view);
    }

    public static class MyViewHolderOver extends RecyclerView.ViewHolder {
        private final View separator;
        private final AppCompatTextView ballsOverItem;

        private MyViewHolderOver(@NonNull View itemView) {
            super(itemView);
            separator = itemView.findViewById(R.id.last_24_balls_over_separator_view);
            ballsOverItem = itemView.findViewById(R.id.last_24_balls_over_tv);
        }

        public static AppCompatTextView getBallsOverItem(MyViewHolderOver myViewHolderOver) {
            return myViewHolderOver.ballsOverItem;
        }

        public static View getSeparator(MyViewHolderOver myViewHolderOver) {
            return myViewHolderOver.separator;
        }
    }
}
