/*
 * Titled group of hotel info entries with two integer kind codes, filled by Gson; the entries
 * arrive as an array under "subSectionComponents".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelInfoSectionGroupEntity {
    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private int type;

    @SerializedName("sectionType")
    private int sectionType;

    @SerializedName("subSectionComponents")
    private HotelInfoSectionEntity[] sections;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored array itself, or null when the key is absent.
     */
    public HotelInfoSectionEntity[] getSections() {
        return sections;
    }

    public int getSectionType() {
        return sectionType;
    }
}
