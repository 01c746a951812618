/*
 * Holds one venue from the stadiums reply: id, name, city and capacity, all as strings set by Gson
 * from the annotated keys. Capacity is text, so totals or sorting need parsing, because as strings
 * "9000" compares greater than "40000".
 */
package com.torvitro.livescore.data.network.model.series.stadiums;

import com.google.gson.annotations.SerializedName;

public class Response{
    @SerializedName("capacity")
    public String capacity;
    @SerializedName("city")
    public String city;
    @SerializedName("stadiumName")
    public String stadiumName;
    @SerializedName("venueId")
    public String venueId;

    public String getCapacity(){
        return this.capacity;
    }

    public String getCity(){
        return this.city;
    }

    public String getStadiumName(){
        return this.stadiumName;
    }

    public String getVenueId(){
        return this.venueId;
    }

    public void setCapacity(String capacity){
        this.capacity = capacity;
    }

    public void setCity(String city){
        this.city = city;
    }

    public void setStadiumName(String stadiumName){
        this.stadiumName = stadiumName;
    }

    public void setVenueId(String venueId){
        this.venueId = venueId;
    }
}
