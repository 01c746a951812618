package com.torvitro.livescore.base;

/**
 * Base contract of every presenter; the view must be attached before a request is made.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * In BasePresenter, each call replaces the view attached before.
     */
    void attachView(V mvpView);
}
