package com.torvitro.livescore.ui.activity.PlayerProfile;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;

/**
 * Each request is added to the composite disposable, so it can be disposed together with the
 * others.
 */
public class PlayerProfilePresenter<V extends PlayerProfileIView>
        extends BasePresenter<V> implements PlayerProfileIPresenter<V> {


    @Override
    public void getPlayerProfile(String playerId) {
        // Subscribes on one scheduler and observes on another, then sends the result to onSuccess
        // or onError of the view held at call time.
        getCompositeDisposable()
                .d(APIClient.createService()
                        .getPlayerProfile(playerId)
                        .e(n3.a.a_4)
                        .a(z2.a.a())
                        .b(getMvpView()::onSuccess,
                                getMvpView()::onError));
    }

    @Override
    public void getPlayerRecent(String playerId) {
        // Same pipeline as the profile request, delivering to onSuccessRecent.
        getCompositeDisposable()
                .d(APIClient.createService()
                        .getPlayerRecent(playerId)
                        .e(n3.a.a_4)
                        .a(z2.a.a())
                        .b(getMvpView()::onSuccessRecent,
                                getMvpView()::onError));
    }

    @Override
    public void getTeamShortInfo(String teamID) {
        // Same pipeline, delivering to onSuccessTeam.
        getCompositeDisposable()
                .d(APIClient.createService()
                        .getTeamShortInfo(teamID)
                        .e(n3.a.a_4)
                        .a(z2.a.a())
                        .b(getMvpView()::onSuccessTeam,
                                getMvpView()::onError));
    }
}
