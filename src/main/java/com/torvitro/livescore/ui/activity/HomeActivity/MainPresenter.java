/*
 * Home screen presenter built on BasePresenter. Its getList body is empty, so calling it has no
 * effect.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import com.torvitro.livescore.base.BasePresenter;

public class MainPresenter<V extends MainIView> extends BasePresenter<V> implements MainIPresenter<V> {
    @Override
    public void getList() {
    }

}
