/*
 * Mutable facility filter option with an id, a count of matching hotels and a label read from the
 * JSON key displayText.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class FacilityFilterEntity {

    @SerializedName("id")
    private int id;

    @SerializedName("hotelCount")
    private int hotelCount;

    @SerializedName("displayText")
    private String displayName;

    private String syncId;

    public int getId() {
        return id;
    }

    public int getHotelCount() {
        return hotelCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setHotelCount(int hotelCount) {
        this.hotelCount = hotelCount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSyncId() {
        return syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }
}
