package com.torvitro.livescore.ui.activity.MatchDetails;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;

/**
 * Each request is added to the base presenter's disposable container, so the subscriptions it
 * holds can be released together.
 */
public class MatchDetailsPresenter<V extends MatchDetailsIView> extends BasePresenter<V>
        implements MatchDetailsIPresenter<V> {
    public MatchDetailsPresenter() {
        super();
    }

    @Override
    public void getCommentary(String matchId, String inningId) {
        // Both callbacks are bound to the view returned by getMvpView() at the time of the call,
        // not when the result arrives.
        getCompositeDisposable().d(APIClient.createService().getCommentary(matchId, inningId)
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessCommentary,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getLast12Balls(String matchID, String innings) {
        // Fetches the recent balls for one innings; results go to onSuccessLast12Balls and
        // failures to the shared onError.
        getCompositeDisposable().d(APIClient.createService().getLast12Balls(matchID, innings)
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessLast12Balls,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMatchDetails(String seriesID) {
        // The parameter is passed unchanged to getMatchDetails; the result is delivered as match
        // info.
        getCompositeDisposable().d(APIClient.createService().getMatchDetails(seriesID)
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessMatchInfo,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMiniScorecard(String matchId) {
        getCompositeDisposable().d(APIClient.createService().getMiniScorecard(matchId)
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessMiniScorecard,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getScorecard(String matchId) {
        // The full scorecard arrives at onSuccessScorecard, not the mini scorecard callback.
        getCompositeDisposable().d(APIClient.createService().getScorecard(matchId)
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessScorecard,
                        getMvpView()::onError
                )
        );
    }
}
