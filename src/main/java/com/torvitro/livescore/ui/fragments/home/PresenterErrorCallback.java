/*
 * Adapts one HomeFragmentPresenter request to an RxJava error consumer, so a single class serves
 * every request. accept casts the value to Throwable and calls the static dispatch method for the
 * index. Indexes 0 to 5 have their own case; any other value, including the 6 that
 * getFinishedMatch passes, goes to the finished-match handler.
 */
package com.torvitro.livescore.ui.fragments.home;

import io.reactivex.functions.Consumer;

// Routes an error to the presenter handler selected by index
public final class PresenterErrorCallback
        implements Consumer {
    /**
     * Set by the presenter's get methods and fixed for the life of the callback.
     */
    public final int index;
    public final HomeFragmentPresenter presenter;

    public PresenterErrorCallback(HomeFragmentPresenter homeFragmentPresenter, int index) {
        this.index = index;
        this.presenter = homeFragmentPresenter;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            // Listed first but only taken when no case matches, since Java picks a matching case
            // regardless of order.
            default: {
                HomeFragmentPresenter.dispatchFinishedMatchError(this.presenter, (Throwable) object);
                return;
            }
            case 5: {
                HomeFragmentPresenter.dispatchFeaturedMatchError(this.presenter, (Throwable) object);
                return;
            }

            case 4: {
                HomeFragmentPresenter.dispatchScheduleMatchError(this.presenter, (Throwable) object);
                return;
            }
            case 3: {
                HomeFragmentPresenter.dispatchLiveMatchError(this.presenter, (Throwable) object);
                return;
            }
            case 2: {
                HomeFragmentPresenter.dispatchUpcomingMatchError(this.presenter, (Throwable) object);
                return;
            }
            case 1: {
                HomeFragmentPresenter.dispatchFeaturedSeriesError(this.presenter, (Throwable) object);
                return;
            }
            case 0: {
                HomeFragmentPresenter.dispatchNewsError(this.presenter, (Throwable) object);
                return;
            }
        }
    }
}
