/*
 * Declares the three ranking fetches; their results arrive through MenRankingIView callbacks.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import com.torvitro.livescore.base.MvpPresenter;

public interface MenRankingIPresenter<V extends MenRankingIView> extends MvpPresenter<V> {

    void getTeamRanking();

    void getMenPlayerRanking();

    void getWomenPlayerRanking();

}
