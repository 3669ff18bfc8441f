/*
 * Pairs a Hotels result with a center coordinate, with no null checks on either argument.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.contracts.models.Coordinate;

public class HotelsAndLocation {
    private final Hotels hotels;
    private final Coordinate center;

    public HotelsAndLocation(Hotels hotels, Coordinate center) {
        this.hotels = hotels;
        this.center = center;
    }

    public Hotels getHotels() {
        return hotels;
    }

    public Coordinate getCenter() {
        return center;
    }
}
