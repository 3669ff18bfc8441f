/*
 * Mutable Gson holder for one attraction (name, distance, coordinates and type), each field with a
 * getter and a setter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.google.gson.annotations.SerializedName;

/**
 * One attraction near a property, read by Gson. It carries the same keys as the basecamp
 * attractions beside it in the response, without the basecamp details.
 */
public class AttractionEntity {

    @SerializedName("name")
    private String name;

    /**
     * A missing distance key leaves the primitive at 0.0, which reads the same as a real zero;
     * latitude and longitude behave alike.
     */
    @SerializedName("distance")
    private double distance;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * The JSON key is attractionType while the field is type, so renaming the field keeps the wire
     * format but changing the annotation stops the value from being read.
     */
    @SerializedName("attractionType")
    private HotelAttractionType type;

    public String getName() {
        return name;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public HotelAttractionType getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setType(HotelAttractionType type) {
        this.type = type;
    }
}
