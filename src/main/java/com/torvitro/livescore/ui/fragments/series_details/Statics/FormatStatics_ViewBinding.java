/*
 * Connects the nineteen views of the format-statics layout to FormatStatics fields and clears them
 * again. The constructor looks up each id in the given root view. It fills the sixteen card views
 * (image, name, team and figure for each of four cards) and the three stat-block containers.
 * unbind can run once; it clears the target first and then sets every bound field to null.
 */
package com.torvitro.livescore.ui.fragments.series_details.Statics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvitro.livescore.R;

public class FormatStatics_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings as already released.
   */
  private FormatStatics target;

  public FormatStatics_ViewBinding(FormatStatics target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named type, so
    // a layout missing any card view fails at bind time.
    target.Most_Runs_Img = Utils.findRequiredViewAsType(source, R.id.Most_Runs_Img, "field 'Most_Runs_Img'", AppCompatImageView.class);
    target.Most_Runs_Name = Utils.findRequiredViewAsType(source, R.id.Most_Runs_Name, "field 'Most_Runs_Name'", AppCompatTextView.class);
    target.Most_Runs_Team = Utils.findRequiredViewAsType(source, R.id.Most_Runs_Team, "field 'Most_Runs_Team'", AppCompatTextView.class);
    target.Most_Runs = Utils.findRequiredViewAsType(source, R.id.Most_Runs, "field 'Most_Runs'", AppCompatTextView.class);
    target.Highest_Score_Img = Utils.findRequiredViewAsType(source, R.id.Highest_Score_Img, "field 'Highest_Score_Img'", AppCompatImageView.class);
    target.Highest_Score_Name = Utils.findRequiredViewAsType(source, R.id.Highest_Score_Name, "field 'Highest_Score_Name'", AppCompatTextView.class);
    target.Highest_Score_Team = Utils.findRequiredViewAsType(source, R.id.Highest_Score_Team, "field 'Highest_Score_Team'", AppCompatTextView.class);
    target.Highest_Score = Utils.findRequiredViewAsType(source, R.id.Highest_Score, "field 'Highest_Score'", AppCompatTextView.class);
    target.Most_Wickets_Img = Utils.findRequiredViewAsType(source, R.id.Most_Wickets_Img, "field 'Most_Wickets_Img'", AppCompatImageView.class);
    target.Most_Wickets_Name = Utils.findRequiredViewAsType(source, R.id.Most_Wickets_Name, "field 'Most_Wickets_Name'", AppCompatTextView.class);
    target.Most_Wickets_Team = Utils.findRequiredViewAsType(source, R.id.Most_Wickets_Team, "field 'Most_Wickets_Team'", AppCompatTextView.class);
    target.Most_Wickets = Utils.findRequiredViewAsType(source, R.id.Most_Wickets, "field 'Most_Wickets'", AppCompatTextView.class);
    target.Best_figures_Img = Utils.findRequiredViewAsType(source, R.id.Best_figures_Img, "field 'Best_figures_Img'", AppCompatImageView.class);
    target.Best_figures_Name = Utils.findRequiredViewAsType(source, R.id.Best_figures_Name, "field 'Best_figures_Name'", AppCompatTextView.class);
    target.Best_figures_Team = Utils.findRequiredViewAsType(source, R.id.Best_figures_Team, "field 'Best_figures_Team'", AppCompatTextView.class);
    target.Best_figures = Utils.findRequiredViewAsType(source, R.id.Best_figures, "field 'Best_figures'", AppCompatTextView.class);
    // The three containers; FormatStatics sets click listeners on the first two.
    target.battingStatsLayout = Utils.findRequiredViewAsType(source, R.id.battingStatsLayout, "field 'battingStatsLayout'", LinearLayoutCompat.class);
    target.bowlingStatsLayout = Utils.findRequiredViewAsType(source, R.id.bowlingStatsLayout, "field 'bowlingStatsLayout'", LinearLayoutCompat.class);
    target.fieldingStatsLayout = Utils.findRequiredViewAsType(source, R.id.fieldingStatsLayout, "field 'fieldingStatsLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    FormatStatics target = this.target;
    // Calling unbind twice throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no references into the
    // released view tree.
    target.Most_Runs_Img = null;
    target.Most_Runs_Name = null;
    target.Most_Runs_Team = null;
    target.Most_Runs = null;
    target.Highest_Score_Img = null;
    target.Highest_Score_Name = null;
    target.Highest_Score_Team = null;
    target.Highest_Score = null;
    target.Most_Wickets_Img = null;
    target.Most_Wickets_Name = null;
    target.Most_Wickets_Team = null;
    target.Most_Wickets = null;
    target.Best_figures_Img = null;
    target.Best_figures_Name = null;
    target.Best_figures_Team = null;
    target.Best_figures = null;
    target.battingStatsLayout = null;
    target.bowlingStatsLayout = null;
    target.fieldingStatsLayout = null;
  }
}
