/*
 * Shows the ball-by-ball commentary for one match innings in a RecyclerView, fetching it through a
 * MatchDetailsPresenter that calls back into onSuccessCommentary. The match ID, innings and status
 * travel in the fragment arguments, and initView reads them back, so they survive when the system
 * recreates the fragment through the empty constructor. initView must run before onResume, because
 * it creates the handler and the adapter and attaches this view to the presenter. Each onResume
 * makes one request. When the status is "live" it also starts a repeating poll, which onPause and
 * onDestroy cancel.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.commentary.Response;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsIView;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsPresenter;
import com.torvitro.livescore.ui.adapter.MatchDetails.CommentaryAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchCommentary extends BaseFragment implements MatchDetailsIView {
    @BindView(R.id.commentaryRv)
    public RecyclerView commentaryRv;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    public Unbinder unbinder;
    /**
     * Starts empty and is handed to the adapter in initView; later data reaches the adapter
     * through setList, not through this list.
     */
    public List<Response> commentaryList = new ArrayList<>();
    public LayoutInflater inflater;
    public CommentaryAdapter commentaryAdapter;
    public
    Handler handler;
    /**
     * Polling interval in milliseconds used by runCommand, both before the first repeat and
     * between repeats; 5000 means about one request every 5 s while the match is live.
     */
    public
    int delay = 5000;
    public
    String matchID, innings, status;
    private Context thisContext;
    private final MatchDetailsPresenter<MatchCommentary> presenter = new MatchDetailsPresenter<>();

    public MatchCommentary() {
    }

    /**
     * Keeps the values in fields and in the arguments Bundle; the fields alone are lost when the
     * fragment is recreated with the no-argument constructor, which is why initView reads the
     * arguments.
     */
    public MatchCommentary(String matchID, String innings, String status) {
        this.matchID = matchID;
        this.innings = innings;
        this.status = status;
        Bundle args = new Bundle();
        args.putString("matchID", matchID);
        args.putString("innings", innings);
        args.putString("status", status);
        setArguments(args);
    }

    // Re-requests the commentary every `delay` ms until the handler's callbacks are removed
    private void runCommand() {
        handler.postDelayed(new Runnable() {
            public void run() {
                // The repeated request asks for the innings this fragment was built with, as the
                // first request in onResume does.
                presenter.getCommentary(matchID, innings);
                // Posting the same Runnable again is what keeps the loop going; the next run is
                // scheduled only after the request call has returned.
                handler.postDelayed(this, delay);
            }
        }, delay);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commentary;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        matchID = getArguments().getString("matchID");
        innings = getArguments().getString("innings");
        status = getArguments().getString("status");
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);
        // A Handler built without a Looper binds to the current thread's looper, so the polled
        // runs happen on the thread that built the view.
        handler = new Handler();
        // The loading view stays up and the list stays hidden until the first commentary response
        // arrives.
        loading.setVisibility(View.VISIBLE);
        commentaryRv.setVisibility(View.GONE);
        commentaryAdapter = new CommentaryAdapter(commentaryList, thisContext);
        commentaryRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        commentaryRv.setItemAnimator(new DefaultItemAnimator());
        commentaryRv.setAdapter(commentaryAdapter);
        commentaryRv.setHasFixedSize(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, which ends the polling loop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the poll here means a resumed fragment never has two loops running, since
        // onResume starts a fresh one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // One immediate request on every resume; for a match that is not live this is the only
        // fetch.
        presenter.getCommentary(matchID, innings);
        // Only the exact, case-sensitive status "live" starts polling, and the first repeat comes
        // one delay after this immediate request.
        if (status.equals("live")) runCommand();
    }

    /**
     * Left empty: this screen uses only the commentary callback of the shared view interface.
     */
    @Override
    public void onSuccessLast12Balls(Last12balls last12balls) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSuccessCommentary(Commentary commentary) {
        // The loading view is swapped for the list on every response, including an empty one.
        loading.setVisibility(View.GONE);
        commentaryRv.setVisibility(View.VISIBLE);
        // An empty response keeps whatever list is already shown, so a poll that returns nothing
        // does not clear earlier commentary.
        if (!commentary.getResponse().isEmpty()) {
            commentaryAdapter.setList(commentary.getResponse());
            // The whole visible list is redrawn rather than individual items.
            commentaryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessMatchInfo(MatchDetails matchDetails) {
    }

    @Override
    public void onSuccessScorecard(Scoreboard scoreboard) {
    }

    @Override
    public void onSuccessMiniScorecard(MiniScorecard miniScorecard) {
    }
}
