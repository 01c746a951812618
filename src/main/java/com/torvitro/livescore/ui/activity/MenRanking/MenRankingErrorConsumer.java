/*
 * Forwards an RxJava error to the ranking view: accept casts the received object to Throwable and
 * passes it to onError.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import io.reactivex.functions.Consumer;

public final class MenRankingErrorConsumer implements Consumer {
    public final int type;
    public final MenRankingIView view;

    public MenRankingErrorConsumer(MenRankingIView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        view.onError((Throwable) obj);
    }
}
