/*
 * Renders a live summary of one match from a mini scorecard and a list of next batters: current
 * batters with the partnership, next batters, bowlers, the last balls, win chances and the player
 * of the match. The two-argument constructor stores both inputs in the fragment arguments.
 * initView reads them back, binds the views, attaches the presenter, builds the four list adapters
 * in init and then calls setData, so init must run before setData. setData also asks the presenter
 * for the last balls, and that answer arrives in onSuccessLast12Balls. Pending handler callbacks
 * are dropped on pause and on destroy.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.last12balls.Response;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Batting;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Bowling;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Data;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsIView;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsPresenter;
import com.torvitro.livescore.ui.activity.PlayerProfile.PlayerProfileActivity;
import com.torvitro.livescore.ui.adapter.MatchDetails.BatsmanAdapter;
import com.torvitro.livescore.ui.adapter.MatchDetails.BowlerAdapter;
import com.torvitro.livescore.ui.adapter.MatchDetails.Last12BallsAdapter;
import com.torvitro.livescore.ui.adapter.MatchDetails.LiveNextBatsmanAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MatchLive extends BaseFragment implements MatchDetailsIView {


    /**
     * Player-of-the-match section, shown only when that name is non-empty; a tap on it opens the
     * player's profile.
     */
    @BindView(R.id.potMatchLayout)
    public ConstraintLayout potMatchLayout;
    @BindView(R.id.layoutLast12Balls)
    public LinearLayout layoutLast12Balls;
    @BindView(R.id.batsmanLayout)
    public LinearLayout batsmanLayout;
    @BindView(R.id.bowlerLayout)
    public LinearLayout bowlerLayout;
    /**
     * Win chance section, hidden only when both team percentages are empty.
     */
    @BindView(R.id.winChanceLayout)
    public LinearLayout winChanceLayout;
    @BindView(R.id.nextBatsmanLayout)
    public LinearLayoutCompat nextBatsmanLayout;
    @BindView(R.id.last12BallRv)
    public RecyclerView last12BallRv;
    @BindView(R.id.miniScoreBatsman)
    public RecyclerView miniScoreBatsman;
    @BindView(R.id.miniScoreNextBatsman)
    public RecyclerView miniScoreNextBatsman;
    @BindView(R.id.miniScoreBowler)
    public RecyclerView miniScoreBowler;
    @BindView(R.id.partnership)
    public AppCompatTextView partnership;
    @BindView(R.id.potMatchPlayer)
    public AppCompatTextView potMatchPlayer;
    @BindView(R.id.potMatchPlayerImg)
    public AppCompatImageView potMatchPlayerImg;
    @BindView(R.id.lastWicket)
    public AppCompatTextView lastWicket;
    @BindView(R.id.homeWinChance)
    public AppCompatTextView homeWinChance;
    @BindView(R.id.homeWinTrophy)
    public AppCompatImageView homeWinTrophy;
    @BindView(R.id.awayWinTrophy)
    public AppCompatImageView awayWinTrophy;
    @BindView(R.id.awayWinChance)
    public AppCompatTextView awayWinChance;
    /**
     * Main content, kept hidden behind loading until setData gets a non-null scorecard.
     */
    @BindView(R.id.matchLiveLayout)
    public LinearLayoutCompat matchLiveLayout;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;

    /**
     * Each of the four adapters is built once in init over the lists below and later refilled
     * through setList.
     */
    public Last12BallsAdapter last12BallsAdapter;
    public BatsmanAdapter batsmanAdapter;
    public BowlerAdapter bowlerAdapter;
    public LiveNextBatsmanAdapter liveNextBatsmanAdapter;
    public LayoutInflater inflater;
    /**
     * Empty list that BatsmanAdapter starts with; setData hands the adapter the response's own
     * batting list instead of filling this one.
     */
    public List<Batting> battingList = new ArrayList<>();
    /**
     * Passed to LiveNextBatsmanAdapter in init; setData clears and refills this same list with the
     * entries whose how-out text is empty.
     */
    public List<com.torvitro.livescore.data.network.model.match.scoreboard.Batting> nextBattingList = new ArrayList<>();
    public List<Bowling> bowlingList = new ArrayList<>();
    /**
     * Starts empty; onSuccessLast12Balls repoints it at the response's list after reversing that
     * list in place.
     */
    public List<Response> responseList = new ArrayList<>();
    /**
     * status starts as empty text and takes the first data entry's match status in setData.
     */
    public String matchID, status = "";

    public String innings;

    public Unbinder unbinder;

    /**
     * Filled from the arguments in initView, which also works after the framework has recreated
     * the fragment with the no-argument constructor.
     */
    public MiniScorecard miniScorecard = null;

    /**
     * Context captured in initView; the adapters, image loading and the profile intent all use it.
     */
    private Context thisContext;
    /**
     * Created in initView on the calling thread's looper; posted work is dropped in onPause and
     * onDestroy.
     */
    public Handler handler;
    /**
     * Milliseconds between polls in runCommand, so 5000 means one pair of requests every five
     * seconds.
     */
    public int delay = 5000;

    /**
     * Attached to this fragment in initView, before the first request in setData, so results come
     * back through the onSuccess callbacks.
     */
    private final MatchDetailsPresenter<MatchLive> presenter = new MatchDetailsPresenter<>();


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onSuccessMiniScorecard(MiniScorecard scorecard) {

    }


    /**
     * The framework recreates fragments through this public no-argument constructor, and the data
     * then comes only from the saved arguments.
     */
    public MatchLive() {
    }

    /**
     * Keeps the scorecard and next batters given here in the arguments until initView renders
     * them. nextBattingList becomes this caller's list (a copy after a process restore), so
     * setData's filtering clears and refills that same list.
     */
    public MatchLive(MiniScorecard scorecard, List<com.torvitro.livescore.data.network.model.match.scoreboard.Batting> nextBattingList) {
        this.miniScorecard = scorecard;
        this.nextBattingList = nextBattingList;
        Bundle args = new Bundle();
        args.putSerializable("miniScorecard", scorecard);
        // The cast needs a Serializable list implementation such as ArrayList, or it throws
        // ClassCastException.
        args.putSerializable("nextBattingList", (Serializable) nextBattingList);
        setArguments(args);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model factories that read the fragment's default creation extras get none from
        // here.
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public int getLayoutId() {
        // Layout whose views MatchLive_ViewBinding looks up by id.
        return R.layout.fragment_match_details_live;
    }

    @Override
    public View initView(View mView) {
        thisContext = getContext();
        // Read from the arguments rather than the constructor fields. The fragment must have been
        // created through the two-argument constructor, because with no arguments getArguments()
        // is null and this throws.
        miniScorecard = (MiniScorecard) getArguments().getSerializable("miniScorecard");
        nextBattingList = (List<com.torvitro.livescore.data.network.model.match.scoreboard.Batting>) getArguments().getSerializable("nextBattingList");
        // Must come before any bound field is used, such as loading just after; the returned
        // Unbinder is kept for clearing the bindings.
        unbinder = ButterKnife.bind(this, mView);
        // Requires the fragment to be attached, since getActivity() is null otherwise.
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);
        handler = new Handler();
        handler.removeCallbacksAndMessages(null);
        // The loading view stays up until setData receives a non-null scorecard; a null one leaves
        // it showing.
        loading.setVisibility(View.VISIBLE);
        matchLiveLayout.setVisibility(View.GONE);

        // init must come before setData, which calls setList on the adapters that init creates.
        init();
        setData(miniScorecard, nextBattingList);
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting poll from runCommand from running after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending polls are dropped whenever the fragment pauses.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Gives each section its adapter over the matching field list. Batters and bowlers scroll
     * vertically, next batters and last balls horizontally, and setHasFixedSize tells each list
     * that item changes do not alter its own size. The last-balls list uses reverseLayout, so item
     * 0 sits at the end edge. Together with the reversal in onSuccessLast12Balls, a response [a,
     * b, c] becomes [c, b, a] and shows left to right, in a left-to-right layout, as a, b, c, with
     * c as item 0 at the right and in view first.
     */
    private void init() {
        batsmanAdapter = new BatsmanAdapter(battingList, thisContext);
        miniScoreBatsman.setLayoutManager(new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false));
        miniScoreBatsman.setItemAnimator(new DefaultItemAnimator());
        miniScoreBatsman.setAdapter(batsmanAdapter);
        miniScoreBatsman.setHasFixedSize(true);

        liveNextBatsmanAdapter = new LiveNextBatsmanAdapter(nextBattingList, thisContext);
        miniScoreNextBatsman.setLayoutManager(new LinearLayoutManager(thisContext, RecyclerView.HORIZONTAL, false));
        miniScoreNextBatsman.setItemAnimator(new DefaultItemAnimator());
        miniScoreNextBatsman.setAdapter(liveNextBatsmanAdapter);
        miniScoreNextBatsman.setHasFixedSize(true);

        bowlerAdapter = new BowlerAdapter(bowlingList, thisContext);
        miniScoreBowler.setLayoutManager(new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false));
        miniScoreBowler.setItemAnimator(new DefaultItemAnimator());
        miniScoreBowler.setAdapter(bowlerAdapter);
        miniScoreBowler.setHasFixedSize(true);

        last12BallsAdapter = new Last12BallsAdapter(responseList, thisContext);
        last12BallRv.setLayoutManager(new LinearLayoutManager(thisContext, RecyclerView.HORIZONTAL, true));
        last12BallRv.setItemAnimator(new DefaultItemAnimator());
        last12BallRv.setAdapter(last12BallsAdapter);
        last12BallRv.setHasFixedSize(true);

    }

    // Polls the mini scorecard and the last balls every `delay` milliseconds
    private void runCommand() {
        // The runnable reposts itself after every run, so the first requests go out after one
        // delay and then repeat every delay until the handler's callbacks are removed in onPause
        // or onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getMiniScorecard(matchID);
                presenter.getLast12Balls(matchID, innings);
                handler.postDelayed(this, delay);
            }
        }, delay);
    }

    @Override
    public void onSuccessScorecard(Scoreboard scoreboard) {

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSuccessLast12Balls(Last12balls last12balls) {
        // An empty response hides the section and leaves the adapter's old list in place;
        // getResponse() must not be null.
        if (last12balls.getResponse().isEmpty()) {
            layoutLast12Balls.setVisibility(View.GONE);
        } else {
            layoutLast12Balls.setVisibility(View.VISIBLE);
            // Collections.reverse works in place, so the response's own list is reversed and this
            // field now shares it.
            responseList = last12balls.getResponse();
            Collections.reverse(responseList);
            last12BallsAdapter.setList(responseList);
            last12BallsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessCommentary(Commentary commentary) {

    }


    @Override
    public void onSuccessMatchInfo(MatchDetails matchDetails) {

    }


    /**
     * Renders one mini scorecard. A null scorecard changes nothing, and a false status swaps
     * loading for the content without filling any section. Each section is shown or hidden on its
     * own from the response, and the next-batters list is filtered into nextBattingList.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void setData(MiniScorecard miniScorecard, List<com.torvitro.livescore.data.network.model.match.scoreboard.Batting> nextBatting) {
        if (miniScorecard != null) {

            loading.setVisibility(View.GONE);
            matchLiveLayout.setVisibility(View.VISIBLE);

            if (miniScorecard.getStatus()) {

                // Only the first data entry is used; an empty data list throws
                // IndexOutOfBoundsException.
                Data data = miniScorecard.getResponse().getData().get(0);

                status = data.getMatchStatus();
                // Asks for the last balls of this entry's match and current innings; the result
                // arrives in onSuccessLast12Balls.
                presenter.getLast12Balls(data.getMatchID(), data.getCurrentinningsNo());


                if (data.getPlayerOfTheMatch().isEmpty()) {
                    potMatchLayout.setVisibility(View.GONE);
                } else {

                    // Player image address built from the player ID.
                    String playerImg = "https://player-images.example/logo/player.php?id=" + data.getPlayerID();
                    // Glide shows the placeholder while loading and on failure, without a
                    // crossfade.
                    Glide.with(thisContext).load(playerImg).apply(RequestOptions.placeholderOf(R.drawable.player_placeholder).dontAnimate().error(R.drawable.player_placeholder)).into(potMatchPlayerImg);


                    potMatchPlayer.setText(data.getPlayerOfTheMatch());
                    potMatchLayout.setVisibility(View.VISIBLE);
                    potMatchLayout.setVisibility(View.VISIBLE);
                    // The lambda captures this call's data, so the profile it opens uses these ID
                    // and name values until a later setData sets a new listener.
                    potMatchLayout.setOnClickListener(i -> {

                        Intent intent = new Intent(thisContext, PlayerProfileActivity.class);
                        intent.putExtra("playerId", data.getPlayerID());
                        intent.putExtra("playerName", data.getPlayerOfTheMatch());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        thisContext.startActivity(intent);
                    });
                }

                // Hidden only when both percentages are empty; if just one is empty, its line
                // still shows as the short name followed by ": %".
                if (data.getTeamsWinProbability().getHomeTeamPercentage().isEmpty() && data.getTeamsWinProbability().getAwayTeamPercentage().isEmpty()) {
                    winChanceLayout.setVisibility(View.GONE);
                } else {
                    homeWinChance.setText(data.getTeamsWinProbability().getHomeTeamShortName() + ": " + data.getTeamsWinProbability().getHomeTeamPercentage() + "%");
                    awayWinChance.setText(data.getTeamsWinProbability().getAwayTeamShortName() + ": " + data.getTeamsWinProbability().getAwayTeamPercentage() + "%");
                    // A trophy appears only for the exact text "100", so "100.0" or "99" leave it
                    // as it was; nothing here hides it again.
                    if (data.getTeamsWinProbability().getHomeTeamPercentage().equals("100")) {
                        homeWinTrophy.setVisibility(View.VISIBLE);
                    }
                    if (data.getTeamsWinProbability().getAwayTeamPercentage().equals("100")) {
                        awayWinTrophy.setVisibility(View.VISIBLE);
                    }
                    winChanceLayout.setVisibility(View.VISIBLE);
                }


                // The partnership text is updated only when there are batters.
                if (miniScorecard.getResponse().getBatting().isEmpty()) {
                    batsmanLayout.setVisibility(View.GONE);
                } else {
                    batsmanLayout.setVisibility(View.VISIBLE);
                    batsmanAdapter.setList(miniScorecard.getResponse().getBatting());
                    batsmanAdapter.notifyDataSetChanged();
                    partnership.setText(miniScorecard.getResponse().getPartnership());


                }

                // A null list leaves the section as it was; an empty one hides it.
                if (nextBatting != null) {
                    if (nextBatting.isEmpty()) {
                        nextBatsmanLayout.setVisibility(View.GONE);
                    } else {

                        // Copy first: the given list may be nextBattingList itself
                        List<com.torvitro.livescore.data.network.model.match.scoreboard.Batting> source = new ArrayList<>(nextBatting);
                        // nextBattingList is cleared and rebuilt rather than replaced, so the
                        // object handed to the adapter in init stays the same one.
                        nextBattingList.clear();

                        // Keeps the entries whose how-out text is empty: for three players with
                        // how-out "", "caught" and "", the first and third remain. If none
                        // qualify, the list ends empty but the section is still shown.
                        for (int i = 0; i < source.size(); i++) {
                            if (source.get(i).getPlayerHowOut().isEmpty()) {
                                nextBattingList.add(source.get(i));
                            }
                        }

                        nextBatsmanLayout.setVisibility(View.VISIBLE);
                        liveNextBatsmanAdapter.setList(nextBattingList);
                        liveNextBatsmanAdapter.notifyDataSetChanged();

                    }
                }


                // The bowling section uses the response's bowling list as it is and is hidden when
                // that list is empty.
                if (miniScorecard.getResponse().getBowling().isEmpty()) {
                    bowlerLayout.setVisibility(View.GONE);
                } else {
                    bowlerLayout.setVisibility(View.VISIBLE);
                    bowlerAdapter.setList(miniScorecard.getResponse().getBowling());
                    bowlerAdapter.notifyDataSetChanged();
                }


            }

        }


    }


}
