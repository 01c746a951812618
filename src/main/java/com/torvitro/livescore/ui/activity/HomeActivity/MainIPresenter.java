/*
 * Presenter contract for the home screen, which adds one getList call to the base MVP presenter.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import com.torvitro.livescore.base.MvpPresenter;

public interface MainIPresenter<V extends MainIView> extends MvpPresenter<V> {

    void getList();
}
