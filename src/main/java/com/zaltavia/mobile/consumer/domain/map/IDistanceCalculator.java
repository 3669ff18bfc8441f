package com.zaltavia.mobile.consumer.domain.map;

/**
 * Distance between two coordinates on the earth.
 */
public interface IDistanceCalculator {

    /**
     * @return the distance in meters between origin and destination
     */
    float distanceBetween(double latitudeOrigin, double longitudeOrigin, double latitudeDestination, double longitudeDestination);
}
