/*
 * Gson model for one catalog entry: each field is filled from the JSON key named in its
 * @SerializedName, and only id, name and a combined storage path are exposed. getFullStoragePath
 * joins a storage base URL, taken from the app configuration, with the entry's relative path.
 */
package app.jaltarex;

import config.ConfigSource;
import config.Configuration;

import helper.AppHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import storage.StorageUrls;

public final class JaltaRex {
    @SerializedName("allowTryForFree")
    private Integer allowTryForFree;
    @SerializedName("audioPreview")
    private String audioPreview;
    @SerializedName("coverImage")
    private String coverImage;
    @SerializedName("color")
    private String color;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("description")
    private LocalizedName description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("orderBy")
    private Integer orderBy;
    @SerializedName("path")
    private String path;
    @SerializedName("popular")
    private Integer popular;
    @SerializedName("price")
    private Integer price;
    @SerializedName("profileImage")
    private String profileImage;
    @SerializedName("sidechainAttack")
    private Integer sidechainAttack;
    @SerializedName("sidechainLevel")
    private Integer sidechainLevel;
    @SerializedName("sidechainRelease")
    private Integer sidechainRelease;
    @SerializedName("videoPreview")
    private String videoPreview;
    @SerializedName("version")
    private Integer version;
    @SerializedName("paidPresetId")
    private Integer paidPresetId;
    @SerializedName("tags")
    private String tags;
    /**
     * Stays null when the JSON has no padsInfo key.
     */
    @SerializedName("padsInfo")
    private List<Object> padsInfo = null;

    // The storage base URL is read from the remote configuration once and cached.
    public final String getFullStoragePath() {
        StringBuilder builder = new StringBuilder();
        // StorageUrls.baseUrl is a static field shared by all instances, so the first call to find
        // it unset fills it for every entry afterwards.
        if (StorageUrls.baseUrl == null) {
            Configuration configuration = AppHelper.Companion.getInstance().configuration;
            // The third argument is the default passed to the storage_base_url lookup.
            StorageUrls.baseUrl = ConfigSource.DefaultImpls.getString(configuration, "storage_base_url",
                    "https://storage-cdn.example");
        }
        builder.append(StorageUrls.baseUrl);
        // Plain concatenation with no separator: base B/ and path p.zip give B/p.zip, so the slash
        // must come from one side. A null path appends the text null.
        builder.append(this.path);
        return builder.toString();
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
