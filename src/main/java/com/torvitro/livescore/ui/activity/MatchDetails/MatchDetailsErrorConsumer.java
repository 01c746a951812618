/*
 * Forwards an RxJava error to the view: accept casts the received object to Throwable and hands it
 * to the view's onError callback.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import io.reactivex.functions.Consumer;

public final class MatchDetailsErrorConsumer implements Consumer {
    public final int type;
    public final MatchDetailsIView view;

    public MatchDetailsErrorConsumer(MatchDetailsIView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        view.onError((Throwable) obj);
    }
}
