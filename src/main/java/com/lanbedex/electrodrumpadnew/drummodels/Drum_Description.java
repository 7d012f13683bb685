/*
 * Gson fills en from the pack description's "en" key, and getEn returns it; it is null when that
 * key is absent.
 */
package com.lanbedex.electrodrumpadnew.drummodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A pack's description text. */
public class Drum_Description {

    @SerializedName("en")
    @Expose
    private String en;

    public String getEn() {
        return en;
    }
}
