/*
 * Plain bean for an attraction's name, distance, type, coordinates and details; setters store
 * values as given without checks, and getters return them unchanged.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * Mutable holder for one basecamp attraction near a property; basecampDetails may stay null.
 */
public class BasecampAttraction {

    private String name;

    /**
     * No unit is fixed here, and the value starts at 0.0 until set.
     */
    private double distance;

    /**
     * Null until its setter runs.
     */
    private HotelAttractionType attractionType;

    /**
     * Latitude and longitude both start at 0.0, so an attraction whose position was never set
     * reads as the point 0, 0.
     */
    private double latitude;

    private double longitude;

    private BasecampDetails basecampDetails;

    public String getName() {
        return name;
    }

    public double getDistance() {
        return distance;
    }

    public HotelAttractionType getAttractionType() {
        return attractionType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public BasecampDetails getBasecampDetails() {
        return basecampDetails;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setAttractionType(HotelAttractionType attractionType) {
        this.attractionType = attractionType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setBasecampDetails(BasecampDetails basecampDetails) {
        this.basecampDetails = basecampDetails;
    }
}
