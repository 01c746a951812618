/*
 * View contract for the home screen: an onSuccess callback plus onError redeclared from MvpView.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import com.torvitro.livescore.base.MvpView;

public interface MainIView extends MvpView {

    void onSuccess();

    @Override
    void onError(Throwable e);


}
