package com.zaltavia.mobile.consumer.data.entity;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;

/**
 * The last nearby search: the first place it found (null when none) and the coordinates it was
 * made at. One shared instance is held in memory for the app's lifetime; nothing is persisted.
 */
public class LocationStore {

    @Nullable
    private SearchPlaceInfo nearByPlace;
    private double latitude;
    private double longitude;

    @Nullable
    public SearchPlaceInfo getNearByPlace() {
        return nearByPlace;
    }

    public void setNearByPlace(@Nullable SearchPlaceInfo nearByPlace) {
        this.nearByPlace = nearByPlace;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
