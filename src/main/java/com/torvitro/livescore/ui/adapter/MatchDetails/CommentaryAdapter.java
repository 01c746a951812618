/*
 * Renders the match commentary feed, where each response row becomes one of three sections inside
 * a single inflated layout: an over summary, an extra note, or a single ball. onBindViewHolder
 * chooses the section from the row's ballType, hides the other two, and fills the chosen one.
 * Summary rows also get a nested horizontal list of that over's balls, drawn by a new
 * CommentarySummeryBallsAdapter on each bind. setList swaps the outer list without notifying, so
 * callers must trigger a refresh themselves.
 */
package com.torvitro.livescore.ui.adapter.MatchDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.commentary.Balls;
import com.torvitro.livescore.data.network.model.match.commentary.Response;

import java.util.ArrayList;
import java.util.List;

public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.MyViewHolder> {

    /**
     * Each inner adapter starts with this empty list, so a summary with no balls shows none.
     */
    public List<Balls> ballsList = new ArrayList<>();
    /**
     * Rows to bind; getItemCount reads its size directly, so it must be non-null while the adapter
     * is attached.
     */
    public List<Response> responseList;
    /**
     * Used to load the run-chip backgrounds and to build the nested list's layout manager;
     * inflation uses the parent's context instead.
     */
    public Context thisContext;

    public CommentaryAdapter(List<Response> responseList, Context context) {
        this.responseList = responseList;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Only reassigns the reference, so the caller must call a notify method afterwards or the
     * RecyclerView keeps its old count and rows.
     */
    public void setList(List<Response> responseList) {
        this.responseList = responseList;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CommentaryAdapter.MyViewHolder holder, int position) {
        Response objects = responseList.get(position);
        // Each case hides the other two sections before showing its own, so a recycled holder
        // never keeps a stale section. A ballType matching no case changes no views, and a null
        // ballType throws, since a switch on a String calls hashCode on it.
        switch (objects.getBallType()) {
            case "summary":
                MyViewHolder.getCommentaryItem(holder).setVisibility(View.GONE);
                MyViewHolder.getCommentaryExtra(holder).setVisibility(View.GONE);
                int over = 0;
                if (objects.getOver() != null && !objects.getOver().isEmpty()) {
                    // The header shows the completed-over count plus one: "12.4" splits to "12"
                    // and gives "Over 13:". A null or empty over gives "Over 0:", and a
                    // non-numeric prefix throws NumberFormatException. The dot is escaped because
                    // split takes a regular expression, where a bare dot matches any character.
                    over = Integer.parseInt(objects.getOver().split("\\.")[0]) + 1;
                }
                MyViewHolder.getOverNumberSummery(holder).setText("Over " + over + ":");

                // A fresh inner adapter is built on every bind, so no balls from a previously
                // bound summary survive in the recycled nested list.
                CommentarySummeryBallsAdapter commentarySummeryBallsAdapter = new CommentarySummeryBallsAdapter(ballsList, thisContext);
                // reverseLayout true puts the first ball at the far end of the row (the right edge
                // in left-to-right layouts), so the balls read in reverse of their list order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(thisContext, LinearLayoutManager.HORIZONTAL, true);
                MyViewHolder.getSummeryRunsRv(holder).setLayoutManager(linearLayoutManager);
                MyViewHolder.getSummeryRunsRv(holder).setItemAnimator(new DefaultItemAnimator());
                MyViewHolder.getSummeryRunsRv(holder).setAdapter(commentarySummeryBallsAdapter);
                MyViewHolder.getSummeryRunsRv(holder).setHasFixedSize(false);
                MyViewHolder.getSummeryRunsRv(holder).setNestedScrollingEnabled(true);

                // A missing or empty balls list leaves the inner adapter on its empty list.
                if (objects.getBalls() != null && !objects.getBalls().isEmpty()) {
                    commentarySummeryBallsAdapter.setList(objects.getBalls());
                    // The inner adapter was attached on an empty list, so this notify makes the
                    // nested list re-read its count and bind the new balls.
                    commentarySummeryBallsAdapter.notifyDataSetChanged();
                }

                MyViewHolder.getTeamScore(holder).setText(objects.getISScore());
                MyViewHolder.getTeamName(holder).setText(objects.getTeamShortName());

                // Batsman and bowler fields are written when data exists and cleared otherwise, so a
                // summary with fewer entries shows nothing of a previously bound row.
                if (objects.getBatsmen() != null && !objects.getBatsmen().isEmpty()) {
                    MyViewHolder.getBatsman1Name(holder).setText(objects.getBatsmen().get(0).getBatsmanName());
                    // The score reads as runs with balls in brackets: 45 runs off 30 balls gives
                    // "45 (30)".
                    MyViewHolder.getBatsman1Score(holder).setText(objects.getBatsmen().get(0).getRuns() + " (" + objects.getBatsmen().get(0).getBalls() + ")");
                } else {
                    MyViewHolder.getBatsman1Name(holder).setText("");
                    MyViewHolder.getBatsman1Score(holder).setText("");
                }

                // The second batsman is shown only when exactly two entries exist; one or three or
                // more clear these views.
                if (objects.getBatsmen() != null && objects.getBatsmen().size() == 2) {
                    MyViewHolder.getBatsman2Name(holder).setText(objects.getBatsmen().get(1).getBatsmanName());
                    MyViewHolder.getBatsman2Score(holder).setText(objects.getBatsmen().get(1).getRuns() + " (" + objects.getBatsmen().get(1).getBalls() + ")");
                } else {
                    MyViewHolder.getBatsman2Name(holder).setText("");
                    MyViewHolder.getBatsman2Score(holder).setText("");
                }

                if (objects.getBowler() != null && !objects.getBowler().isEmpty()) {
                    MyViewHolder.getBowlerName(holder).setText(objects.getBowler().get(0).getBowlerName());
                    // Only the first bowler entry is shown, with figures as wickets then runs: 2
                    // wickets for 35 gives "2-35".
                    MyViewHolder.getBowlerScore(holder).setText(objects.getBowler().get(0).getWickets() + "-" + objects.getBowler().get(0).getRuns());
                } else {
                    MyViewHolder.getBowlerName(holder).setText("");
                    MyViewHolder.getBowlerScore(holder).setText("");
                }
                // The summary section is made visible only after every field in it has been
                // written.
                MyViewHolder.getCommentarySummery(holder).setVisibility(View.VISIBLE);
                break;

            case "extra":
                MyViewHolder.getCommentarySummery(holder).setVisibility(View.GONE);
                MyViewHolder.getCommentaryItem(holder).setVisibility(View.GONE);
                // Extra rows show the commentary text alone, with no over number or run chip.
                MyViewHolder.getExtraCommentary(holder).setText(objects.getCommentary());
                MyViewHolder.getCommentaryExtra(holder).setVisibility(View.VISIBLE);
                break;

            case "ball":
                MyViewHolder.getCommentarySummery(holder).setVisibility(View.GONE);
                MyViewHolder.getCommentaryExtra(holder).setVisibility(View.GONE);

                // The raw over string, for example "12.4", is shown unchanged here, unlike the
                // summary header's derived count.
                MyViewHolder.getOverNumber(holder).setText(objects.getOver());
                // Only the exact values "4", "6" and "0W" get special chips, and "0W" is shown as
                // "W". Any other value, such as "1" or "2W", keeps its own text on the normal
                // background. Every branch sets a background, which a recycled holder needs.
                switch (objects.getRuns()) {
                    case "4":
                        MyViewHolder.getOverRuns(holder).setText(objects.getRuns());
                        MyViewHolder.getOverRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.four_runs_bg_round));
                        break;

                    case "6":
                        MyViewHolder.getOverRuns(holder).setText(objects.getRuns());
                        MyViewHolder.getOverRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.six_runs_bg_round));
                        break;

                    case "0W":
                        MyViewHolder.getOverRuns(holder).setText("W");
                        MyViewHolder.getOverRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.wickets_runs_bg_round));
                        break;

                    default:
                        MyViewHolder.getOverRuns(holder).setText(objects.getRuns());
                        MyViewHolder.getOverRuns(holder).setBackgroundDrawable(thisContext.getResources().getDrawable(R.drawable.normal_runs_bg_round));
                        break;
                }

                // The line reads "<bowler> to <batsman>, <commentary>".
                MyViewHolder.getComment(holder).setText(objects.getBowlerName() + " to " + objects.getBatsmanName() + ", " + objects.getCommentary());
                MyViewHolder.getCommentaryItem(holder).setVisibility(View.VISIBLE);
                break;
        }

    }

    @NonNull
    @Override
    public CommentaryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout holding all three sections, because no other view
        // type is declared. attachToRoot is false so that the RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commentray, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the views of all three sections once, when the holder is created, so binds reuse
     * them. The static getters take the holder as an argument.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout commentaryExtra;
        private final AppCompatTextView extraCommentary;
        private final LinearLayout commentaryItem;
        private final AppCompatTextView overNumber;
        private final AppCompatTextView overRuns;
        private final AppCompatTextView comment;
        private final LinearLayout commentarySummery;
        private final AppCompatTextView overNumberSummery;
        private final AppCompatTextView teamScore;
        private final AppCompatTextView teamName;
        private final AppCompatTextView batsman1Name;
        private final AppCompatTextView batsman1Score;
        private final AppCompatTextView batsman2Name;
        private final AppCompatTextView batsman2Score;
        private final AppCompatTextView bowlerName;
        private final AppCompatTextView bowlerScore;
        /**
         * The nested list of the over's balls; it gets a new adapter and layout manager on each
         * summary bind.
         */
        private final RecyclerView summeryRunsRv;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);

            commentaryExtra = itemView.findViewById(R.id.commentaryExtra);
            extraCommentary = itemView.findViewById(R.id.extraCommentary);

            commentaryItem = itemView.findViewById(R.id.commentaryItem);
            overNumber = itemView.findViewById(R.id.overNumber);
            overRuns = itemView.findViewById(R.id.overRuns);
            comment = itemView.findViewById(R.id.comment);

            commentarySummery = itemView.findViewById(R.id.commentarySummery);
            overNumberSummery = itemView.findViewById(R.id.overNumberSummery);
            teamScore = itemView.findViewById(R.id.teamScore);
            teamName = itemView.findViewById(R.id.teamName);
            batsman1Name = itemView.findViewById(R.id.batsman1Name);
            batsman1Score = itemView.findViewById(R.id.batsman1Score);
            batsman2Name = itemView.findViewById(R.id.batsman2Name);
            batsman2Score = itemView.findViewById(R.id.batsman2Score);
            bowlerName = itemView.findViewById(R.id.bowlerName);
            bowlerScore = itemView.findViewById(R.id.bowlerScore);
            summeryRunsRv = itemView.findViewById(R.id.summeryRunsRv);

        }

        public static LinearLayout getCommentaryExtra(MyViewHolder myViewHolder) {
            return myViewHolder.commentaryExtra;
        }

        public static AppCompatTextView getExtraCommentary(MyViewHolder myViewHolder) {
            return myViewHolder.extraCommentary;
        }

        public static LinearLayout getCommentaryItem(MyViewHolder myViewHolder) {
            return myViewHolder.commentaryItem;
        }

        public static AppCompatTextView getOverNumber(MyViewHolder myViewHolder) {
            return myViewHolder.overNumber;
        }

        public static AppCompatTextView getOverRuns(MyViewHolder myViewHolder) {
            return myViewHolder.overRuns;
        }

        public static AppCompatTextView getComment(MyViewHolder myViewHolder) {
            return myViewHolder.comment;
        }

        public static LinearLayout getCommentarySummery(MyViewHolder myViewHolder) {
            return myViewHolder.commentarySummery;
        }

        public static AppCompatTextView getOverNumberSummery(MyViewHolder myViewHolder) {
            return myViewHolder.overNumberSummery;
        }

        public static AppCompatTextView getTeamScore(MyViewHolder myViewHolder) {
            return myViewHolder.teamScore;
        }

        public static AppCompatTextView getTeamName(MyViewHolder myViewHolder) {
            return myViewHolder.teamName;
        }

        public static AppCompatTextView getBatsman1Name(MyViewHolder myViewHolder) {
            return myViewHolder.batsman1Name;
        }

        public static AppCompatTextView getBatsman1Score(MyViewHolder myViewHolder) {
            return myViewHolder.batsman1Score;
        }

        public static AppCompatTextView getBatsman2Name(MyViewHolder myViewHolder) {
            return myViewHolder.batsman2Name;
        }

        public static AppCompatTextView getBatsman2Score(MyViewHolder myViewHolder) {
            return myViewHolder.batsman2Score;
        }

        public static AppCompatTextView getBowlerName(MyViewHolder myViewHolder) {
            return myViewHolder.bowlerName;
        }

        public static AppCompatTextView getBowlerScore(MyViewHolder myViewHolder) {
            return myViewHolder.bowlerScore;
        }

        public static RecyclerView getSummeryRunsRv(MyViewHolder myViewHolder) {
            return myViewHolder.summeryRunsRv;
        }
    }
}
