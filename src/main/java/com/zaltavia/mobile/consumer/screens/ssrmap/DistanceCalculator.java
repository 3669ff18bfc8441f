/*
 * Returns the straight-line distance between two latitude/longitude points by delegating to
 * Android's Location.distanceBetween.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.location.Location;

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;

public class DistanceCalculator implements IDistanceCalculator {
    @Override
    public float distanceBetween(double latitudeOrigin, double longitudeOrigin, double latitudeDestination, double longitudeDestination) {
        // A one-slot array receives only the distance, in meters. A longer array would also
        // receive bearings.
        float[] distances = new float[1];
        Location.distanceBetween(latitudeOrigin, longitudeOrigin, latitudeDestination, longitudeDestination, distances);
        return distances[0];
    }
}
