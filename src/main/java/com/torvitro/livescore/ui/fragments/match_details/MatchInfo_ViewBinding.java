package com.torvitro.livescore.ui.fragments.match_details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.torvitro.livescore.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

/**
 * Binds every MatchInfo view field; each view is required, so a layout missing any ID fails at
 * bind time.
 */
public class MatchInfo_ViewBinding implements Unbinder {
  private MatchInfo target;

  public MatchInfo_ViewBinding(MatchInfo target, View source) {
    this.target = target;

    target.seriesType = ViewFinder.findRequiredView(source, R.id.seriesType, "field 'seriesType'", TextView.class);
    target.matchOrder = ViewFinder.findRequiredView(source, R.id.matchOrder, "field 'matchOrder'", AppCompatTextView.class);
    target.teamVsTeam = ViewFinder.findRequiredView(source, R.id.teamVsTeam, "field 'teamVsTeam'", AppCompatTextView.class);
    target.seriesName = ViewFinder.findRequiredView(source, R.id.seriesName, "field 'seriesName'", AppCompatTextView.class);
    target.matchDate = ViewFinder.findRequiredView(source, R.id.matchDate, "field 'matchDate'", AppCompatTextView.class);
    target.matchTime = ViewFinder.findRequiredView(source, R.id.matchTime, "field 'matchTime'", AppCompatTextView.class);
    target.matchVenue = ViewFinder.findRequiredView(source, R.id.matchVenue, "field 'matchVenue'", AppCompatTextView.class);
    target.matchToss = ViewFinder.findRequiredView(source, R.id.matchToss, "field 'matchToss'", AppCompatTextView.class);
    target.umpires = ViewFinder.findRequiredView(source, R.id.umpires, "field 'umpires'", AppCompatTextView.class);
    target.thirdUmpire = ViewFinder.findRequiredView(source, R.id.thirdUmpire, "field 'thirdUmpire'", AppCompatTextView.class);
    target.matchReferee = ViewFinder.findRequiredView(source, R.id.matchReferee, "field 'matchReferee'", AppCompatTextView.class);
    target.matchInfoLayout = ViewFinder.findRequiredView(source, R.id.matchInfoLayout, "field 'matchInfoLayout'", LinearLayoutCompat.class);
    target.loading = ViewFinder.findRequiredView(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    target.homeTeamSquadName = ViewFinder.findRequiredView(source, R.id.homeTeamSquadName, "field 'homeTeamSquadName'", AppCompatTextView.class);
    target.awayTeamSquadName = ViewFinder.findRequiredView(source, R.id.awayTeamSquadName, "field 'awayTeamSquadName'", AppCompatTextView.class);
    target.homeTeamSquadImg = ViewFinder.findRequiredView(source, R.id.homeTeamSquadImg, "field 'homeTeamSquadImg'", CircleImageView.class);
    target.awayTeamSquadImg = ViewFinder.findRequiredView(source, R.id.awayTeamSquadImg, "field 'awayTeamSquadImg'", CircleImageView.class);
    target.homeTeamSquad = ViewFinder.findRequiredView(source, R.id.homeTeamSquad, "field 'homeTeamSquad'", LinearLayout.class);
    target.awayTeamSquad = ViewFinder.findRequiredView(source, R.id.awayTeamSquad, "field 'awayTeamSquad'", LinearLayout.class);
    target.seriesDetailsLayout = ViewFinder.findRequiredView(source, R.id.seriesDetailsLayout, "field 'seriesDetailsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MatchInfo target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment does not hold views after unbinding; a field
    // added to the constructor also needs clearing here.
    target.seriesType = null;
    target.matchOrder = null;
    target.teamVsTeam = null;
    target.seriesName = null;
    target.matchDate = null;
    target.matchTime = null;
    target.matchVenue = null;
    target.matchToss = null;
    target.umpires = null;
    target.thirdUmpire = null;
    target.matchReferee = null;
    target.matchInfoLayout = null;
    target.loading = null;
    target.homeTeamSquadName = null;
    target.awayTeamSquadName = null;
    target.homeTeamSquadImg = null;
    target.awayTeamSquadImg = null;
    target.homeTeamSquad = null;
    target.awayTeamSquad = null;
    target.seriesDetailsLayout = null;
  }
}
