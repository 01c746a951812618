/*
 * Presenter requests for the home screen: each method starts one fetch whose result or failure
 * comes back through a HomeFragmentIView.
 */
package com.torvitro.livescore.ui.fragments.home;

import com.torvitro.livescore.base.MvpPresenter;

public interface HomeFragmentIPresenter <V extends HomeFragmentIView> extends MvpPresenter<V> {
    void getNews();

    void getFeaturedSeries();

    void getFeaturedMatch();

    void getLiveMatch(String status);

    void getUpcomingMatch(String status);

    void getFinishedMatch(String status);

    void getScheduleMatch(String startDate, String endDate);

}
