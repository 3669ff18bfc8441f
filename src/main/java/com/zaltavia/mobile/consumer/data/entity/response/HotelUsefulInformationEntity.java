/*
 * Name and description pair read by Gson, with the name taken from "infoName"; each stays null if
 * its key is missing.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelUsefulInformationEntity {

    @SerializedName("infoName")
    private String name;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
