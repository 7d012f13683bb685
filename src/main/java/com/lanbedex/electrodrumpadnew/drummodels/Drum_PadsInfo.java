package com.lanbedex.electrodrumpadnew.drummodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pad of a pack as listed in the pack file: its id, color name and whether it loops (1) or
 * not (0).
 */
public class Drum_PadsInfo {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("loop")
    @Expose
    private Integer loop;

    public Integer getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public Integer getLoop() {
        return loop;
    }
}
