/*
 * Sends a successful result to one of five view callbacks, chosen by the type code fixed at
 * construction. The received object is cast to the model class that callback takes.
 */
package com.torvitro.livescore.ui.activity.MatchDetails;

import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import io.reactivex.functions.Consumer;

public final class MatchDetailsSuccessConsumer implements Consumer {
    // Selects which view callback receives the result.
    public final int type;
    public final MatchDetailsIView view;

    public MatchDetailsSuccessConsumer(MatchDetailsIView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // 0 is the mini scorecard, 1 is match info, 2 is the scorecard and 3 is the last 12 balls.
        // Any other value, such as 4 or -1, goes to commentary.
        switch (this.type) {
            case 0:
                // If the type code and the payload disagree, the cast throws ClassCastException
                // before the view is called.
                view.onSuccessMiniScorecard((MiniScorecard) obj);
                return;
            case 1:
                view.onSuccessMatchInfo((MatchDetails) obj);
                return;
            case 2:
                view.onSuccessScorecard((Scoreboard) obj);
                return;
            case 3:
                view.onSuccessLast12Balls((Last12balls) obj);
                return;
            default:
                view.onSuccessCommentary((Commentary) obj);
                return;
        }
    }
}
