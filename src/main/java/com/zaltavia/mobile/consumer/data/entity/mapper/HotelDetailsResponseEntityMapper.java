/*
 * Wraps hotel-detail mapping for the full response: transform unpacks the response entity and
 * passes its hotel details to the HotelDetailsEntityMapper given at construction.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelDetailsResponse;
import com.zaltavia.mobile.consumer.data.entity.response.HotelDetailsResponseEntity;
import com.google.common.base.Preconditions;

public class HotelDetailsResponseEntityMapper {
    private HotelDetailsEntityMapper hotelDetailsEntityMapper;

    public HotelDetailsResponseEntityMapper(
            HotelDetailsEntityMapper hotelDetailsEntityMapper) {
        // Preconditions.checkNotNull throws NullPointerException for a null mapper, so the field
        // is non-null afterwards.
        this.hotelDetailsEntityMapper = Preconditions.checkNotNull(hotelDetailsEntityMapper);
    }

    public HotelDetailsResponse transform (HotelDetailsResponseEntity hotelDetailsResponseEntity) {
        HotelDetailsResponse hotelDetailsResponse = new HotelDetailsResponse();

        // The response entity itself must be non-null; a null inner hotel details still yields an
        // empty HotelDetails from the delegate.
        HotelDetails hotelDetails = hotelDetailsEntityMapper.transform(hotelDetailsResponseEntity.getHotelDetails());
        hotelDetailsResponse.setHotelDetails(hotelDetails);

        return hotelDetailsResponse;
    }

    public HotelDetailsEntityMapper getHotelDetailsEntityMapper() {
        return hotelDetailsEntityMapper;
    }
}
