/*
 * Draws each ball of an over summary as one run chip inside the nested list that CommentaryAdapter
 * builds for summary rows. The parent constructs it on a shared empty list and attaches it, then
 * calls setList with the summary's balls followed by notifyDataSetChanged, because setList itself
 * does not notify. onBindViewHolder picks the chip text and background from the ball's runs
 * string, using the same mapping as CommentaryAdapter's ball rows.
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
import com.torvitro.livescore.data.network.model.match.commentary.Balls;

import java.util.List;

public class CommentarySummeryBallsAdapter extends RecyclerView.Adapter<CommentarySummeryBallsAdapter.MyViewHolderOver> {

    /**
     * The current balls; setList replaces this reference, and nothing here modifies the list's
     * contents.
     */
    public List<Balls> ballsList;
    public Context thisContext;

    public CommentarySummeryBallsAdapter(List<Balls> ballsList, Context context) {
        this.ballsList = ballsList;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        // Throws on a null list; the parent starts it on an empty list.
        return ballsList.size();
    }

    /**
     * Reassigns without notifying, so the caller must notify afterwards, as CommentaryAdapter
     * does.
     */
    public void setList(List<Balls> ballsList) {
        this.ballsList = ballsList;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull CommentarySummeryBallsAdapter.MyViewHolderOver holder, int position) {
        Balls objects = ballsList.get(position);
        // Runs are matched as exact strings. "4" and "6" keep their text on their own backgrounds,
        // "0W" becomes "W" on the wicket background, and anything else stays as given on the
        // normal one. A null runs value throws in the switch.
        switch (objects.getRuns()) {
            case "4":
                MyViewHolderOver.getRuns(holder).setText(objects.getRuns());
                MyViewHolderOver.getRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.four_runs_bg_round));
                break;

            case "6":
                MyViewHolderOver.getRuns(holder).setText(objects.getRuns());
                MyViewHolderOver.getRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.six_runs_bg_round));
                break;

            case "0W":
                MyViewHolderOver.getRuns(holder).setText("W");
                MyViewHolderOver.getRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.wickets_runs_bg_round));
                break;

            default:
                MyViewHolderOver.getRuns(holder).setText(objects.getRuns());
                MyViewHolderOver.getRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));
                break;
        }
    }

    @NonNull
    @Override
    public CommentarySummeryBallsAdapter.MyViewHolderOver onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each item inflates its own chip layout; the parent is passed only for layout params,
        // without attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_summery_runs, parent, false);
        return new MyViewHolderOver(view);
    }

    public static class MyViewHolderOver extends RecyclerView.ViewHolder {
        private final AppCompatTextView runs;

        private MyViewHolderOver(@NonNull View itemView) {
            super(itemView);
            runs = itemView.findViewById(R.id.runs);
        }

        public static AppCompatTextView getRuns(MyViewHolderOver myViewHolderOver) {
            return myViewHolderOver.runs;
        }
    }
}
