/*
 * Loads team, men's player and women's player rankings for a MenRankingIView. Each method builds a
 * service with APIClient.createService, requests on the io scheduler and observes on the main
 * thread. It sends the result to one view callback or to onError, and adds the subscription to the
 * shared composite disposable. The view is read before subscribe, so it must be attached first.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MenRankingPresenter<V extends MenRankingIView> extends BasePresenter<V>
        implements MenRankingIPresenter<V> {

    public MenRankingPresenter() {
        super();
    }

    @Override
    public void getTeamRanking() {
        // The team ranking goes to onSuccessTeam.
        getCompositeDisposable().add(APIClient.createService().getTeamRanking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessTeam,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMenPlayerRanking() {
        // Men's player rankings go to the unsuffixed onSuccess callback, which takes a MenRanking.
        getCompositeDisposable().add(APIClient.createService().getMenPlayerRanking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccess,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getWomenPlayerRanking() {
        // The women's player ranking goes to onSuccessWomen, so a men's screen can also use this
        // presenter for women's data.
        getCompositeDisposable().add(APIClient.createService().getWomenPlayerRanking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getMvpView()::onSuccessWomen,
                        getMvpView()::onError
                )
        );
    }

}
