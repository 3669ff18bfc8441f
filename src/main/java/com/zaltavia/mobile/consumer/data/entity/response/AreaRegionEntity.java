/*
 * Read-only coordinate pair; with no setters, reflective deserialization fills it, otherwise both
 * values stay 0.0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class AreaRegionEntity {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
