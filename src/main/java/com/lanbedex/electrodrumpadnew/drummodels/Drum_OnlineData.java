/*
 * Root object for the JSON response: Gson reads the array under the myarray key into a list of
 * Drum_Myarray entries.
 */
package com.lanbedex.electrodrumpadnew.drummodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Drum_OnlineData {

    /**
     * Stays null, not empty, when the myarray key is missing from the JSON.
     */
    @SerializedName("myarray")
    @Expose
    private List<Drum_Myarray> myarray = null;

    public List<Drum_Myarray> getMyarray() {
        return myarray;
    }

    public void setMyarray(List<Drum_Myarray> myarray) {
        this.myarray = myarray;
    }

}
