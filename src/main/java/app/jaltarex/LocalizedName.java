package app.jaltarex;

import json.SerializedName;

/**
 * One text per language, read from the JSON keys "en" and "ru".
 */
public final class LocalizedName {
    @SerializedName("en")
    private String nameEn;
    @SerializedName("ru")
    private String nameRu;
}
