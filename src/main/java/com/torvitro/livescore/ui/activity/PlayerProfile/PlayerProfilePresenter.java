/*
 * Runs each profile-screen fetch on the io scheduler, delivers the result on the Android main
 * thread, and routes it to the matching view callback. Errors go to onError. Every subscription is
 * added to the shared composite disposable, which the activity disposes in onDestroy to drop
 * pending replies.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlayerProfilePresenter<V extends PlayerProfileIView>
        extends BasePresenter<V> implements PlayerProfileIPresenter<V> {


    @Override
    public void getPlayerProfile(String playerId) {
        // getMvpView() is evaluated when the method references are built, so a view must be
        // attached before calling; otherwise this throws a NullPointerException.
        getCompositeDisposable()
                .add(APIClient.createService()
                        .getPlayerProfile(playerId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess,
                                getMvpView()::onError));
    }

    @Override
    public void getPlayerRecent(String playerId) {
        // Called from onSuccess, so it only runs after the profile fetch succeeds.
        getCompositeDisposable()
                .add(APIClient.createService()
                        .getPlayerRecent(playerId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccessRecent,
                                getMvpView()::onError));
    }

    @Override
    public void getTeamShortInfo(String teamID) {
        // teamID comes from the profile response; the reply only updates name texts on the view.
        getCompositeDisposable()
                .add(APIClient.createService()
                        .getTeamShortInfo(teamID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccessTeam,
                                getMvpView()::onError));
    }
}
