/*
 * Takes matchID, status and toolbarTitle from the Intent, sets up the header, attaches the
 * presenter and sends the mini scorecard and scorecard requests. Each success callback stores its
 * response and calls buildTabs, which returns early until both are held, then creates the pages,
 * the pager and the tab titles once. After that, the callbacks push new data into the Live and
 * Scorecard pages whose views exist. The refresh Runnable reposts itself on a main-looper handler;
 * onResume starts it for a live match and onPause clears it.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.Data;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MatchScore;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Batting;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.ui.adapter.MatchDetails.TopScoreAdapter;
import com.torvitro.livescore.ui.fragments.match_details.MatchCommentary;
import com.torvitro.livescore.ui.fragments.match_details.MatchHighlights;
import com.torvitro.livescore.ui.fragments.match_details.MatchInfo;
import com.torvitro.livescore.ui.fragments.match_details.MatchLive;
import com.torvitro.livescore.ui.fragments.match_details.MatchScorecard;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one match: a score header and its tabs, built once the mini scorecard and the scorecard
 * have both arrived (the tabs' constructors need them). An upcoming match has only the Info tab.
 * While a live match is in front, both are requested again every 5 s and handed to the Live and
 * Scorecard tabs.
 */
public class MatchDetailsActivity extends BaseActivity implements MatchDetailsIView {

    /**
     * Attached in initView before the first request, because the presenter needs a view to report
     * to.
     */
    private final MatchDetailsPresenter<MatchDetailsActivity> presenter = new MatchDetailsPresenter<>();
    /**
     * Runs on the main looper, so each refresh round and its reposting happen on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between refresh rounds. It is also the wait before the first round after
     * onResume, because initView has already sent the first requests.
     */
    public int delay = 5000;
    /**
     * Read from the launching Intent's extras. status decides whether tabs beyond Info exist and
     * whether polling runs.
     */
    public String matchID, status, toolbarTitle;
    /**
     * Latest replies. buildTabs needs both to be non-null, and each success callback replaces its
     * own field.
     */
    public MiniScorecard miniScorecard;
    public Scoreboard scoreboard;
    /**
     * The last innings' batters, from which the Live tab keeps those yet to bat.
     */
    public List<Batting> nextBatting = new ArrayList<>();
    /**
     * The two lists run in parallel: titles.get(i) labels fragments.get(i). An empty fragments
     * list means the tabs have not been built yet.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * The pages that get refreshed data. buildTabs may replace them with fragments the fragment
     * manager restored.
     */
    public MatchLive matchLive;
    public MatchScorecard matchScorecard;
    public AppCompatTextView homeTeamName, awayTeamName, matchStatusMessage;
    public TopScoreAdapter homeScoreAdapter, awayScoreAdapter;

