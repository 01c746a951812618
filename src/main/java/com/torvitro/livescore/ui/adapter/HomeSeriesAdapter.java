/*
 * Lists series as tappable cards. Each card shows the tour name, a match total summed from the
 * test, ODI and T20 counts, and start and end dates shifted back before formatting. The
 * constructor supplies the list and context, and setList can swap the list later. Tapping a card
 * starts SeriesActivity through the stored context, passing the series ID and name.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.MvpApplication;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.seriesList.Response;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;

import java.util.List;

public class HomeSeriesAdapter extends RecyclerView.Adapter<HomeSeriesAdapter.MyViewHolder> {

    /**
     * Public backing list, read by position in getItemCount and onBindViewHolder; whatever it
     * holds when the adapter is notified decides the rows.
     */
    public List<Response> responseList;
    public Context context;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; its views are
     * looked up once, when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardItem;
        private final AppCompatTextView seriesName;
        private final AppCompatTextView seriesStartTime;
        private final AppCompatTextView seriesEndTime;
        private final AppCompatTextView totalMatches;

        private MyViewHolder(View itemView) {
            super(itemView);
            cardItem = itemView.findViewById(R.id.cardItem);
            seriesName = itemView.findViewById(R.id.seriesName);
            seriesStartTime = itemView.findViewById(R.id.seriesStartTime);
            seriesEndTime = itemView.findViewById(R.id.seriesEndTime);
            totalMatches = itemView.findViewById(R.id.totalMatches);
        }
    }

    public HomeSeriesAdapter(List<Response> responses, Context context) {
        this.responseList = responses;
        this.context = context;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter so that RecyclerView redraws.
     */
    public void setList(List<Response> responses) {
        responseList = responses;
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, so an empty list stands for no series.
        return responseList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fetured_series, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Response series = responseList.get(position);
        holder.seriesName.setText(series.getTourName());

        // Null counts are skipped instead of being unboxed, which would throw. For example, 3
        // tests, null ODIs and 5 T20s give 8, and all three null give 0.
        int totalMatches = 0;
        if (series.getTestcount() != null) {
            totalMatches += series.getTestcount();
        }

        if (series.getOdicount() != null) {
            totalMatches += series.getOdicount();
        }

        if (series.getT20count() != null) {
            totalMatches += series.getT20count();
        }

        holder.totalMatches.setText(String.valueOf(totalMatches));

        // The start date omits the year, while the end date below includes it. A null or empty
        // value shows TBA, and a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        if (series.getSeriesStartDate() != null && !series.getSeriesStartDate().isEmpty()) {
            // timestamp is shifted back by 5 h 30 min before formatting
            Long dateTimestamp = Long.parseLong(series.getSeriesStartDate()) - 19800000;
            holder.seriesStartTime.setText(MvpApplication.convertDate(String.valueOf(dateTimestamp), "dd LLL"));
        } else {
            holder.seriesStartTime.setText("TBA");
        }

        if (series.getSeriesEndDate() != null && !series.getSeriesEndDate().isEmpty()) {
            // Uses the same 5 h 30 min shift as the start date.
            Long dateTimestamp = Long.parseLong(series.getSeriesEndDate()) - 19800000;
            holder.seriesEndTime.setText(MvpApplication.convertDate(String.valueOf(dateTimestamp), "dd LLL yyyy"));
        } else {
            holder.seriesEndTime.setText("TBA");
        }

        // The lambda captures this bind's series and each rebind replaces the listener, so a
        // recycled card opens the series it currently shows.
        holder.cardItem.setOnClickListener(v -> showSeriesDetails(series, v));
    }

    /**
     * Sends the tour ID as seriesId and the tour name as toolbarTitle. The NEW_TASK flag lets the
     * launch work when context is not an Activity.
     */
    private void showSeriesDetails(Response data, View v) {
        Intent showSeriesDetails = new Intent(context, SeriesActivity.class);
        showSeriesDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        showSeriesDetails.putExtra("seriesId", data.getTourID());
        showSeriesDetails.putExtra("toolbarTitle", data.getTourName());
        context.startActivity(showSeriesDetails);
    }
}
