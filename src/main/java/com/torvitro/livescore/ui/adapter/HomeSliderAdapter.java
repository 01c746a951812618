/*
 * Builds the pages of a ViewPager carousel of featured cricket matches, with one freshly inflated
 * page for each entry of featuredResponse. instantiateItem fills a page from one Response in
 * several steps: team logos through Glide, then series and venue text, then a layout chosen by the
 * match status string, then winner colouring, then each side's name and latest score, and finally
 * it adds the page to the pager. destroyItem takes the page out again. Because the page view
 * itself serves as the pager's key object, isViewFromObject compares by identity.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.MvpApplication;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.featured.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

public class HomeSliderAdapter extends PagerAdapter {
    /**
     * getCount and instantiateItem read this list on every call, so after replacing or changing it
     * the pager must be notified before its pages match.
     */
    public List<Response> featuredResponse;
    private LayoutInflater layoutInflater;
    public Context thisContext;

    public HomeSliderAdapter(List<Response> response, Context context) {
        this.featuredResponse = response;
        this.thisContext = context;
    }

    @Override
    public int getCount() {
        // An empty list gives the pager no pages, and a null list throws here.
        return this.featuredResponse.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view as its key, so the pager's object and view are the
        // same instance.
        return view == obj;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for every page and kept in the field, so the context only
        // needs to provide the inflater service.
        this.layoutInflater = (LayoutInflater) this.thisContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // applied. The view joins the pager only at the end of this method.
        View view = this.layoutInflater.inflate(R.layout.item_featured_match, null);
        Response response = this.featuredResponse.get(position);
        TextView seriesNameText = view.findViewById(R.id.seriesName);
        TextView matchNumberText = view.findViewById(R.id.matchNumber);
        TextView matchVenueText = view.findViewById(R.id.matchVenue);
        AppCompatTextView homeTeamNameText = view.findViewById(R.id.homeTeamName);
        AppCompatTextView homeTeamScoreText = view.findViewById(R.id.homeTeamScore);
        AppCompatTextView homeTeamOverText = view.findViewById(R.id.homeTeamOver);
        AppCompatTextView awayTeamNameText = view.findViewById(R.id.awayTeamName);
        AppCompatTextView awayTeamScoreText = view.findViewById(R.id.awayTeamScore);
        AppCompatTextView awayTeamOverText = view.findViewById(R.id.awayTeamOver);
        TextView matchStatusText = view.findViewById(R.id.matchStatus);
        CircleImageView homeTeamImg = view.findViewById(R.id.homeTeamImg);
        CircleImageView awayTeamImg = view.findViewById(R.id.awayTeamImg);
        TextView matchStartTimeText = view.findViewById(R.id.matchStartTime);
        TextView homeWinText = view.findViewById(R.id.homeWinChance);
        TextView awayWinText = view.findViewById(R.id.awayWinChance);
        TextView matchStatusTypeText = view.findViewById(R.id.matchStatusOrType);
        TextView matchTypeText = view.findViewById(R.id.matchType);
        RelativeLayout bottomStatusWinLL = view.findViewById(R.id.bottomStatusWin);
        RelativeLayout bottomStatusLL = view.findViewById(R.id.bottomStatus);
        LinearLayoutCompat upcomingMatchLL = view.findViewById(R.id.upcomingStatusLL);
        LinearLayoutCompat noNotificationLL = view.findViewById(R.id.layoutNotification);
        // Match score entries 0 and 1 are treated as home and away everywhere below, so each
        // Response needs at least two entries or get(1) throws IndexOutOfBoundsException. The
        // placeholder shows while the logo loads and also if it fails.
        Glide.with(this.thisContext).load("https://team-logos.example/logo/team.php?id=" + response.getMatchScore().get(0).getTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(homeTeamImg);
        Glide.with(this.thisContext).load("https://team-logos.example/logo/team.php?id=" + response.getMatchScore().get(1).getTeamID()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(awayTeamImg);
        seriesNameText.setText(response.getSeriesName());
        matchVenueText.setText(response.getVenue());
        matchTypeText.setText(response.getMatchType());
        matchNumberText.setText(response.getMatchNumber());
        // The three status checks are separate ifs on exact lowercase strings. Any other status
        // leaves every view at its layout default, because the page is freshly inflated and
        // nothing was hidden earlier.
        if (Objects.equals(response.getMatchStatus(), "upcoming")) {
            homeTeamOverText.setVisibility(View.GONE);
            homeTeamScoreText.setVisibility(View.GONE);
            awayTeamOverText.setVisibility(View.GONE);
            bottomStatusLL.setVisibility(View.GONE);
            bottomStatusWinLL.setVisibility(View.VISIBLE);
            upcomingMatchLL.setVisibility(View.VISIBLE);
            noNotificationLL.setVisibility(View.VISIBLE);
            matchStatusTypeText.setVisibility(View.GONE);
            awayTeamScoreText.setVisibility(View.GONE);
            // An empty percentage leaves the win text at its layout default. Otherwise a short
            // name "ABC" with "62" shows as "ABC - 62%".
            if (!response.getTeamsWinProbability().getHomeTeamPercentage().isEmpty()) {
                homeWinText.setText(response.getTeamsWinProbability().getHomeTeamShortName() + " - " + response.getTeamsWinProbability().getHomeTeamPercentage() + "%");
            }
            if (!response.getTeamsWinProbability().getAwayTeamPercentage().isEmpty()) {
                awayWinText.setText(response.getTeamsWinProbability().getAwayTeamShortName() + " - " + response.getTeamsWinProbability().getAwayTeamPercentage() + "%");
            }
            // A null or empty start date shows "TBA". Any other value must be a decimal
            // millisecond count, or parseLong throws NumberFormatException.
            if (response.getStartDate() == null || response.getStartDate().isEmpty()) {
                matchStartTimeText.setText("TBA");
            } else {
                Long matchTime = Long.parseLong(response.getStartDate());
                // Shift the timestamp back by 5 h 30 min before formatting
                matchStartTimeText.setText(MvpApplication.convertDate(String.valueOf(matchTime - 19800000), "dd MMMM | hh:mm a"));
            }
            matchStartTimeText.setVisibility(View.VISIBLE);
        }
        // A completed match shows the status message at the bottom and hides the upcoming block
        // and the win-chance row, while both scores stay visible.
        if (Objects.equals(response.getMatchStatus(), "completed")) {
            bottomStatusLL.setVisibility(View.VISIBLE);
            noNotificationLL.setVisibility(View.VISIBLE);
            matchStatusTypeText.setVisibility(View.GONE);
            upcomingMatchLL.setVisibility(View.GONE);
            matchStatusText.setText(response.getStatusMessage());
            bottomStatusWinLL.setVisibility(View.GONE);
        }
        // A live match differs from a completed one in two ways: it hides the notification layout
        // and shows a "Live" badge.
        if (Objects.equals(response.getMatchStatus(), "live")) {
            noNotificationLL.setVisibility(View.GONE);
            matchStatusTypeText.setVisibility(View.VISIBLE);
            matchStatusTypeText.setText("Live");
            upcomingMatchLL.setVisibility(View.GONE);
            matchStatusText.setText(response.getStatusMessage());
            bottomStatusLL.setVisibility(View.VISIBLE);
            bottomStatusWinLL.setVisibility(View.GONE);
        }
        // With no winner ID, name, score and overs keep their layout colours. Otherwise each side
        // is compared on its own: the winner gets text_light and the other side greyTeam, and an
        // ID that matches neither side greys both.
        if (response.getWinningTeamID() != null) {
            if (Objects.equals(response.getWinningTeamID(), response.getMatchScore().get(0).getTeamID())) {
                homeTeamNameText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
                homeTeamScoreText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
                homeTeamOverText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
            } else {
                homeTeamNameText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
                homeTeamScoreText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
                homeTeamOverText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
            }
            if (Objects.equals(response.getWinningTeamID(), response.getMatchScore().get(1).getTeamID())) {
                awayTeamNameText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
                awayTeamScoreText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
                awayTeamOverText.setTextColor(this.thisContext.getResources().getColor(R.color.text_light));
            } else {
                awayTeamNameText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
                awayTeamScoreText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
                awayTeamOverText.setTextColor(this.thisContext.getResources().getColor(R.color.greyTeam));
            }
        }
        // Names shorter than 13 characters are shown in full, while a 15-character name falls back
        // to the short name. The full name must not be null.
        homeTeamNameText.setText(response.getMatchScore().get(0).getTeamFullName().length() < 13 ? response.getMatchScore().get(0).getTeamFullName() : response.getMatchScore().get(0).getTeamShortName());
        // Every innings writes into the same two views, so the last entry in the score list stays
        // on screen. For example, runs "150" with 10 wickets followed by "80" with 3 leaves
        // "80/3". An innings with empty runs shows "0/0".
        for (int i = 0; i < response.getMatchScore().get(0).getTeamScore().size(); i++) {
            homeTeamOverText.setText(response.getMatchScore().get(0).getTeamScore().get(i).getOvers() + " Overs");
            if (!response.getMatchScore().get(0).getTeamScore().get(i).getRunsScored().isEmpty()) {
                homeTeamScoreText.setText(response.getMatchScore().get(0).getTeamScore().get(i).getRunsScored() + "/" + response.getMatchScore().get(0).getTeamScore().get(i).getWickets());
            } else {
                homeTeamScoreText.setText("0/0");
            }
        }
        // An empty score list never enters the loop, so the score reads "Yet to Bat" and the overs
        // text keeps its layout default.
        if (response.getMatchScore().get(0).getTeamScore().isEmpty()) {
            homeTeamScoreText.setText("Yet to Bat");
        }
        // The away side follows the same name and score rules as the home side, using match score
        // entry 1.
        awayTeamNameText.setText(response.getMatchScore().get(1).getTeamFullName().length() < 13 ? response.getMatchScore().get(1).getTeamFullName() : response.getMatchScore().get(1).getTeamShortName());
        for (int i = 0; i < response.getMatchScore().get(1).getTeamScore().size(); i++) {
            awayTeamOverText.setText(response.getMatchScore().get(1).getTeamScore().get(i).getOvers() + " Overs");
            if (!response.getMatchScore().get(1).getTeamScore().get(i).getRunsScored().isEmpty()) {
                awayTeamScoreText.setText(response.getMatchScore().get(1).getTeamScore().get(i).getRunsScored() + "/" + response.getMatchScore().get(1).getTeamScore().get(i).getWickets());
            } else {
                awayTeamScoreText.setText("0/0");
            }
        }
        if (response.getMatchScore().get(1).getTeamScore().isEmpty()) {
            awayTeamScoreText.setText("Yet to Bat");
        }
        ((ViewPager) container).addView(view, 0);
        // This view is the key object that the pager later hands to isViewFromObject and
        // destroyItem.
        return view;
    }

    /**
     * Removes the page that instantiateItem added, casting the container to ViewPager in the same
     * way.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
