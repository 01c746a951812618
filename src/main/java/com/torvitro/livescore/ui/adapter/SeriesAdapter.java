/*
 * Renders tours as cards showing the name, per-format match counts, a status badge and start and
 * end dates, and opens the series detail screen when a card is tapped. The badge comes from the
 * one status string given to the constructor, so every card in one adapter shows the same status.
 * onBindViewHolder fills views cached by MyViewHolder. The dates arrive as millisecond strings and
 * are shifted before MvpApplication.convertDate formats them.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvitro.livescore.MvpApplication;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.series.seriesList.Response;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;

import java.util.List;

import android.view.LayoutInflater;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.MyViewHolder> {

    public Context context;
    /**
     * Compared against Finished, Upcoming and Ongoing on each bind. equals is called on it, so it
     * must be non-null.
     */
    public String status;
    public List<Response> responseList;


    public SeriesAdapter(List<Response> responseList, Context context, String status) {
        this.responseList = responseList;
        this.context = context;
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series, parent, false);
        return new MyViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Response response = responseList.get(position);

        MyViewHolder.getSeriesName(holder).setText(response.getTourName());

        // A missing count shows as zero: null gives 0 Test, and a count of 3 gives 3 Test.
        // Concatenation turns any returned value into text.
        if (response.getTestcount() != null) {
            MyViewHolder.getSeriesTest(holder).setText(response.getTestcount() + " Test");
        } else {
            MyViewHolder.getSeriesTest(holder).setText("0 Test");
        }

        // Same null-to-zero rule for one-day matches: null gives 0 ODI.
        if (response.getOdicount() != null) {
            MyViewHolder.getSeriesODI(holder).setText(response.getOdicount() + " ODI");
        } else {
            MyViewHolder.getSeriesODI(holder).setText("0 ODI");
        }

        // Same rule for T20 matches, with the label T20 even though the view is named seriesT20I.
        if (response.getT20count() != null) {
            MyViewHolder.getSeriesT20I(holder).setText(response.getT20count() + " T20");
        } else {
            MyViewHolder.getSeriesT20I(holder).setText("0 T20");
        }

        // Separate ifs on one string, so at most one matches. Each match sets the badge text and a
        // rounded background: green for Finished, orange for Upcoming and red for Ongoing.
        if (status.equals("Finished")) {
            MyViewHolder.getSeriesStatus(holder).setText("Finished");
            // Uses the theme-less Resources.getDrawable and setBackgroundDrawable, which is why
            // the compat-loading lint warning is suppressed on this method.
            MyViewHolder.getSeriesStatus(holder).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.green_background_round));
        }

        if (status.equals("Upcoming")) {
            MyViewHolder.getSeriesStatus(holder).setText("Upcoming");
            MyViewHolder.getSeriesStatus(holder).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.orange_background_round));
        }

        if (status.equals("Ongoing")) {
            MyViewHolder.getSeriesStatus(holder).setText("Ongoing");
            MyViewHolder.getSeriesStatus(holder).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.red_background_round));
        }

        // 19800000 ms is the 5h 30m IST offset
        if (response.getSeriesStartDate() != null && !response.getSeriesStartDate().isEmpty()) {
            // Parsed only when the value is non-null and non-empty; otherwise TBA is shown. The
            // text must be a whole number for parseLong. For example, 1000000000000 minus 19800000
            // gives 999980200000, which is turned back into a string because convertDate takes
            // text.
            Long date = Long.parseLong(response.getSeriesStartDate()) - 19800000L;
            MyViewHolder.getSeriesStartTime(holder).setText(MvpApplication.convertDate(String.valueOf(date), "dd MMMM yyyy"));
        } else {
            MyViewHolder.getSeriesStartTime(holder).setText("TBA");
        }

        // The end date uses the same shift and dd MMMM yyyy format as the start date, with TBA
        // when it is absent.
        if (response.getSeriesEndDate() != null && !response.getSeriesEndDate().isEmpty()) {
            Long date = Long.parseLong(response.getSeriesEndDate()) - 19800000L;
            MyViewHolder.getSeriesEndTime(holder).setText(MvpApplication.convertDate(String.valueOf(date), "dd MMMM yyyy"));
        } else {
            MyViewHolder.getSeriesEndTime(holder).setText("TBA");
        }

        // The whole card is the tap target, and its listener is replaced on each bind.
        MyViewHolder.getCardItem(holder).setOnClickListener(view -> {
            openSeriesDetails(response, view);
        });
    }

    /**
     * Passes the tour id as seriesId and the tour name as toolbarTitle. NEW_TASK allows the start
     * when context is not an Activity.
     */
    private void openSeriesDetails(Response response, View view) {
        Intent intent = new Intent(context, SeriesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("seriesId", response.getTourID());
        intent.putExtra("toolbarTitle", response.getTourName());

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Replaces only the reference; the caller must notify the adapter for the new list to show.
     */
    public void setList(List<Response> list) {
        responseList = list;
    }

    /**
     * Caches the card and its seven text views so that binding reaches them through the static
     * getters.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView seriesName;
        private final AppCompatTextView seriesStatus;
        private final AppCompatTextView seriesStartTime;
        private final AppCompatTextView seriesEndTime;
        private final AppCompatTextView seriesTest;
        private final AppCompatTextView seriesODI;
        private final AppCompatTextView seriesT20I;
        private final CardView cardItem;

        private MyViewHolder(View itemView) {
            super(itemView);
            cardItem = itemView.findViewById(R.id.cardItem);
            seriesName = itemView.findViewById(R.id.seriesName);
            seriesStatus = itemView.findViewById(R.id.seriesStatus);
            seriesStartTime = itemView.findViewById(R.id.seriesStartTime);
            seriesEndTime = itemView.findViewById(R.id.seriesEndTime);
            seriesTest = itemView.findViewById(R.id.seriesTest);
            seriesODI = itemView.findViewById(R.id.seriesODI);
            seriesT20I = itemView.findViewById(R.id.seriesT20I);

        }

        public static CardView getCardItem(MyViewHolder holder) {
            return holder.cardItem;
        }

        public static AppCompatTextView getSeriesEndTime(MyViewHolder holder) {
            return holder.seriesEndTime;
        }

        public static AppCompatTextView getSeriesName(MyViewHolder holder) {
            return holder.seriesName;
        }

        public static AppCompatTextView getSeriesODI(MyViewHolder holder) {
            return holder.seriesODI;
        }

        public static AppCompatTextView getSeriesStartTime(MyViewHolder holder) {
            return holder.seriesStartTime;
        }

        public static AppCompatTextView getSeriesStatus(MyViewHolder holder) {
            return holder.seriesStatus;
        }

        public static AppCompatTextView getSeriesT20I(MyViewHolder holder) {
            return holder.seriesT20I;
        }

        public static AppCompatTextView getSeriesTest(MyViewHolder holder) {
            return holder.seriesTest;
        }
    }
}
