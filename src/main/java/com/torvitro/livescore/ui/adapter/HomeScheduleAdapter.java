/*
 * Supplies a RecyclerView with one inflated home_match_list row per schedule Response in the held
 * list. The row count is the list size, and the list comes from the constructor or from setList.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.scheduleMatches.Response;

import java.util.List;

public class HomeScheduleAdapter extends RecyclerView.Adapter<HomeScheduleAdapter.MyViewHolder> {

    private List<Response> scheduleResponses;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView lblDistance, lblAmount, lblTime;

        private MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public HomeScheduleAdapter(List<Response> scheduleResponses) {
        this.scheduleResponses = scheduleResponses;
    }

    @Override
    public int getItemCount() {
        return scheduleResponses.size();
    }

    /**
     * Only swaps the reference, so the adapter must be notified afterwards for RecyclerView to
     * redraw; a null list makes getItemCount throw.
     */
    public void setList(List<Response> responses) {
        this.scheduleResponses = responses;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_match_list, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }
}
