/*
 * Shows live matches grouped by series as a two-level list: each outer row is a series with a type
 * badge and a collapsible inner list of its matches. initView binds the views, attaches the
 * fragment to its presenter and calls init. init sets up SeriesAdapter over matchList and requests
 * schedule matches with "all" and "live", and onSuccessLive then refills matchList or shows the
 * no-data panel. Each bound series row builds its own LiveAdapter, and tapping a match card opens
 * MatchDetailsActivity. The static thisContext is shared by the fragment, both adapters and their
 * static helpers.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Matches;
import com.torvitro.livescore.data.network.model.scheduled.Response;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsActivity;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentIView;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class HomeLive extends BaseFragment implements HomeFragmentIView {

    /**
     * Set by HomeLive_ViewBinding during initView; null before binding and after unbind, and init
     * uses all three.
     */
    @BindView(R.id.homeMatchRV) public RecyclerView homeMatchRV;
    @BindView(R.id.noDataFound) public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading) public LottieAnimationView loading;
    /**
     * The series rows; SeriesAdapter is built on this very list, so refilling it in onSuccessLive
     * changes what the outer list shows.
     */
    public List<Response> matchList = new ArrayList<>();
    /**
     * Nothing here adds to it; it serves only as each row's starting list for LiveAdapter, which
     * setList replaces before the inner list is notified.
     */
    public List<Matches> matchesArrayList = new ArrayList<>();
    public LayoutInflater inflater;
    public Unbinder unbinder;
    public SeriesAdapter adapter;
    /**
     * Static so that the static LiveAdapter and the static helpers, which hold no fragment
     * reference, can load images, read resources and start activities; each initView overwrites
     * it, so all instances share the last value set.
     */
    public static Context thisContext;
    private final HomeFragmentPresenter<HomeLive> presenter = new HomeFragmentPresenter<>();

    /**
     * Call when initialise this fragment class
     */
    private void init() {

        loading.setVisibility(View.VISIBLE);
        adapter = new SeriesAdapter(matchList);
        LinearLayoutManager menuLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        homeMatchRV.setLayoutManager(menuLayoutManager);
        homeMatchRV.setItemAnimator(new DefaultItemAnimator());
        homeMatchRV.setAdapter(adapter);
        homeMatchRV.setHasFixedSize(true);
        // The loader stays visible until onSuccessLive hides it.
        presenter.getScheduleMatch("all", "live");

    }

    /**
     * Set Layout to inflate the layout
     * @return return the layout id that inflates
     */
    @Override
    public int getLayoutId() {
        return R.layout.home_match_list;
    }

    /**
     * We initialise the UI here
     * @param view  is the current view
     * @return view
     */

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // thisContext is set first so it is ready before any row binds, and views are bound before
        // init, which uses homeMatchRV and loading at once.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        init();
        return view;
    }

    /**
     * Left empty, as are the featured, series and news callbacks; only onSuccessLive updates this
     * screen.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSuccess(ScheduleMatches matches) {

    }

    @Override
    public void onSuccessFeatured(Featured featured) {

    }

    @Override
    public void onSuccessLive(Scheduled scheduled) {

        loading.setVisibility(View.GONE);
        // On an empty response both lists are cleared, the RecyclerView is hidden and the no-data
        // panel is shown.
        if(scheduled.getResponse().isEmpty()) {
            adapter.schedule.clear();
            matchList.clear();
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            homeMatchRV.setVisibility(View.GONE);
        }
        else {
            // adapter.schedule and matchList are the same list object unless setList replaced it,
            // so clearing one clears both; addAll then fills it with the new series, e.g. 4 old
            // rows and 2 new ones leave 2.
            adapter.schedule.clear();
            matchList.clear();
            matchList.addAll(scheduled.getResponse());
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            homeMatchRV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessSeries(SeriesList seriesList) {

    }

    @Override
    public void onSuccessNews(News news) {

    }

    /**
     * Outer adapter with one row per series Response, each row holding a name, a type badge, an
     * expand arrow and a nested match list. It is an inner class so it can call requireActivity
     * and read matchesArrayList.
     */
    public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.MyViewHolder> {
        /**
         * The list passed in is stored as it is, not copied, so changes to that list appear after
         * notifyDataSetChanged.
         */
        private List<Response> schedule;

        public SeriesAdapter(List<Response> schedule) {
            this.schedule = schedule;
        }

        @Override
        public int getItemCount() {
            return schedule.size();
        }

        /**
         * Swaps the backing list without notifying; the caller must call notifyDataSetChanged
         * afterwards.
         */
        public void setList(List<Response> schedule) {
            this.schedule = schedule;
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final Response data = schedule.get(position);

            holder.seriesName.setText(data.getSeriesName());
            // The listener is set again on every bind, so a recycled row's arrow always toggles
            // the holder it now belongs to.
            holder.showMatchList.setOnClickListener(v -> toggleSeriesList(holder, v));

            // The checks are independent, so a type holding several keywords ends on the last
            // match, "LEG" before "DOM" before "INT". If none match, the badge stays blank as in
            // the layout, not as the recycled row had it.
            holder.seriesType.setText("");
            holder.seriesType.setBackground(null);
            // contains is case-sensitive and runs on the raw type string, so "international"
            // matches but "International" does not, and a null type throws.
            if(data.getType().contains("international")) {
                holder.seriesType.setText("INT");
                holder.seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.blue));
            }

            if(data.getType().contains("domestic")) {
                holder.seriesType.setText("DOM");
                holder.seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.colorDom));
            }

            if(data.getType().contains("t20league")) {
                holder.seriesType.setText("LEG");
                holder.seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.orange));
            }

            // A new inner adapter and layout manager are made on every bind, so each row's nested
            // list reflects only the Response bound now.
            LiveAdapter liveAdapter = new LiveAdapter(matchesArrayList);

            LinearLayoutManager menuLayoutManager2 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
            holder.rvSeriesByMatch.setLayoutManager(menuLayoutManager2);
            holder.rvSeriesByMatch.setItemAnimator(new DefaultItemAnimator());
            holder.rvSeriesByMatch.setAdapter(liveAdapter);
            holder.rvSeriesByMatch.setHasFixedSize(true);
            // With nested scrolling off, the inner list does not scroll on its own and the outer
            // list handles the gesture.
            holder.rvSeriesByMatch.setNestedScrollingEnabled(false);

            // setList swaps in this series's matches before the notify redraws the inner list;
            // without it the inner list would show matchesArrayList.
            liveAdapter.setList(data.getMatches());
            liveAdapter.notifyDataSetChanged();

        }

        /**
         * Reads the nested list's current visibility: GONE becomes VISIBLE with the down arrow,
         * and anything else becomes GONE with the up arrow.
         */
        static void toggleSeriesList(MyViewHolder holder, View v) {
            if(holder.rvSeriesByMatch.getVisibility() == View.GONE) {
                holder.showMatchList.setImageDrawable(thisContext.getResources().getDrawable(R.drawable.arrow_down));
                holder.rvSeriesByMatch.setVisibility(View.VISIBLE);
            } else {
                holder.showMatchList.setImageDrawable(thisContext.getResources().getDrawable(R.drawable.arrow_up));
                holder.rvSeriesByMatch.setVisibility(View.GONE);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with the parent for its layout params but not attached, since
            // RecyclerView attaches rows itself.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_live_match_by_series, parent, false);
            return new MyViewHolder(v);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private final AppCompatTextView seriesName;
            private final TextView seriesType;
            private final AppCompatImageView showMatchList;
            private final RecyclerView rvSeriesByMatch;

            private MyViewHolder(View itemView) {
                super(itemView);
                seriesType = itemView.findViewById(R.id.seriesType);
                seriesName = itemView.findViewById(R.id.seriesName);
                showMatchList = itemView.findViewById(R.id.showMatchList);
                rvSeriesByMatch = itemView.findViewById(R.id.rvSeriesByMatch);
            }

        }

    }


    /**
     * Inner adapter for one series's matches; because it is static, it reaches resources and
     * activity start only through the static thisContext.
     */
    public static class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.MyViewHolder> {
        private List<Matches> matches;

        public LiveAdapter(List<Matches> matches) {
            this.matches = matches;
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        /**
         * As with SeriesAdapter.setList, no notify happens here.
         */
        public void setList(List<Matches> matches) {
            this.matches = matches;
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            // Each Matches must have at least two getMatchScore entries; index 0 is used as the
            // home team and index 1 as the away team.
            final Matches data = matches.get(position);

            // Both logos load by team ID through Glide into the circular views, with the
            // placeholder drawable shown while loading and on error; dontAnimate skips the
            // fade-in.
            Glide.with(thisContext)
                    .load("https://teamlogos.example/logo/team.php?id=" + data.getMatchScore().get(0).getTeamID())
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.homeTeamImg);

            Glide.with(thisContext)
                    .load("https://teamlogos.example/logo/team.php?id=" + data.getMatchScore().get(1).getTeamID())
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.awayTeamImg);

            holder.seriesName.setText(data.getSeriesName());
            // The name is set but hidden; the enclosing series row already shows it.
            holder.seriesName.setVisibility(View.GONE);
            holder.matchNumber.setText(data.getMatchNumber());
            holder.matchVenue.setText(data.getVenue());
            holder.matchStatus.setText(data.getStatusMessage());
            holder.matchType.setText(data.getMatchType());

            // HOME TEAM DATA SETUP
            holder.homeTeamName.setText(data.getMatchScore().get(0).getTeamFullName().length() < 13 ? data.getMatchScore().get(0).getTeamFullName() : data.getMatchScore().get(0).getTeamShortName());
            // The name above is the full name only when it is under 13 characters, so a 12-letter
            // name stays and a 13-letter one falls back to the short name. Each innings overwrites
            // the overs and score, so the last one in the list is shown: innings of 180-7 in 20
            // and 45-2 in 6.3 leave "45-2" and "(6.3 Ov)". An empty runs string shows "0-0".
            for (int i = 0; i < data.getMatchScore().get(0).getTeamScore().size(); i++) {
                holder.homeTeamOver.setText("(" + data.getMatchScore().get(0).getTeamScore().get(i).getOvers() + " Ov)");
                if(!data.getMatchScore().get(0).getTeamScore().get(i).getRunsScored().isEmpty()) {
                    holder.homeTeamScore.setText(data.getMatchScore().get(0).getTeamScore().get(i).getRunsScored() + "-" + data.getMatchScore().get(0).getTeamScore().get(i).getWickets());
                }
                else{
                    holder.homeTeamScore.setText("0-0");
                }
            }
            // With no innings the loop never runs; the score shows "Yet to Bat" and the overs
            // text is emptied, so it does not keep a recycled row's value.
            if (data.getMatchScore().get(0).getTeamScore().isEmpty()) {
                holder.homeTeamScore.setText("Yet to Bat");
                holder.homeTeamOver.setText("");
            }

            // AWAY TEAM DATA SETUP
            holder.awayTeamName.setText(data.getMatchScore().get(1).getTeamFullName().length() < 13 ? data.getMatchScore().get(1).getTeamFullName() : data.getMatchScore().get(1).getTeamShortName());
            // The same rules as for the home team, applied to index 1.
            for (int j = 0; j < data.getMatchScore().get(1).getTeamScore().size(); j++) {
                holder.awayTeamOver.setText("(" + data.getMatchScore().get(1).getTeamScore().get(j).getOvers() + " Ov)");
                if(!data.getMatchScore().get(1).getTeamScore().get(j).getRunsScored().isEmpty()) {
                    holder.awayTeamScore.setText(data.getMatchScore().get(1).getTeamScore().get(j).getRunsScored() + "-" + data.getMatchScore().get(1).getTeamScore().get(j).getWickets());
                }
                else{
                    holder.awayTeamScore.setText("0-0");
                }
            }
            // As for the home team, the overs view is emptied here.
            if (data.getMatchScore().get(1).getTeamScore().isEmpty()) {
                holder.awayTeamScore.setText("Yet to Bat");
                holder.awayTeamOver.setText("");
            }

            // The click captures this bind's data, so a recycled card opens the match it now
            // shows.
            holder.itemCard.setOnClickListener(v -> openMatchDetails(data, v));

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_live_match_v2, parent, false);
            return new MyViewHolder(v);
        }

        /**
         * Holds all fourteen row views, found once when the row is created so binding avoids
         * repeated lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            private final CardView itemCard;
            private final AppCompatTextView seriesName;
            private final AppCompatTextView matchNumber;
            private final AppCompatTextView matchVenue;
            private final AppCompatTextView homeTeamName;
            private final AppCompatTextView homeTeamScore;
            private final AppCompatTextView homeTeamOver;
            private final AppCompatTextView awayTeamName;
            private final AppCompatTextView awayTeamScore;
            private final AppCompatTextView awayTeamOver;
            private final AppCompatTextView matchStatus;
            private final AppCompatTextView matchType;
            private final CircleImageView homeTeamImg;
            private final CircleImageView awayTeamImg;

            private MyViewHolder(View itemView) {
                super(itemView);
                itemCard = itemView.findViewById(R.id.itemCard);
                seriesName = itemView.findViewById(R.id.seriesName);
                matchNumber = itemView.findViewById(R.id.matchNumber);
                matchVenue = itemView.findViewById(R.id.matchVenue);
                homeTeamName = itemView.findViewById(R.id.homeTeamName);
                homeTeamScore = itemView.findViewById(R.id.homeTeamScore);
                homeTeamOver = itemView.findViewById(R.id.homeTeamOver);
                awayTeamName = itemView.findViewById(R.id.awayTeamName);
                awayTeamScore = itemView.findViewById(R.id.awayTeamScore);
                awayTeamOver = itemView.findViewById(R.id.awayTeamOver);
                matchStatus = itemView.findViewById(R.id.matchStatus);
                matchType = itemView.findViewById(R.id.matchType);
                homeTeamImg = itemView.findViewById(R.id.homeTeamImg);
                awayTeamImg = itemView.findViewById(R.id.awayTeamImg);

            }

        }

        /**
         * Passes matchID, status and a toolbarTitle built from both short names, e.g. "AAA" and
         * "BBB" give "AAA vs BBB". FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context
         * that may not be an Activity.
         */
        static void openMatchDetails(Matches m, View v) {
            Intent intent = new Intent(thisContext, MatchDetailsActivity.class);
            intent.putExtra("matchID", m.getMatchID());
            intent.putExtra("status", m.getMatchStatus());
            intent.putExtra("toolbarTitle", m.getMatchScore().get(0).getTeamShortName() + " vs " + m.getMatchScore().get(1).getTeamShortName());
            thisContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }

}
