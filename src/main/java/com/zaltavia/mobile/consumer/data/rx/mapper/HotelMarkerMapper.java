/*
 * Turns a collection of hotels into a set of map markers, building one marker per hotel by feeding
 * each hotel's coordinates, price, id and the hotel itself into a single shared MarkerFactory.
 */
package com.zaltavia.mobile.consumer.data.rx.mapper;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;

import java.util.Collection;
import java.util.HashSet;

import rx.functions.Func1;

public class HotelMarkerMapper implements Func1<Collection<Hotel>, Collection<Marker>> {

    private final MarkerFactory markerFactory;

    public HotelMarkerMapper(MarkerFactory markerFactory) {
        this.markerFactory = markerFactory;
    }

    @Override
    public Collection<Marker> call(Collection<Hotel> hotels) {
        // A HashSet keeps markers that are equal under Marker's equals and hashCode only once, and
        // it does not keep the input order; an empty input gives an empty set.
        final HashSet<Marker> markers = new HashSet<>();

        for (Hotel hotel : hotels) {

            final double lat = hotel.getLatitude();
            final double lon = hotel.getLongitude();

            final Location location = new Location(lat, lon);
            markerFactory.position(location);
            markerFactory.price(hotel.getPrice());
            markerFactory.id(hotel.getHotelId());
            markerFactory.hotel(hotel);

            markers.add(markerFactory.build());
        }

        return markers;
    }
}
