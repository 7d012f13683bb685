/*
 * Gson model for a text given twice, filled from the JSON keys en and ru.
 */
package app.jaltarex;

import com.google.gson.annotations.SerializedName;

public final class LocalizedName {
    @SerializedName("en")
    private String nameEn;
    @SerializedName("ru")
    private String nameRu;
}
