/*
 * Lists recent overs, where each row shows an "Over N" label and a nested horizontal list of that
 * over's balls drawn by Last12BallsOverAdapter. onBindViewHolder builds a fresh inner adapter and
 * layout manager on every bind and attaches them. It then hands the adapter the over's balls and
 * notifies it. setList swaps the outer list without notifying, so callers must refresh the adapter
 * themselves.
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

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.match.last12balls.Over;
import com.torvitro.livescore.data.network.model.match.last12balls.Response;

import java.util.ArrayList;
import java.util.List;

public class Last12BallsAdapter extends RecyclerView.Adapter<Last12BallsAdapter.MyViewHolder> {
    /**
     * The overs to show; getItemCount reads its size, so it must be non-null while the adapter is
     * attached.
     */
    public List<Response> responseList;
    /**
     * Each inner adapter starts with this empty list before setList replaces it, so an over with
     * no balls shows none.
     */
    public List<Over> overs = new ArrayList<>();
    public Context thisContext;

    public Last12BallsAdapter(List<Response> responseList, Context context) {
        this.responseList = responseList;
        thisContext = context;
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Only reassigns the reference; a notify call must follow for the RecyclerView to see the new
     * rows.
     */
    public void setList(List<Response> responseList) {
        this.responseList = responseList;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull Last12BallsAdapter.MyViewHolder holder, int position) {
        Response objects = responseList.get(position);
        // The label keeps a trailing space: over number 18 gives "Over 18 ".
        MyViewHolder.getOverName(holder).setText("Over " + objects.getOverNumber() + " ");

        // The inner adapter is created on every bind with the overs field, an empty list.
        Last12BallsOverAdapter last12BallsOverAdapter = new Last12BallsOverAdapter(overs, thisContext);
        // reverseLayout is false, so balls run left to right in list order, unlike the reversed
        // summary list in CommentaryAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(thisContext, LinearLayoutManager.HORIZONTAL, false);
        MyViewHolder.getLast12BallRvRuns(holder).setLayoutManager(linearLayoutManager);
        MyViewHolder.getLast12BallRvRuns(holder).setItemAnimator(new DefaultItemAnimator());
        MyViewHolder.getLast12BallRvRuns(holder).setAdapter(last12BallsOverAdapter);
        MyViewHolder.getLast12BallRvRuns(holder).setHasFixedSize(false);
        MyViewHolder.getLast12BallRvRuns(holder).setNestedScrollingEnabled(true);

        // A missing or empty over list leaves the inner adapter on its empty list.
        if (objects.getOver() != null && !objects.getOver().isEmpty()) {
            last12BallsOverAdapter.setList(objects.getOver());
            // The inner adapter is already attached with an empty list, so this notify makes the
            // nested list pick up the over's balls.
            last12BallsOverAdapter.notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public Last12BallsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; attachToRoot is false because the RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_12_balls, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView overName;
        private final RecyclerView last12BallRvRuns;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            overName = itemView.findViewById(R.id.last12ball_over_name);
            last12BallRvRuns = itemView.findViewById(R.id.last12BallRvRuns);
        }

        public static AppCompatTextView getOverName(MyViewHolder myViewHolder) {
            return myViewHolder.overName;
        }

        public static RecyclerView getLast12BallRvRuns(MyViewHolder myViewHolder) {
            return myViewHolder.last12BallRvRuns;
        }
    }
}
