/*
 * Declares the three fetches the profile screen asks for, each answered through its own callback
 * on PlayerProfileIView.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import com.torvitro.livescore.base.MvpPresenter;

public interface PlayerProfileIPresenter<V extends PlayerProfileIView> extends MvpPresenter<V> {

    void getPlayerProfile(String playerId);

    void getPlayerRecent(String playerId);

    void getTeamShortInfo(String teamID);

}
