package com.torvitro.livescore.ui.activity.MatchDetails;

import com.torvitro.livescore.base.MvpPresenter;

/**
 * Each string argument is a match id, or an innings number, passed unchanged to its request.
 */
public interface MatchDetailsIPresenter<V extends MatchDetailsIView> extends MvpPresenter<V> {
    /**
     * inningId and innings are both innings numbers held as strings.
     */
    void getCommentary(String matchId, String inningId);
    void getLast12Balls(String matchID, String innings);
    void getMatchDetails(String matchId);
    void getMiniScorecard(String matchId);
    void getScorecard(String matchId);
}
