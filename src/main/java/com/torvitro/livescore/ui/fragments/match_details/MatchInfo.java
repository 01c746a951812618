/*
 * Shows a match's information page: series, teams, venue, toss, officials, start date and time and
 * team logos, plus links to the series screen and the team squads. initView reads the match ID and
 * status from the arguments, attaches this view to the presenter and requests the match details,
 * and the loading view stays up until onSuccessMatchInfo arrives. That callback fills every view
 * and sets up the click listeners from the same response object, so the listeners act on the data
 * as it was when the response came. Only the match-info callback of the shared view interface does
 * anything here.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.details.Response;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsIView;
import com.torvitro.livescore.ui.activity.MatchDetails.MatchDetailsPresenter;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesActivity;
import com.torvitro.livescore.ui.fragments.match_details.bottom_sheet.BottomSheetSquads;

import de.hdodenhof.circleimageview.CircleImageView;

import android.widget.Toast;

@SuppressLint("NonConstantResourceId")
public class MatchInfo extends BaseFragment implements MatchDetailsIView {

    @BindView(R.id.matchOrder)
    public AppCompatTextView matchOrder;
    @BindView(R.id.teamVsTeam)
    public AppCompatTextView teamVsTeam;
    @BindView(R.id.seriesName)
    public AppCompatTextView seriesName;
    @BindView(R.id.matchDate)
    public AppCompatTextView matchDate;
    @BindView(R.id.matchTime)
    public AppCompatTextView matchTime;
    @BindView(R.id.matchVenue)
    public AppCompatTextView matchVenue;
    @BindView(R.id.matchToss)
    public AppCompatTextView matchToss;
    @BindView(R.id.umpires)
    public AppCompatTextView umpires;
    @BindView(R.id.thirdUmpire)
    public AppCompatTextView thirdUmpire;
    @BindView(R.id.matchReferee)
    public AppCompatTextView matchReferee;
    @BindView(R.id.homeTeamSquadName)
    public AppCompatTextView homeTeamSquadName;
    @BindView(R.id.awayTeamSquadName)
    public AppCompatTextView awayTeamSquadName;
    @BindView(R.id.homeTeamSquad)
    public LinearLayout homeTeamSquad;
    @BindView(R.id.awayTeamSquad)
    public LinearLayout awayTeamSquad;
    @BindView(R.id.seriesDetailsLayout)
    public RelativeLayout seriesDetailsLayout;
    @BindView(R.id.matchInfoLayout)
    public LinearLayoutCompat matchInfoLayout;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;
    @BindView(R.id.homeTeamSquadImg)
    public CircleImageView homeTeamSquadImg;
    @BindView(R.id.awayTeamSquadImg)
    public CircleImageView awayTeamSquadImg;
    @BindView(R.id.seriesType)
    public TextView seriesType;
    private final MatchDetailsPresenter<MatchInfo> presenter = new MatchDetailsPresenter<>();
    public Unbinder unbinder;
    public LayoutInflater inflater;
    /**
     * Both are copied into the arguments by the two-argument constructor and read back from there
     * in initView.
     */
    public String matchID, status;
    private Context thisContext;

    public MatchInfo() {
    }

    /**
     * The values go into the arguments Bundle so that initView can restore them after the system
     * recreates the fragment through the empty constructor.
     */
    public MatchInfo(String matchID, String status) {
        this.matchID = matchID;
        this.status = status;
        Bundle args = new Bundle();
        args.putString("matchID", matchID);
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_details_info;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        matchID = getArguments().getString("matchID");
        status = getArguments().getString("status");
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        presenter.attachView(this);
        loading.setVisibility(View.VISIBLE);
        matchInfoLayout.setVisibility(View.GONE);
        // The request is made once each time the view is created, not on resume, so the page does
        // not refresh while it is visible.
        presenter.getMatchDetails(matchID);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccessMatchInfo(MatchDetails matchDetails) {
        // Loading is hidden and the layout shown before the status check, so a response with a
        // false status leaves the layout visible with its default text.
        loading.setVisibility(View.GONE);
        matchInfoLayout.setVisibility(View.VISIBLE);
        if (matchDetails.getStatus()) {
            Response matchInfo = matchDetails.getResponse();
            homeTeamSquadName.setText(matchInfo.getHomeTeamName());
            awayTeamSquadName.setText(matchInfo.getAwayTeamName());
            // At click time the listener reads the series ID and name from the response and passes
            // them to SeriesActivity as the extras "seriesId" and "toolbarTitle".
            seriesDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(thisContext, SeriesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("seriesId", matchDetails.getResponse().getSeriesID());
                    intent.putExtra("toolbarTitle", matchDetails.getResponse().getSeriesName());
                    startActivity(intent);
                }
            });
            // Logos load through the application context, so the request is not tied to this
            // fragment's lifecycle. The team ID is appended to the query string, and the
            // placeholder shows both while loading and in place of a failed load.
            Glide.with(thisContext.getApplicationContext()).load("https://images.scores.example/logo/team.php?id=" + matchInfo.getHomeTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(homeTeamSquadImg);
            Glide.with(thisContext.getApplicationContext()).load("https://images.scores.example/logo/team.php?id=" + matchInfo.getAwayTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(awayTeamSquadImg);
            homeTeamSquad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the squads sheet with the home team first when the home playing XI has
                    // entries; a null or empty list shows a short "No Squad" toast instead.
                    if (matchInfo.getHomePlayingXI() != null && !matchInfo.getHomePlayingXI().isEmpty()) {
                        BottomSheetSquads bottomSheetSquads = new BottomSheetSquads(matchInfo.getHomeTeamShortName(), matchInfo.getAwayTeamShortName(), matchInfo.getHomePlayingXI(), matchInfo.getAwayPlayingXI());
                        bottomSheetSquads.show(requireActivity().getSupportFragmentManager(), bottomSheetSquads.getTag());
                    } else {
                        Toast.makeText(requireContext(), "No Squad", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            awayTeamSquad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (matchInfo.getAwayPlayingXI() != null && !matchInfo.getAwayPlayingXI().isEmpty()) {
                        // The same sheet with the arguments swapped, so the tapped away team is
                        // listed first.
                        BottomSheetSquads bottomSheetSquads = new BottomSheetSquads(matchInfo.getAwayTeamShortName(), matchInfo.getHomeTeamShortName(), matchInfo.getAwayPlayingXI(), matchInfo.getHomePlayingXI());
                        bottomSheetSquads.show(requireActivity().getSupportFragmentManager(), bottomSheetSquads.getTag());
                    } else {
                        Toast.makeText(requireContext(), "No Squad", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The three checks are separate ifs, so when the type contains more than one keyword
            // the last match wins: a type containing both "international" and "t20league" ends up
            // as LEG in orange. With no keyword the view keeps its layout default.
            if (matchInfo.getType().contains("international")) {
                seriesType.setText("INT");
                seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.blue));
            }
            if (matchInfo.getType().contains("domestic")) {
                seriesType.setText("DOM");
                seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.colorDom));
            }
            if (matchInfo.getType().contains("t20league")) {
                seriesType.setText("LEG");
                seriesType.setBackgroundColor(thisContext.getResources().getColor(R.color.orange));
            }
            matchOrder.setText(matchInfo.getMatchOrder());
            teamVsTeam.setText(matchInfo.getHomeTeamName() + " vs " + matchInfo.getAwayTeamName());
            seriesName.setText(matchInfo.getSeriesName());
            seriesName.setText(matchInfo.getSeriesName());
            matchVenue.setText(matchInfo.getVenue());
            matchToss.setText(matchInfo.getToss());
            umpires.setText(matchInfo.getUmpires());
            thirdUmpire.setText(matchInfo.getThirdUmpire());
            matchReferee.setText(matchInfo.getMatchReferee());
            // A null or empty date shows the TBA string in both the date and the time views.
            if (matchInfo.getDate() != null && !matchInfo.getDate().isEmpty()) {
                // shift the timestamp back by 5 h 30 min (19,800,000 ms)
                long startTime = Long.parseLong(matchInfo.getDate()) - 19800000;
                // The date is a millisecond count held as text; for example "1700000000000"
                // becomes 1699980200000, which is turned back into a string and formatted twice,
                // once as a full date and once as a 12-hour time. Text that is not a plain integer
                // makes Long.parseLong throw NumberFormatException.
                matchDate.setText(convertDate(String.valueOf(startTime), "dd MMMM yyyy"));
                matchTime.setText(convertDate(String.valueOf(startTime), "hh:mm a"));
            } else {
                matchDate.setText(R.string.tba);
                matchTime.setText(R.string.tba);
            }
        }
    }

    /**
     * Left empty: this screen ignores the other callbacks of the shared view interface.
     */
    @Override
    public void onSuccessLast12Balls(Last12balls last12balls) {
    }

    @Override
    public void onSuccessCommentary(Commentary commentary) {
    }

    @Override
    public void onSuccessScorecard(Scoreboard scoreboard) {
    }

    @Override
    public void onSuccessMiniScorecard(MiniScorecard miniScorecard) {
    }
}
