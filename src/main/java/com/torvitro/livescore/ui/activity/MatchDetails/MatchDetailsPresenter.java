/*
 * Loads match data for a MatchDetailsIView. Each method builds a service with
 * APIClient.createService, runs the request on the io scheduler and delivers the result on the
 * Android main thread, either to the matching success callback or to onError. Each subscription is
 * added to the composite disposable from BasePresenter so the caller can dispose pending requests
 * together. A view must be attached before any method runs.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MatchDetailsPresenter<V extends MatchDetailsIView> extends BasePresenter<V>
        implements MatchDetailsIPresenter<V> {
    public MatchDetailsPresenter() {
        super();
    }

    @Override
    public void getCommentary(String matchId, String inningId) {
        // getMvpView() is evaluated when the method references are built, before subscribe is
        // called, so a null view throws NullPointerException here and the view in use at call time
        // receives the result.
        getCompositeDisposable().add(APIClient.createService().getCommentary(matchId, inningId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessCommentary,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getLast12Balls(String matchID, String innings) {
        // Same flow as getCommentary: the match id and innings pass straight to the service, and
        // the result goes to onSuccessLast12Balls.
        getCompositeDisposable().add(APIClient.createService().getLast12Balls(matchID, innings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessLast12Balls,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMatchDetails(String matchId) {
        // The view captured here receives the MatchDetails result through onSuccessMatchInfo. Any
        // network or parsing failure goes to onError instead.
        getCompositeDisposable().add(APIClient.createService().getMatchDetails(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessMatchInfo,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMiniScorecard(String matchId) {
        // Only the match id is needed. The mini scorecard is delivered on the main thread, so the
        // view can update widgets directly.
        getCompositeDisposable().add(APIClient.createService().getMiniScorecard(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessMiniScorecard,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getScorecard(String matchId) {
        // The full scorecard result goes to onSuccessScorecard, which the view declares with a
        // Scoreboard parameter.
        getCompositeDisposable().add(APIClient.createService().getScorecard(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessScorecard,
                        getMvpView()::onError
                )
        );
    }
}
