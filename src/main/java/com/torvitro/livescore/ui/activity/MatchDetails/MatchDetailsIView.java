/*
 * Declares the callbacks of a match-details view, one per model type: mini scorecard, match
 * details, scoreboard, last twelve balls and commentary; MatchDetailsIPresenter declares the five
 * requests whose answers they carry.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;

/**
 * Each success method receives the parsed model of its own request; all failures go through onError.
 */
public interface MatchDetailsIView extends MvpView {
    void onSuccessMiniScorecard(MiniScorecard miniScorecard);
    /**
     * The match-details model arrives here, under the name match info.
     */
    void onSuccessMatchInfo(MatchDetails matchDetails);
    void onSuccessScorecard(Scoreboard scoreboard);
    void onSuccessLast12Balls(Last12balls last12balls);
    void onSuccessCommentary(Commentary commentary);
}
