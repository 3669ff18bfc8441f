/*
 * Turns a hotel's stored latitude and longitude into a map LatLng, running them through a
 * per-country coordinate conversion when the coordinate mapper says the hotel's country needs one.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

public class HotelLatLngMapper {

    private final MapCoordinateMapper coordinateMapper;

    public HotelLatLngMapper(MapCoordinateMapper coordinateMapper) {
        this.coordinateMapper = coordinateMapper;
    }

    public LatLng transform(Hotel hotel) {
        double lat;
        double lng;
        // The country id decides the path; when converting, the pair's first is used as latitude
        // and second as longitude, and both are unboxed from Double.
        if (coordinateMapper.isConversionRequired(hotel.getCountryId())) {
            Pair<Double, Double> coords = coordinateMapper.map(hotel.getLatitude(), hotel.getLongitude(), hotel.getCountryId());
            lat = coords.first;
            lng = coords.second;

        } else {
            lat = hotel.getLatitude();
            lng = hotel.getLongitude();
        }
        return LatLng.create(lat, lng);
    }

}
