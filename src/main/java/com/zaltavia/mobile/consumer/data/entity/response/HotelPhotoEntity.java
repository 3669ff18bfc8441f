/*
 * Photo record with a standard and a high-quality image address and two caption fields, filled by
 * Gson from JSON or built with the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelPhotoEntity {

    @SerializedName("url")
    private String url;

    @SerializedName("caption")
    private String caption;

    @SerializedName("captionText")
    private String captionText;

    @SerializedName("hqURL")
    private String hqUrl;

    /**
     * Stores all four values as given, with no null checks.
     */
    public HotelPhotoEntity(String url, String caption, String captionText, String hqUrl) {
        this.url = url;
        this.caption = caption;
        this.captionText = captionText;
        this.hqUrl = hqUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    public String getCaptionText() {
        return captionText;
    }

    public String getHqUrl() {
        return hqUrl;
    }
}
