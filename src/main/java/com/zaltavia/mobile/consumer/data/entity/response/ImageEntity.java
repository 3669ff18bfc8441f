package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.PropertyImageType;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * DTO representing a single image from the property images API.
 */
public class ImageEntity {

    /**
     * Low-definition image URL; the high-definition one comes from "hqURL".
     */
    @Nullable
    @SerializedName("url")
    private String url;

    /**
     * id and captionSortGroup default to 0 when missing from the response.
     */
    @SerializedName("id")
    private int id;

    @Nullable
    @SerializedName("caption")
    private String caption;

    @Nullable
    @SerializedName("captionText")
    private String captionText;

    /**
     * Under Gson, an enum name with no matching PropertyImageType constant reads as null.
     */
    @Nullable
    @SerializedName("typeId")
    private PropertyImageType typeId;

    @Nullable
    @SerializedName("groupName")
    private String groupName;

    @Nullable
    @SerializedName("hqURL")
    private String highDefinitionUrl;

    @Nullable
    @SerializedName("blurhash")
    private String blurhash;

    @SerializedName("captionSortGroup")
    private int captionSortGroup;
    private @Nullable String pictureId;
    private @Nullable Integer pictureProviderId;
    private @Nullable String photoGalleryCategoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return a url for the low definition image.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

	/**
	 * @return a caption describing the image, will be null if not present in the API response.
	 */
    @Nullable
	public String getCaption() {
		return caption;
	}

	/**
	 * @return optional higher definition text for image caption
	 */
    @Nullable
	public String getCaptionText() {
		return captionText;
	}

    @Nullable
    public PropertyImageType getTypeId() {
        return typeId;
    }

    @Nullable
    public String getGroupName() {
        return groupName;
    }

	public void setUrl(String url) {
		this.url = url;
	}

	public int getCaptionSortGroup() {
		return captionSortGroup;
	}

	public void setCaptionSortGroup(int captionSortGroup) {
		this.captionSortGroup = captionSortGroup;
	}

    @Nullable
    public String getBlurhash() {
        return blurhash;
    }

    public void setBlurhash(String blurhash) {
        this.blurhash = blurhash;
    }

    /**
     * this is NOT {@link #getId()}!
     */
    @Nullable
    public String getPictureId() {
        return pictureId;
    }

    /**
     * this is NOT {@link #getId()}!
     */
    public void setPictureId(@Nullable String pictureId) {
        this.pictureId = pictureId;
    }

    @Nullable
    public Integer getPictureProviderId() {
        return pictureProviderId;
    }

    public void setPictureProviderId(@Nullable Integer pictureProviderId) {
        this.pictureProviderId = pictureProviderId;
    }

    /**
     * @return the photo gallery category this image belongs to
     */
    @Nullable
    public String getPhotoGalleryCategoryName(){
        return photoGalleryCategoryName;
    }

    public void setPhotoGalleryCategoryName(@Nullable String photoGalleryCategoryName) {
        this.photoGalleryCategoryName = photoGalleryCategoryName;
    }
}
