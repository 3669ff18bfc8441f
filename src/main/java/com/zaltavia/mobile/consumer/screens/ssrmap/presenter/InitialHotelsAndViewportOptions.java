/*
 * Adds to HotelsAndLocation the points the map viewport should fit. InitialSsrMapResponseMapper
 * leaves them null when it has no hotels.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.presenter;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.domain.ssrmap.Hotels;
import com.zaltavia.mobile.consumer.domain.ssrmap.HotelsAndLocation;
import com.zaltavia.mobile.contracts.models.Coordinate;

import java.util.List;

public class InitialHotelsAndViewportOptions extends HotelsAndLocation {

    private final List<LatLng> pointsToFit;

    public InitialHotelsAndViewportOptions(Hotels hotels, Coordinate center, List<LatLng> pointsToFit) {
        super(hotels, center);
        this.pointsToFit = pointsToFit;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<LatLng> getPointsToFit() {
        return pointsToFit;
    }
}
