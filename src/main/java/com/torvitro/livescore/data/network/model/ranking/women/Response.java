/*
 * Holds one Format per JSON key: T20, ODI and Test. Each Format then holds only a women entry, and
 * a format missing from the reply stays null.
 */
package com.torvitro.livescore.data.network.model.ranking.women;

import com.google.gson.annotations.SerializedName;

/**
 * Player rankings per format.
 */
public class Response {

    @SerializedName("T20")
    public Format T20;

    @SerializedName("ODI")
    public Format ODI;

    @SerializedName("Test")
    public Format Test;


    public Format getT20() {
        return T20;
    }

    public Format getODI() {
        return ODI;
    }

    public Format getTest() {
        return Test;
    }


    public void setT20(Format T20) {
        this.T20 = T20;
    }

    public void setODI(Format ODI) {
        this.ODI = ODI;
    }

    public void setTest(Format Test) {
        this.Test = Test;
    }
}
