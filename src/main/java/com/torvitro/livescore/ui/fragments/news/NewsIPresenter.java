/*
 * Presenter contract for the news screen: one request that loads news for the attached view.
 */
package com.torvitro.livescore.ui.fragments.news;

import com.torvitro.livescore.base.MvpPresenter;

public interface NewsIPresenter<V extends NewsIView> extends MvpPresenter<V> {

    void getNews();
}
