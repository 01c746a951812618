/*
 * Sends a successful ranking result to the view callback chosen by the type code fixed at
 * construction, casting the object to that callback's model.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import com.torvitro.livescore.data.network.model.ranking.men.MenRanking;
import com.torvitro.livescore.data.network.model.ranking.team.TeamRanking;
import com.torvitro.livescore.data.network.model.ranking.women.WomenRanking;
import io.reactivex.functions.Consumer;

public final class MenRankingSuccessConsumer implements Consumer {
    // Selects which view callback receives the result.
    public final int type;
    public final MenRankingIView view;

    public MenRankingSuccessConsumer(MenRankingIView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // 0 is the team ranking and 1 is the men's player ranking. Any other value, such as 2,
        // goes to the women's ranking, and a mismatched payload throws ClassCastException.
        switch (this.type) {
            case 0:
                view.onSuccessTeam((TeamRanking) obj);
                return;
            case 1:
                view.onSuccess((MenRanking) obj);
                return;
            default:
                view.onSuccessWomen((WomenRanking) obj);
                return;
        }
    }
}
