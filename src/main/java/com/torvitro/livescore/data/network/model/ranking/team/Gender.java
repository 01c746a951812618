package com.torvitro.livescore.data.network.model.ranking.team;

import com.google.gson.annotations.SerializedName;

/**
 * The team table of one format and gender.
 */
public class Gender {

    /**
     * Null when no team key is present.
     */
    @SerializedName("team")
    public Team team;


    public Team getTeam() {
        return team;
    }


    public void setTeam(Team team) {
        this.team = team;
    }
}
