/*
 * Callbacks the presenter delivers on the main thread: one per successful fetch plus a shared
 * error path.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.player.Player;
import com.torvitro.livescore.data.network.model.playerRecent.PlayerRecent;
import com.torvitro.livescore.data.network.model.teamShort.TeamShort;

public interface PlayerProfileIView extends MvpView {

    /**
     * Shared by all three requests, so it cannot tell which fetch failed.
     */
    void onError(Throwable e);

    void onSuccess(Player player);

    void onSuccessRecent(PlayerRecent playerRecent);

    void onSuccessTeam(TeamShort ts);

}
