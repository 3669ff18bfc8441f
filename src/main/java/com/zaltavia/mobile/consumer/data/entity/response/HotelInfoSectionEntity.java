/*
 * One text entry with an icon type, filled by Gson into public fields from the "icontype",
 * "subTitle" and "des" keys.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelInfoSectionEntity {

    @SerializedName("icontype")
    public int iconType;

    @SerializedName("subTitle")
    public String title;

    @SerializedName("des")
    public String description;
}
