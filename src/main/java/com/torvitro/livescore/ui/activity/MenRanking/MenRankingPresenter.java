package com.torvitro.livescore.ui.activity.MenRanking;

import com.torvitro.livescore.base.BasePresenter;
import com.torvitro.livescore.data.network.APIClient;

public class MenRankingPresenter<V extends MenRankingIView> extends BasePresenter<V>
        implements MenRankingIPresenter<V> {

    public MenRankingPresenter() {
        super();
    }

    @Override
    public void getTeamRanking() {
        // Team ranking goes to onSuccessTeam.
        getCompositeDisposable().d(APIClient.createService().getTeamRanking()
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessTeam,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getMenPlayerRanking() {
        // Men player ranking goes to the plain onSuccess callback.
        getCompositeDisposable().d(APIClient.createService().getMenPlayerRanking()
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccess,
                        getMvpView()::onError
                )
        );
    }

    @Override
    public void getWomenPlayerRanking() {
        // Women player ranking goes to onSuccessWomen, even though this is the men ranking
        // presenter.
        getCompositeDisposable().d(APIClient.createService().getWomenPlayerRanking()
                .e(n3.a.a_4)
                .a(z2.a.a())
                .b(
                        getMvpView()::onSuccessWomen,
                        getMvpView()::onError
                )
        );
    }

}
