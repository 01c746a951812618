/*
 * Gson fills one Role from each of the keys bat, bowl and allrounder. A key missing from the reply
 * leaves its field null, so a screen that picks a role has to handle that case.
 */
package com.torvitro.livescore.data.network.model.ranking.women;

import com.google.gson.annotations.SerializedName;

/**
 * One list per role: batting, bowling and all-rounders.
 */
public class Women {

    @SerializedName("bat")
    public Role bat;

    @SerializedName("bowl")
    public Role bowl;

    @SerializedName("allrounder")
    public Role allrounder;


    public Role getBat() {
        return bat;
    }

    public Role getBowl() {
        return bowl;
    }

    public Role getAllrounder() {
        return allrounder;
    }


    public void setBat(Role bat) {
        this.bat = bat;
    }

    public void setBowl(Role bowl) {
        this.bowl = bowl;
    }

    public void setAllrounder(Role allrounder) {
        this.allrounder = allrounder;
    }
}
