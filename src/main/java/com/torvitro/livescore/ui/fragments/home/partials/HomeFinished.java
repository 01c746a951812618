/*
 * Shows finished matches on the home screen, at most five rows. initView binds the views, attaches
 * the presenter and stores the fragment's context in a static field; init then builds a vertical
 * list and asks for finished matches. onSuccess refills the list that the adapter shares with the
 * fragment and switches between the list and the no-data view. The nested FinishedAdapter reads
 * the static context to load team logos with Glide and to resolve text colors, so initView must
 * have run before any row is bound. The featured, live, news and series callbacks do nothing here.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.Objects;

public class HomeFinished extends BaseFragment implements HomeFragmentIView {
    /**
     * Static so that the static nested adapter can reach a Context; each initView overwrites it
     * with the current fragment's context.
     */
    public static Context thisContext;
    /**
     * This is the same list object as adapter.scheduleResponses, because the adapter's constructor
     * stores the reference it is given, so changes made through either name are seen by both.
     */
    public List<Response> matchList = new ArrayList<>();
    private final HomeFragmentPresenter<HomeFinished> presenter = new HomeFragmentPresenter<>();
    public FinishedAdapter adapter;
    public LayoutInflater inflater;
    public Unbinder unbinder;
    @BindView(R.id.homeMatchRV)
    public RecyclerView homeMatchRV;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    /**
     * Needs the views bound first; the request is made last, so the adapter is already in place
     * when a result arrives.
     */
    private void init() {
        loading.setVisibility(View.VISIBLE);
        adapter = new FinishedAdapter(matchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
        );
        homeMatchRV.setLayoutManager(layoutManager);
        homeMatchRV.setItemAnimator(new DefaultItemAnimator());
        homeMatchRV.setAdapter(adapter);
        homeMatchRV.setHasFixedSize(true);
        // The loader shown at the start of init stays visible until onSuccess hides it.
        presenter.getFinishedMatch("all");
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_match_list;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        init();
        return view;
    }

    @Override
    public void onSuccessFeatured(Featured featured) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(ScheduleMatches scheduleMatches) {
        loading.setVisibility(View.GONE);
        // adapter.scheduleResponses and matchList are one list, so after these clears the adapter
        // reports zero rows.
        if (scheduleMatches.getResponse().isEmpty()) {
            adapter.scheduleResponses.clear();
            matchList.clear();
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            homeMatchRV.setVisibility(View.GONE);
        } else {
            adapter.scheduleResponses.clear();
            matchList.clear();
            // Every match received is kept, but getItemCount caps what the list shows at five.
            matchList.addAll(scheduleMatches.getResponse());
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            homeMatchRV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessLive(Scheduled scheduled) {
    }

    @Override
    public void onSuccessNews(News news) {
    }

    @Override
    public void onSuccessSeries(SeriesList series) {
    }

    /**
     * Static, so it holds no reference to the fragment; it reaches a Context only through
     * HomeFinished.thisContext.
     */
    public static class FinishedAdapter extends RecyclerView.Adapter<FinishedAdapter.MyViewHolder> {
        private List<Response> scheduleResponses;

        public FinishedAdapter(List<Response> scheduleResponses) {
            this.scheduleResponses = scheduleResponses;
        }

        /**
         * Swaps the list reference without notifying, so the caller must call
         * notifyDataSetChanged; after a swap the fragment's matchList is no longer shared with the
         * adapter.
         */
        public void setList(List<Response> scheduleResponses) {
            this.scheduleResponses = scheduleResponses;
        }

        @Override
        public int getItemCount() {
            // Caps the rows at five: 8 matches give 5 rows, 3 give 3 and an empty list gives 0.
            return Math.min(scheduleResponses.size(), 5);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Each match is expected to carry at least two score entries, index 0 for the home
            // side and index 1 for the away side; with fewer, get(1) throws
            // IndexOutOfBoundsException.
            Response responseList = scheduleResponses.get(position);
            // The logo address is built from the team id; the placeholder shows while loading and
            // when loading fails, and dontAnimate turns off the transition when the image arrives.
            Glide.with(HomeFinished.thisContext).load("https://media.scores.example/logo/team.php?id=" + responseList.getMatchScore().get(0).getTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.homeTeamImg);
            Glide.with(HomeFinished.thisContext).load("https://media.scores.example/logo/team.php?id=" + responseList.getMatchScore().get(1).getTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.awayTeamImg);
            holder.seriesName.setText(responseList.getSeriesName());
            holder.matchNumber.setText(responseList.getMatchNumber());
            holder.matchVenue.setText(responseList.getVenue());
            holder.matchStatus.setText(responseList.getStatusMessage());
            // The status-or-type label is hidden on every finished row.
            holder.matchStatusOrType.setVisibility(View.GONE);
            // setting up winner color
            if (responseList.getWinningTeamID() != null) {
                if (Objects.equals(responseList.getWinningTeamID(), responseList.getMatchScore().get(0).getTeamID())) {
                    holder.homeTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                    holder.homeTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                    holder.homeTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                } else {
                    holder.homeTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                    holder.homeTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                    holder.homeTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                }
                // Checked on its own, apart from the home side: the winning side gets text_light
                // and the other gets greyTeam.
                if (Objects.equals(responseList.getWinningTeamID(), responseList.getMatchScore().get(1).getTeamID())) {
                    holder.awayTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                    holder.awayTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                    holder.awayTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                } else {
                    holder.awayTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                    holder.awayTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                    holder.awayTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.greyTeam));
                }
            } else {
                // No winner (abandoned or tied): both sides in the layout's text_light.
                holder.homeTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                holder.homeTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                holder.homeTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                holder.awayTeamName.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                holder.awayTeamScore.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
                holder.awayTeamOver.setTextColor(HomeFinished.thisContext.getResources().getColor(R.color.text_light));
            }
            /*For home team*/
            holder.homeTeamName.setText(responseList.getMatchScore().get(0).getTeamFullName().length() < 13
                    ? responseList.getMatchScore().get(0).getTeamFullName()
                    : responseList.getMatchScore().get(0).getTeamShortName());
            // Each pass overwrites both texts, so the last innings wins: innings of 250/8 in 50
            // and then 180/4 in 30 leave "180/4" and "30 Overs".
            for (int i = 0; i < responseList.getMatchScore().get(0).getTeamScore().size(); i++) {
                holder.homeTeamOver.setText(
                        responseList.getMatchScore().get(0).getTeamScore().get(i).getOvers() + " Overs"
                );
                holder.homeTeamScore.setText(
                        responseList.getMatchScore().get(0).getTeamScore().get(i).getRunsScored() +
                                "/" +
                                responseList.getMatchScore().get(0).getTeamScore().get(i).getWickets()
                );
            }
            // With no innings the score says Yet to Bat and the overs text is emptied, not left
            // as it was from earlier binding.
            if (responseList.getMatchScore().get(0).getTeamScore().isEmpty()) {
                holder.homeTeamScore.setText("Yet to Bat");
                holder.homeTeamOver.setText("");
            }
            /*for away team*/
            holder.awayTeamName.setText(responseList.getMatchScore().get(1).getTeamFullName().length() < 13
                    ? responseList.getMatchScore().get(1).getTeamFullName()
                    : responseList.getMatchScore().get(1).getTeamShortName());
            // Same last-innings rule as the home side.
            for (int i = 0; i < responseList.getMatchScore().get(1).getTeamScore().size(); i++) {
                holder.awayTeamOver.setText(
                        responseList.getMatchScore().get(1).getTeamScore().get(i).getOvers() + " Overs"
                );
                holder.awayTeamScore.setText(
                        responseList.getMatchScore().get(1).getTeamScore().get(i).getRunsScored() +
                                "/" +
                                responseList.getMatchScore().get(1).getTeamScore().get(i).getWickets()
                );
            }
            // Resets both texts for the away side when it has no innings, as for the home side.
            if (responseList.getMatchScore().get(1).getTeamScore().isEmpty()) {
                holder.awayTeamScore.setText("Yet to Bat");
                holder.awayTeamOver.setText("");
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates from the parent's context with attachToRoot false, because RecyclerView
            // attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_match, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Looks up each row view once when the holder is made, so onBindViewHolder needs no
         * lookups.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder {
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
            private final AppCompatTextView matchStatusOrType;
            private final CircleImageView homeTeamImg;
            private final CircleImageView awayTeamImg;

            /**
             * Private, but the adapter can still call it because both are nested in HomeFinished.
             */
            private MyViewHolder(View itemView) {
                super(itemView);
                this.seriesName = itemView.findViewById(R.id.seriesName);
                this.matchNumber = itemView.findViewById(R.id.matchNumber);
                this.matchVenue = itemView.findViewById(R.id.matchVenue);
                this.homeTeamName = itemView.findViewById(R.id.homeTeamName);
                this.homeTeamScore = itemView.findViewById(R.id.homeTeamScore);
                this.homeTeamOver = itemView.findViewById(R.id.homeTeamOver);
                this.awayTeamName = itemView.findViewById(R.id.awayTeamName);
                this.awayTeamScore = itemView.findViewById(R.id.awayTeamScore);
                this.awayTeamOver = itemView.findViewById(R.id.awayTeamOver);
                this.matchStatus = itemView.findViewById(R.id.matchStatus);
                this.matchStatusOrType = itemView.findViewById(R.id.matchStatusOrType);
                this.homeTeamImg = itemView.findViewById(R.id.homeTeamImg);
                this.awayTeamImg = itemView.findViewById(R.id.awayTeamImg);
            }
        }
    }
}
