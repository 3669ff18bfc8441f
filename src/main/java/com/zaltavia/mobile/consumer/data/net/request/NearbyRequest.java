package com.zaltavia.mobile.consumer.data.net.request;

/**
 * Body of the nearby place search: the position to look around. Gson writes the fields under
 * their own names.
 */
public class NearbyRequest {

    private final double latitude;
    private final double longitude;

    public NearbyRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
