/*
 * Holds one player's profile as Gson parses it: identity and biography text, image references,
 * team fields and three lists of per-format stats rows. Each list element is a BattingStats,
 * BowlingStats or FieldingStats object, and since all of them are Serializable the whole record,
 * lists included, can be Java-serialized. Another class named Response sits in the playerRecent
 * package, so imports must pick this one for profile data.
 */
package com.torvitro.livescore.data.network.model.player;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID, adding or removing a field here changes the derived identifier and
 * breaks reading of previously serialized instances.
 */
public class Response implements Serializable {

    @SerializedName("name")
    public String name;

    /**
     * The explicit null matches what Gson leaves when the key is missing; when the key is present,
     * Gson builds the list element by element, each row becoming one BattingStats.
     */
    @SerializedName("battingStats")
    public List<BattingStats> battingStats = null;

    @SerializedName("bowlingStats")
    public List<BowlingStats> bowlingStats = null;

    /**
     * Any of the three lists may be null or empty, so code iterating them needs a null check
     * first.
     */
    @SerializedName("fieldingStats")
    public List<FieldingStats> fieldingStats = null;

    @SerializedName("battingStyle")
    public String battingStyle;

    @SerializedName("birthPlace")
    public String birthPlace;

    @SerializedName("bowlingStyle")
    public String bowlingStyle;

    @SerializedName("description")
    public String description;

    /**
     * Kept as raw text; no date parsing happens here, so the caller picks the pattern.
     */
    @SerializedName("dob")
    public String dob;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("playerIPLBid")
    public String playerIPLBid;

    @SerializedName("playerIPLTeam")
    public String playerIPLTeam;

    /**
     * Image references are plain Strings with no checks, so a loader receives them exactly as
     * sent.
     */
    @SerializedName("headShotImage")
    public String headShotImage;

    @SerializedName("actionShotImage")
    public String actionShotImage;

    @SerializedName("role")
    public String role;

    /**
     * IDs are Strings, so comparisons use equals, and "07" and "7" count as different.
     */
    @SerializedName("playerID")
    public String playerID;

    @SerializedName("teamID")
    public String teamID;


    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible in
     * this record.
     */
    public List<BattingStats> getBattingStats() {
        return battingStats;
    }

    public List<BowlingStats> getBowlingStats() {
        return bowlingStats;
    }

    public List<FieldingStats> getFieldingStats() {
        return fieldingStats;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getDescription() {
        return description;
    }

    public String getDob() {
        return dob;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPlayerIPLBid() {
        return playerIPLBid;
    }

    public String getTeamID() {
        return teamID;
    }

    public String getHeadShotImage() {
        return headShotImage;
    }

    public String getActionShotImage() {
        return actionShotImage;
    }

    public String getPlayerIPLTeam() {
        return playerIPLTeam;
    }

    public String getRole() {
        return role;
    }

    public String getPlayerID() {
        return playerID;
    }

    public void setBattingStats(List<BattingStats> battingStats) {
        this.battingStats = battingStats;
    }

    public void setBowlingStats(List<BowlingStats> bowlingStats) {
        this.bowlingStats = bowlingStats;
    }

    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBowlingStyle(String bowlingStyle) {
        this.bowlingStyle = bowlingStyle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFieldingStats(List<FieldingStats> fieldingStats) {
        this.fieldingStats = fieldingStats;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHeadShotImage(String headShotImage) {
        this.headShotImage = headShotImage;
    }

    public void setActionShotImage(String actionShotImage) {
        this.actionShotImage = actionShotImage;
    }

    public void setPlayerIPLBid(String playerIPLBid) {
        this.playerIPLBid = playerIPLBid;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerIPLTeam(String playerIPLTeam) {
        this.playerIPLTeam = playerIPLTeam;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
