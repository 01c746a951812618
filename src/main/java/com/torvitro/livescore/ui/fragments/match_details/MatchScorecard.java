/*
 * Shows a match scoreboard as one vertical list built from the scoreboard's response entries. The
 * two-argument constructor stores the scoreboard and status in the arguments. initView reads them
 * back, binds the views, attaches the presenter, builds ScorecardAdapter over an empty list with
 * that status and then calls setData to fill it. Handler callbacks are dropped on pause and on
 * destroy.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Batting;
import com.torvitro.livescore.data.network.model.match.scoreboard.Bowling;
import com.torvitro.livescore.data.network.model.match.scoreboard.Fow;
import com.torvitro.livescore.data.network.model.match.scoreboard.Response;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsIView;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsPresenter;
import com.torvitro.livescore.ui.adapter.MatchDetails.ScorecardAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchScorecard extends BaseFragment implements MatchDetailsIView {

    /**
     * List of response entries, hidden behind loading until setData sees a true status.
     */
    @BindView(R.id.scorecardRv)
    public RecyclerView scorecardRv;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;

    /**
     * Built once in initView; setData refills it through setList.
     */
    public ScorecardAdapter scorecardAdapter;


    public LayoutInflater inflater;

    /**
     * Status from the arguments, passed to ScorecardAdapter at creation; setData overwrites the
     * field on each call.
     */
    public String matchID, status;

    public String innings;

    public Unbinder unbinder;
    /**
     * Empty list that the adapter starts with.
     */
    public List<Response> responseList = new ArrayList<>();
    /**
     * Replaced in initView by the scoreboard stored in the arguments.
     */
    public Scoreboard scoreboard = new Scoreboard();
    public List<Batting> battingList = new ArrayList<>();
    public List<Bowling> bowlingList = new ArrayList<>();
    public List<Fow> fowList = new ArrayList<>();

    private Context thisContext;
    public Handler handler;
    public int delay = 5000;

    /**
     * Attached to this fragment in initView, before setData runs.
     */
    private final MatchDetailsPresenter<MatchScorecard> presenter = new MatchDetailsPresenter<>();


    /**
     * Used by the framework on recreation; the data then comes only from the saved arguments.
     */
    public MatchScorecard() {
    }

    /**
     * Both are kept in the arguments; the status given here reaches ScorecardAdapter at creation in
     * initView; a later setData updates only the field.
     */
    public MatchScorecard(Scoreboard scoreboard, String status) {
        this.scoreboard = scoreboard;
        this.status = status;
        Bundle args = new Bundle();
        args.putSerializable("scoreboard", scoreboard);
        args.putString("status", status);
        setArguments(args);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_details_scorecard;
    }

    @Override
    public View initView(View mView) {
        thisContext = getContext();
        // Needs the arguments from the two-argument constructor; without them getArguments() is
        // null and this throws.
        scoreboard = (Scoreboard) getArguments().getSerializable("scoreboard");
        status = getArguments().getString("status");
        unbinder = ButterKnife.bind(this, mView);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);
        // Bound to the calling thread's looper; its callbacks are removed on pause and on destroy.
        handler = new Handler();

        loading.setVisibility(View.VISIBLE);
        scorecardRv.setVisibility(View.GONE);

        // The adapter starts on the empty responseList; the scoreboard passed to the constructor
        // is rendered by setData at the end of initView.
        scorecardAdapter = new ScorecardAdapter(responseList, status, thisContext);
        scorecardRv.setLayoutManager(new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false));
        scorecardRv.setItemAnimator(new DefaultItemAnimator());
        scorecardRv.setAdapter(scorecardAdapter);
        scorecardRv.setHasFixedSize(true);
        // RecyclerView state such as the scroll position is saved and restored with the view
        // hierarchy, which relies on the view having an id.
        scorecardRv.setSaveEnabled(true);
        // Must follow the adapter setup, since setData calls setList on it.
        setData(scoreboard, status);

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onSuccessMiniScorecard(MiniScorecard miniScorecard) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessScorecard(Scoreboard scoreboard) {


    }

    @Override
    public void onSuccessLast12Balls(Last12balls last12balls) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessCommentary(Commentary commentary) {

    }

    @Override
    public void onSuccessMatchInfo(MatchDetails matchDetails) {

    }

    /**
     * Stores the status, then fills the list only when the scoreboard's status is true. A false
     * status leaves loading showing, and an empty response leaves the adapter's previous list. The
     * scoreboard must not be null, including the one initView passes from the arguments.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(Scoreboard scoreboard, String status) {
        this.status = status;
        if (scoreboard.getStatus()) {
            loading.setVisibility(View.GONE);
            scorecardRv.setVisibility(View.VISIBLE);

            if (!scoreboard.getResponse().isEmpty()) {
                scorecardAdapter.setList(scoreboard.getResponse());
                scorecardAdapter.notifyDataSetChanged();
            }
        }
    }

}
