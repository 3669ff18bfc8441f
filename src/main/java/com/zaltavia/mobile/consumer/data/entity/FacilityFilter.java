/*
 * Mutable bean for one facility filter option: an int id, the number of hotels offering it, a
 * display name and a sync id string, set and read without checks.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * One facility offered as a search filter, with the number of hotels that have it.
 */
public class FacilityFilter {

    private int id;

    /**
     * Starts at 0 until set, which is the same value as a facility that no hotel has.
     */
    private int hotelCount;

    private String displayName;

    private String syncId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHotelCount() {
        return hotelCount;
    }

    public void setHotelCount(int hotelCount) {
        this.hotelCount = hotelCount;
    }

    public String getDisplayName() {
        return displayName;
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
