package com.torvitro.livescore.ui.activity.MatchDetails;

/**
 * Sends every error to the view's onError; type is stored but never read here.
 */
public final class MatchDetailsErrorConsumer implements c3.b_2 {
    public final int type;
    public final MatchDetailsIView view;

    public MatchDetailsErrorConsumer(MatchDetailsIView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void a(Object obj) {
        // The cast assumes the emitted object is a Throwable; any other type throws
        // ClassCastException.
        view.onError((Throwable) obj);
    }
}
