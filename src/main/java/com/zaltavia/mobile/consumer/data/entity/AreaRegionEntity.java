/*
 * Holds one region coordinate pair read from JSON; a missing or non-numeric latitude or longitude
 * becomes 0.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

/**
 * Represents properties of the area "region"
 */
public class AreaRegionEntity {
    private double latitude;
    private double longitude;

    public AreaRegionEntity(JSONObject jsonRegion) {
        this.latitude = jsonRegion.optDouble("latitude", 0);
        this.longitude = jsonRegion.optDouble("longitude", 0);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
