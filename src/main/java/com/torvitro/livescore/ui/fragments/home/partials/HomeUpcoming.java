/*
 * Shows up to five upcoming matches in a vertical list. When the view is created, the fields are
 * bound, the presenter is attached to this fragment, the adapter is built over matchList, and the
 * presenter is asked for upcoming matches with "all". onSuccess later refills matchList and
 * switches between the list and the no-data panel. Because the adapter is constructed with the
 * same list object as matchList, changing one changes what the adapter shows. The other presenter
 * callbacks do nothing here.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.Response;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentIView;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class HomeUpcoming extends BaseFragment implements HomeFragmentIView {

    @BindView(R.id.homeMatchRV)
    public RecyclerView homeMatchRV;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    public Unbinder unbinder;
    public LayoutInflater inflater;
    public UpcomingAdapter adapter;

    public Context thisContext;
    /**
     * Shared by reference with the adapter's scheduleResponses, so it must be cleared and refilled
     * in place rather than reassigned.
     */
    public List<Response> matchList = new ArrayList<>();
    /**
     * Typed to this fragment and attached in initView before any request is made.
     */
    private final HomeFragmentPresenter<HomeUpcoming> presenter = new HomeFragmentPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_match_list;
    }

    @Override
    public View initView(View view) {
        // Binding must come before init, which uses the bound views, and the presenter must be
        // attached before init sends the request.
        this.thisContext = getContext();
        this.unbinder = ButterKnife.bind(this, view);
        this.presenter.attachView(this);
        init();
        return view;
    }

    private void init() {
        // The loader stays visible until onSuccess hides it.
        loading.setVisibility(View.VISIBLE);
        adapter = new UpcomingAdapter(matchList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        homeMatchRV.setLayoutManager(mLayoutManager);
        homeMatchRV.setItemAnimator(new DefaultItemAnimator());
        homeMatchRV.setAdapter(adapter);
        homeMatchRV.setHasFixedSize(true);
        // Hands the request to the presenter; onSuccess is the callback in this class that
        // receives ScheduleMatches.
        presenter.getUpcomingMatch("all");
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSuccess(ScheduleMatches scheduleMatch) {
        loading.setVisibility(View.GONE);
        // adapter.scheduleResponses and matchList are one list object, so both clear calls empty
        // the same list; an empty response ends with the no-data panel shown and the list hidden.
        if (scheduleMatch.getResponse().isEmpty()) {
            adapter.scheduleResponses.clear();
            matchList.clear();
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            homeMatchRV.setVisibility(View.GONE);
        } else {
            adapter.scheduleResponses.clear();
            matchList.clear();
            // addAll fills the existing list instead of assigning a new one, so the adapter keeps
            // seeing the same object.
            matchList.addAll(scheduleMatch.getResponse());
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            homeMatchRV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessLive(Scheduled scheduledMatches) {
    }

    @Override
    public void onSuccessSeries(SeriesList seriesList) {
    }

    @Override
    public void onSuccessNews(News newsList) {
    }

    @Override
    public void onSuccessFeatured(Featured featured) {
    }

    public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.MyViewHolder> {
        /**
         * Starts as the fragment's matchList; only setList replaces it.
         */
        private List<Response> scheduleResponses;

        public UpcomingAdapter(List<Response> scheduleResponses) {
            this.scheduleResponses = scheduleResponses;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams") View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_upcoming_match, parent, false);

            return new MyViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            // Position is always below getItemCount, so at most index 4.
            Response response = scheduleResponses.get(position);

            //Loading images
            String IMG_URL_Home = "https://team-logos.example/logo/team.php?id=" + response.getMatchScore().get(0).getTeamID();
            // Match score entry 0 is used as the home team and entry 1 as the away team, so each
            // response needs at least two entries or get throws IndexOutOfBoundsException; the
            // placeholder shows while loading and on error.
            Glide.with(thisContext).load(IMG_URL_Home).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.homeTeamImg);

            String IMG_URL_Away = "https://team-logos.example/logo/team.php?id=" + response.getMatchScore().get(1).getTeamID();
            Glide.with(thisContext).load(IMG_URL_Away).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.awayTeamImg);

            holder.seriesName.setText(response.getSeriesName());
            holder.matchType.setText(response.getMatchType());
            holder.matchNumber.setText(response.getMatchNumber());
            holder.matchVenue.setText(response.getVenue());

            // Names shorter than 13 characters are shown in full, otherwise the short name is
            // used; a 12-character name shows in full, a 13-character one does not.
            holder.homeTeamName.setText(response.getMatchScore().get(0).getTeamFullName().length() < 13 ?
                    response.getMatchScore().get(0).getTeamFullName() :
                    response.getMatchScore().get(0).getTeamShortName());

            holder.awayTeamName.setText(response.getMatchScore().get(1).getTeamFullName().length() < 13 ?
                    response.getMatchScore().get(1).getTeamFullName() :
                    response.getMatchScore().get(1).getTeamShortName());

            // The win text reads like "ABC - 55%" when a percentage is present and is empty
            // otherwise.
            if(!response.getTeamsWinProbability().getHomeTeamPercentage().isEmpty()){
                String winHome = response.getTeamsWinProbability().getHomeTeamShortName() + " - " + response.getTeamsWinProbability().getHomeTeamPercentage() + "%";
                holder.homeWinChance.setText(winHome);
            } else {
                holder.homeWinChance.setText("");
            }

            if(!response.getTeamsWinProbability().getAwayTeamPercentage().isEmpty()){
                String winAway = response.getTeamsWinProbability().getAwayTeamShortName() + " - " + response.getTeamsWinProbability().getAwayTeamPercentage() + "%";
                holder.awayWinChance.setText(winAway);
            } else {
                holder.awayWinChance.setText("");
            }

            // A null or empty start date shows TBA instead of a time.
            if(response.getStartDate()!=null && !response.getStartDate().isEmpty()){
                // The start date is parsed as a long, so a non-numeric value throws
                // NumberFormatException; the fixed offset is subtracted before formatting, so
                // 1000000000 becomes 980200000.
                long offset = 19800000;
                long dateTimestamp = Long.parseLong(response.getStartDate()) - offset;
                holder.matchStartTime.setText(convertDate(String.valueOf(dateTimestamp), "dd MMMM | hh:mm a"));
            }else{
                holder.matchStartTime.setText("TBA");
            }
        }

        /**
         * Swaps the backing list without notifying the adapter; after this call the adapter no
         * longer shares matchList, so onSuccess would stop affecting it.
         */
        public void setList(List<Response> scheduleResponses){
            this.scheduleResponses = scheduleResponses;
        }

        @Override
        public int getItemCount() {
            // Caps the list at five rows: 8 responses show 5, while 3 show 3.
            return Math.min(scheduleResponses.size(), 5);
        }

        /**
         * Caches each row's views once per inflated item, so binding a recycled row does no
         * lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            private final AppCompatTextView seriesName, matchType, matchNumber, matchVenue, homeTeamName, awayTeamName, matchStartTime, homeWinChance, awayWinChance;
            private final CircleImageView homeTeamImg, awayTeamImg;

            /**
             * Private, so rows are created only through onCreateViewHolder.
             */
            private MyViewHolder(View itemView) {
                super(itemView);
                this.seriesName = itemView.findViewById(R.id.seriesName);
                this.matchType = itemView.findViewById(R.id.matchType);
                this.matchNumber = itemView.findViewById(R.id.matchNumber);
                this.matchVenue = itemView.findViewById(R.id.matchVenue);
                this.homeTeamName = itemView.findViewById(R.id.homeTeamName);
                this.awayTeamName = itemView.findViewById(R.id.awayTeamName);
                this.matchStartTime = itemView.findViewById(R.id.matchStartTime);
                this.homeWinChance = itemView.findViewById(R.id.homeWinChance);
                this.awayWinChance = itemView.findViewById(R.id.awayWinChance);
                this.homeTeamImg = itemView.findViewById(R.id.homeTeamImg);
                this.awayTeamImg = itemView.findViewById(R.id.awayTeamImg);
            }
        }
    }
}
