/*
 * Callbacks a ranking screen implements: one success method per ranking kind, each taking its
 * response model, plus onError, redeclared from MvpView, for failed requests.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.ranking.men.MenRanking;
import com.torvitro.livescore.data.network.model.ranking.team.TeamRanking;
import com.torvitro.livescore.data.network.model.ranking.women.WomenRanking;

public interface MenRankingIView extends MvpView {

    @Override
    void onError(Throwable throwable);

    void onSuccessWomen(WomenRanking womenRanking);

    void onSuccess(MenRanking menRanking);

    void onSuccessTeam(TeamRanking teamRanking);
}
