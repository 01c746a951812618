/*
 * Connects MatchInfo's twenty annotated view fields to the views with matching ids in a layout,
 * and clears them again when unbound. The constructor looks up each id under the source view and
 * casts it to the field's type; a missing id or a view of another type throws there, with the
 * field named in the message, so the layout must contain all twenty. The binding holds the
 * fragment until unbind, which first drops that reference and then nulls each field.
 */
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

import butterknife.internal.Utils;

public class MatchInfo_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, and that null is what marks the binding as spent.
   */
  private MatchInfo target;

  public MatchInfo_ViewBinding(MatchInfo target, View source) {
    this.target = target;

    // seriesType and the squad and series layouts are cast to the carbon widget classes, the same
    // types MatchInfo declares, so the layout must use those widget types for these ids.
    target.seriesType = Utils.findRequiredViewAsType(source, R.id.seriesType, "field 'seriesType'", TextView.class);
    target.matchOrder = Utils.findRequiredViewAsType(source, R.id.matchOrder, "field 'matchOrder'", AppCompatTextView.class);
    target.teamVsTeam = Utils.findRequiredViewAsType(source, R.id.teamVsTeam, "field 'teamVsTeam'", AppCompatTextView.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.seriesName, "field 'seriesName'", AppCompatTextView.class);
    target.matchDate = Utils.findRequiredViewAsType(source, R.id.matchDate, "field 'matchDate'", AppCompatTextView.class);
    target.matchTime = Utils.findRequiredViewAsType(source, R.id.matchTime, "field 'matchTime'", AppCompatTextView.class);
    target.matchVenue = Utils.findRequiredViewAsType(source, R.id.matchVenue, "field 'matchVenue'", AppCompatTextView.class);
    target.matchToss = Utils.findRequiredViewAsType(source, R.id.matchToss, "field 'matchToss'", AppCompatTextView.class);
    target.umpires = Utils.findRequiredViewAsType(source, R.id.umpires, "field 'umpires'", AppCompatTextView.class);
    target.thirdUmpire = Utils.findRequiredViewAsType(source, R.id.thirdUmpire, "field 'thirdUmpire'", AppCompatTextView.class);
    target.matchReferee = Utils.findRequiredViewAsType(source, R.id.matchReferee, "field 'matchReferee'", AppCompatTextView.class);
    target.matchInfoLayout = Utils.findRequiredViewAsType(source, R.id.matchInfoLayout, "field 'matchInfoLayout'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
    target.homeTeamSquadName = Utils.findRequiredViewAsType(source, R.id.homeTeamSquadName, "field 'homeTeamSquadName'", AppCompatTextView.class);
    target.awayTeamSquadName = Utils.findRequiredViewAsType(source, R.id.awayTeamSquadName, "field 'awayTeamSquadName'", AppCompatTextView.class);
    target.homeTeamSquadImg = Utils.findRequiredViewAsType(source, R.id.homeTeamSquadImg, "field 'homeTeamSquadImg'", CircleImageView.class);
    target.awayTeamSquadImg = Utils.findRequiredViewAsType(source, R.id.awayTeamSquadImg, "field 'awayTeamSquadImg'", CircleImageView.class);
    target.homeTeamSquad = Utils.findRequiredViewAsType(source, R.id.homeTeamSquad, "field 'homeTeamSquad'", LinearLayout.class);
    target.awayTeamSquad = Utils.findRequiredViewAsType(source, R.id.awayTeamSquad, "field 'awayTeamSquad'", LinearLayout.class);
    target.seriesDetailsLayout = Utils.findRequiredViewAsType(source, R.id.seriesDetailsLayout, "field 'seriesDetailsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MatchInfo target = this.target;
    // A second unbind throws instead of silently doing nothing, since the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding no longer keeps the fragment reachable.
    this.target = null;

    // Each field bound in the constructor is nulled here, one for one, so a field added to one
    // list must also be added to the other.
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