    /**
     * Reposts itself at the end of each round, so once started it loops every delay ms until
     * onPause removes it. The callbacks handle the two replies in either order.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            presenter.getMiniScorecard(matchID);
            presenter.getScorecard(matchID);
            // The next round is timed from when the requests are sent, not from when their replies
            // arrive.
            handler.postDelayed(this, delay);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_details;
    }

    @Override
    public void initView() {
        // getExtras() is null for an Intent that carries no extras. A missing key reads as null,
        // and a null status means no polling and all five tabs.
        Bundle extras = getIntent().getExtras();
        matchID = extras.getString("matchID");
        status = extras.getString("status");
        toolbarTitle = extras.getString("toolbarTitle");
        ((AppCompatTextView) findViewById(R.id.matchToolbarTitle)).setText(toolbarTitle);
        // Sends the toolbar arrow through the dispatcher, so registered back callbacks run just as
        // they do for the system back.
        findViewById(R.id.back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        homeTeamName = findViewById(R.id.homeTeamName);
        awayTeamName = findViewById(R.id.awayTeamName);
        matchStatusMessage = findViewById(R.id.matchStatusMessage);
        homeScoreAdapter = scoreList(R.id.homeTeamScoreRv);
        awayScoreAdapter = scoreList(R.id.awayTeamScoreRv);
        presenter.attachView(this);
        presenter.getMiniScorecard(matchID);
        presenter.getScorecard(matchID);
    }

    /**
     * Each team's innings totals sit in a horizontal row. The adapter starts empty and is filled
     * by onSuccessMiniScorecard.
     */
    private TopScoreAdapter scoreList(int id) {
        TopScoreAdapter adapter = new TopScoreAdapter(new ArrayList<>(), this);
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a live match polls. status is set once in initView, so this check gives the same
        // result on every resume.
        if ("live".equals(status)) handler.postDelayed(refresh, delay);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing with a null token clears refresh and any other message on this handler, so no
        // requests are sent while the screen is in the background.
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessMiniScorecard(MiniScorecard miniScorecard) {
        this.miniScorecard = miniScorecard;
        // When status is false, the header keeps its previous values, but the tabs below are still
        // built or updated.
        if (miniScorecard.getStatus()) {
            // Only the first data entry is read, so the list must hold at least one entry when
            // status is true.
            Data data = miniScorecard.getResponse().getData().get(0);
            // The match score lists the home team first, then the away team.
            MatchScore home = data.getMatchScore().get(0);
            MatchScore away = data.getMatchScore().get(1);
            homeTeamName.setText(home.getTeamShortName());
            awayTeamName.setText(away.getTeamShortName());
            // Each adapter gets its team's innings list and the winning team id.
            // notifyDataSetChanged then redraws every row, because the number of innings may have
            // changed.
            homeScoreAdapter.setList(home.getTeamScore(), data.getWinningTeamID());
            awayScoreAdapter.setList(away.getTeamScore(), data.getWinningTeamID());
            homeScoreAdapter.notifyDataSetChanged();
            awayScoreAdapter.notifyDataSetChanged();
            matchStatusMessage.setText(data.getStatusMessage());
        }
        // On the first reply this tries to build the tabs, which also waits for the scorecard.
        // Later replies reach the Live tab only while its view exists, so a page that is not
        // created yet, or already destroyed, is skipped.
        if (fragments.isEmpty()) {
            buildTabs();
        } else if (matchLive != null && matchLive.getView() != null) {
            matchLive.setData(miniScorecard, nextBatting);
        }
    }

    @Override
    public void onSuccessScorecard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
        // An empty innings list keeps the previous nextBatting.
        if (scoreboard.getStatus() && !scoreboard.getResponse().isEmpty()) {
            // A copy, as the Live tab clears and refills the list it is given.
            nextBatting = new ArrayList<>(scoreboard.getResponse().get(scoreboard.getResponse().size() - 1).getBatting());
        }
        // Same build-or-update rule as the mini scorecard. The Scorecard tab gets the whole
        // scoreboard and the match status.
        if (fragments.isEmpty()) {
            buildTabs();
        } else if (matchScorecard != null && matchScorecard.getView() != null) {
            matchScorecard.setData(scoreboard, status);
        }
    }

    private void buildTabs() {
        // Called from both success callbacks, it runs in full only for the second reply. For
        // example, if the mini scorecard arrives first it returns here, and the scorecard's
        // arrival then builds the tabs. After that, fragments is non-empty, so the tabs are never
        // built twice.
        if (miniScorecard == null || scoreboard == null) return;
        titles.add("Info");
        // Info comes first and exists for every status.
        fragments.add(new MatchInfo(matchID, status));
        // Any status other than upcoming, null included, gets all five tabs.
        if (!"upcoming".equals(status)) {
            matchLive = new MatchLive(miniScorecard, nextBatting);
            matchScorecard = new MatchScorecard(scoreboard, status);
            // Reads the first data entry whatever the mini scorecard status is, so it needs a
            // non-empty data list.
            String innings = miniScorecard.getResponse().getData().get(0).getCurrentinningsNo();
            titles.add("Live");
            titles.add("Scorecard");
            titles.add("Commentary");
            titles.add("Highlights");
            fragments.add(matchLive);
            fragments.add(matchScorecard);
            fragments.add(new MatchCommentary(matchID, innings, status));
            fragments.add(new MatchHighlights());
        }
        ViewPager2 matchDetailsVP2 = findViewById(R.id.matchDetailsVP2);
        // Keeps every page alive off screen, so the Live and Scorecard views stay non-null and
        // keep getting refreshes after the user swipes away. With five tabs the limit is 5; with
        // only Info it is 1.
        matchDetailsVP2.setOffscreenPageLimit(fragments.size());
        matchDetailsVP2.setAdapter(new ViewPagerFragmentAdapter(this));
        // After a re-creation the pager shows the pages it brought back, so the refresh goes to those.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            // After a re-creation, the restored pages are not the instances just created, so
            // refreshes are pointed at the pages the pager actually shows.
            if (page instanceof MatchLive) matchLive = (MatchLive) page;
            if (page instanceof MatchScorecard) matchScorecard = (MatchScorecard) page;
        }
        // attach() reads titles by position, so titles and fragments must keep the same length and
        // order.
        new TabLayoutMediator(findViewById(R.id.matchDetailsTab), matchDetailsVP2,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    /**
     * This screen does nothing with the match info, last-12-balls or commentary results.
     */
    @Override
    public void onSuccessMatchInfo(MatchDetails matchDetails) {
    }

    @Override
    public void onSuccessLast12Balls(Last12balls last12balls) {
    }

    @Override
    public void onSuccessCommentary(Commentary commentary) {
    }

    /**
     * Serves the fragments list by position. It is created only after the list is complete,
     * because getItemCount is read from it.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
