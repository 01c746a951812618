/*
 * Forwards a row tap to the matching adapter's static launchPlayerProfile, passing the player id
 * and name captured at bind time.
 */
package com.torvitro.livescore.ui.adapter.StaticsAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Opens a player's profile from a ranked row; kind 0 is the batting adapter, any other the bowling adapter.
 */
public final class StaticsRowClickListener implements android.view.View.OnClickListener {

    private final int kind;
    /**
     * Stored as Object and cast in onClick according to kind, so kind and adapter type must be
     * passed consistently.
     */
    private final Object adapter;
    private final String playerId;
    private final String playerName;

    public StaticsRowClickListener(RecyclerView.Adapter adapter, String playerId, String playerName, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.playerId = playerId;
        this.playerName = playerName;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 takes the bowling branch, where the cast throws ClassCastException
        // if the stored adapter is a different type.
        switch (kind) {
            case 0:
                StaticsBattingAdapter.launchPlayerProfile((StaticsBattingAdapter) adapter, playerId, playerName, v);
                break;
            case 1:
            default:
                StaticsBowlingAdapter.launchPlayerProfile((StaticsBowlingAdapter) adapter, playerId, playerName, v);
                break;
        }
    }
}
