package com.torvitro.livescore.base;

/**
 * Base contract of every screen that a presenter reports to.
 */
public interface MvpView {

    /**
     * The base activity and fragment both log this Throwable under their class name.
     */
    void onError(Throwable e);
}
