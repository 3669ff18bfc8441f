/*
 * Maps the first search result for the hotel map into hotels, centre and a list of points the
 * viewport should fit. The points are each hotel's converted position followed by the latest
 * nearby pin, if any.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap;
import com.zaltavia.mobile.consumer.domain.ssrmap.HotelsAndLocation;
import com.zaltavia.mobile.consumer.domain.ssrmap.Result;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.ssrmap.presenter.InitialHotelsAndViewportOptions;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class InitialSsrMapResponseMapper {

    private final HotelLatLngMapper hotelLatLngMapper;
    private final NearbyPinRepository nearbyPinRepository;

    public InitialSsrMapResponseMapper(HotelLatLngMapper hotelLatLngMapper, NearbyPinRepository nearbyPinRepository) {
        this.hotelLatLngMapper = hotelLatLngMapper;
        this.nearbyPinRepository = nearbyPinRepository;
    }

    public Result<InitialHotelsAndViewportOptions> transform(Result<HotelsAndLocation> result) {
        HotelsAndLocation value = result.getValue();
        // A result with neither value nor error is rejected with IllegalArgumentException; with
        // only an error, a new Result carrying just that error is returned.
        if (value == null) {
            if (result.getError() == null) {
                throw new IllegalArgumentException("Expected response value or/and error");
            }
            return new Result<>(result.getError());
        }
        // Without hotels, the centre is kept and both hotels and points to fit are null.
        if (value.getHotels() != null) {
            List<LatLng> pointsToFit = getBounds(value.getHotels().getList());
            return result.withValue(
                    new InitialHotelsAndViewportOptions(value.getHotels(), value.getCenter(), pointsToFit)
            );
        } else {
            return result.withValue(new InitialHotelsAndViewportOptions(null, value.getCenter(), null));
        }
    }

    /**
     * Hotels come first in list order and the pin comes last. Three hotels plus a pin give four
     * points; no hotels and no pin give an empty list rather than null.
     */
    private List<LatLng> getBounds(Iterable<SSRMapHotelBundle> hotels) {
        List<LatLng> bounds = new ArrayList<>();
        for (SSRMapHotelBundle hotel : hotels) {
            bounds.add(hotelLatLngMapper.transform(hotel.getHotel()));
        }
        Optional<PinOnMap> pin = nearbyPinRepository.getLatestNearbyPin();
        if (pin.isPresent()) {
            bounds.add(LatLng.create(
                    pin.get().getLocation().getLatitude(),
                    pin.get().getLocation().getLongitude()
            ));
        }
        return bounds;
    }

}
