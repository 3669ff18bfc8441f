/*
 * Mutable bean for one property photo. Getters return the stored values, setters replace them
 * without checks, and newlyAdded can be read through either of two getters.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * One property photo with its gallery group, image type and optional review snippet. The strings
 * start empty and the type starts as NONE until set.
 */
public class HotelPhoto {
    private int id;
    private String imageUrl = "";
    private String imageCaption = "";
    /**
     * Unlike the other strings, imageCaptionId starts null, as do snippet and blurhash below.
     */
    private String imageCaptionId;
    private String captionText = "";
    private String hqImageURL = "";
    /**
     * Setting typeId or any string to null overrides these defaults, so a getter can still return
     * null after a setter call.
     */
    private PropertyImageType typeId = PropertyImageType.NONE;
    private String groupName = "";
    private boolean newlyAdded;
    private PropertyImageSnippet snippet;
    private String blurhash;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public String getImageCaptionId() {
        return imageCaptionId;
    }

    public void setImageCaptionId(String imageCaptionId) {
        this.imageCaptionId = imageCaptionId;
    }

    /**
     * captionText and hqImageURL have setters but no getters in this class.
     */
    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }

    public void setHqImageURL(String hqImageURL) {
        this.hqImageURL = hqImageURL;
    }

    public PropertyImageType getTypeId() {
        return typeId;
    }

    public void setTypeId(PropertyImageType typeId) {
        this.typeId = typeId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns the same field as isNewlyAdded.
     */
    public boolean getNewlyAdded() {
        return newlyAdded;
    }

    public boolean isNewlyAdded() {
        return newlyAdded;
    }

    public void setNewlyAdded(boolean newlyAdded) {
        this.newlyAdded = newlyAdded;
    }

    public PropertyImageSnippet getSnippet() {
        return snippet;
    }

    public void setSnippet(PropertyImageSnippet snippet) {
        this.snippet = snippet;
    }

    public String getBlurhash() {
        return blurhash;
    }

    public void setBlurhash(String blurhash) {
        this.blurhash = blurhash;
    }
}
