/*
 * Decides whether a hotel falls inside the map's visible area. The hotel's coordinates go through
 * the coordinate mapper only when the mapper says the hotel's country needs conversion, and the
 * resulting latitude and longitude are then tested against the given VisibleBounds.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.maps.VisibleBounds;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

public class HotelBoundsValidator {

    private final MapCoordinateMapper coordinateMapper;

    public HotelBoundsValidator(MapCoordinateMapper coordinateMapper) {
        this.coordinateMapper = coordinateMapper;
    }

    public boolean inBounds(VisibleBounds visibleBounds, Hotel hotel) {

        double latitude;
        double longitude;

        // Conversion is decided per country id. The mapped Pair holds latitude in first and
        // longitude in second.
        if (coordinateMapper.isConversionRequired(hotel.getCountryId())) {
            Pair<Double, Double> mappedPair = coordinateMapper.map(hotel.getLatitude(), hotel.getLongitude(), hotel.getCountryId());
            latitude = mappedPair.first;
            longitude = mappedPair.second;
        } else {
            latitude = hotel.getLatitude();
            longitude = hotel.getLongitude();
        }

        return visibleBounds.contains(latitude, longitude);
    }
}
