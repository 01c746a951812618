/*
 * Stores one attached view and a CompositeDisposable for subclasses to add request subscriptions
 * to. Attaching again replaces the view, and getMvpView returns null until attachView has been
 * called.
 */
package com.torvitro.livescore.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the attached view and the subscriptions of its requests.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public V getMvpView() {
        return mvpView;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
