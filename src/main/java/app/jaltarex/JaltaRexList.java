/*
 * Gson wrapper whose entries come from the JSON array under the key myarray; getItems returns null
 * when that key is absent.
 */
package app.jaltarex;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class JaltaRexList {
    @SerializedName("myarray")
    private List<JaltaRex> items = null;

    public final List<JaltaRex> getItems() {
        return this.items;
    }
}
