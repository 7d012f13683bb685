/*
 * Maps one entry of the JSON list held by Drum_OnlineData onto Java fields, with Gson reading each
 * JSON key named in @SerializedName into the matching private field. Numeric fields are boxed
 * Integers, so a key that is absent or null in the JSON leaves the field null rather than 0, and
 * callers must check for null before unboxing. Nested data arrives as a Drum_Description object
 * and a list of Drum_PadsInfo. The class holds no logic beyond plain getters and setters.
 */
package com.lanbedex.electrodrumpadnew.drummodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Drum_Myarray {


    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed like the other numbers; unboxing a null orderBy, for instance in a comparison, throws
     * NullPointerException.
     */
    @SerializedName("orderBy")
    @Expose
    private Integer orderBy;
    @SerializedName("version")
    @Expose
    private Integer version;
    @SerializedName("audioPreview")
    @Expose
    private String audioPreview;
    @SerializedName("videoPreview")
    @Expose
    private String videoPreview;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * The three sidechain values are whole numbers only; a JSON value with a fraction such as 1.5
     * makes Gson fail the parse with a syntax exception instead of rounding.
     */
    @SerializedName("sidechainLevel")
    @Expose
    private Integer sidechainLevel;
    @SerializedName("sidechainAttack")
    @Expose
    private Integer sidechainAttack;
    @SerializedName("sidechainRelease")
    @Expose
    private Integer sidechainRelease;
    @SerializedName("popular")
    @Expose
    private Integer popular;
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("coverImage")
    @Expose
    private String coverImage;
    @SerializedName("path")
    @Expose
    private String path;
    /**
     * Parsed as a nested JSON object under the description key; a JSON string or array there makes
     * Gson fail the parse.
     */
    @SerializedName("description")
    @Expose
    private Drum_Description description;
    /**
     * The explicit null matches the default, so a response with no padsInfo key yields a null
     * list, not an empty one, and code iterating it must guard for that.
     */
    @SerializedName("padsInfo")
    @Expose
    private List<Drum_PadsInfo> padsInfo = null;
    @SerializedName("profileImage")
    @Expose
    private String profileImage;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("allowTryForFree")
    @Expose
    private Integer allowTryForFree;
    /**
     * Annotation order has no effect; this field maps to paidPresetId exactly as the others map to
     * their keys.
     */
    @Expose
    @SerializedName("paidPresetId")
    private Integer paidPresetId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getAudioPreview() {
        return audioPreview;
    }

    public void setAudioPreview(String audioPreview) {
        this.audioPreview = audioPreview;
    }

    public String getVideoPreview() {
        return videoPreview;
    }

    public void setVideoPreview(String videoPreview) {
        this.videoPreview = videoPreview;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getSidechainLevel() {
        return sidechainLevel;
    }

    public void setSidechainLevel(Integer sidechainLevel) {
        this.sidechainLevel = sidechainLevel;
    }

    public Integer getSidechainAttack() {
        return sidechainAttack;
    }

    public void setSidechainAttack(Integer sidechainAttack) {
        this.sidechainAttack = sidechainAttack;
    }

    public Integer getSidechainRelease() {
        return sidechainRelease;
    }

    public void setSidechainRelease(Integer sidechainRelease) {
        this.sidechainRelease = sidechainRelease;
    }

    public Integer getPopular() {
        return popular;
    }

    public void setPopular(Integer popular) {
        this.popular = popular;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public Drum_Description getDescription() {
        return description;
    }

    public void setDescription(Drum_Description description) {
        this.description = description;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible through
     * later calls.
     */
    public List<Drum_PadsInfo> getPadsInfo() {
        return padsInfo;
    }

    /**
     * Stores the caller's list as given, including null, without copying it.
     */
    public void setPadsInfo(List<Drum_PadsInfo> padsInfo) {
        this.padsInfo = padsInfo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Returned as read from JSON with no conversion; a missing key gives null, which is distinct
     * from 0.
     */
    public Integer getAllowTryForFree() {
        return allowTryForFree;
    }

    public void setAllowTryForFree(Integer allowTryForFree) {
        this.allowTryForFree = allowTryForFree;
    }

    /**
     * Null when the JSON had no paidPresetId, since nothing assigns a default.
     */
    public Integer getPaidPresetId() {
        return paidPresetId;
    }

    public void setPaidPresetId(Integer paidPresetId) {
        this.paidPresetId = paidPresetId;
    }
}
