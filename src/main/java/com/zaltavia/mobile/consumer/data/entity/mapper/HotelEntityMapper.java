/*
 * Converts hotel search entities into data-layer Hotel objects. Scalar fields are copied, the
 * badge id is looked up, the room token is wrapped, and the price structure goes through
 * PriceStructureEntityMapper. The list form runs each element through the single form and rejects
 * a null list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.HotelEntity;
import com.google.common.base.Optional;

import java.util.ArrayList;

public class HotelEntityMapper {

    public Hotel transform(HotelEntity hotelEntity) {
        Hotel hotel = new Hotel();
        // A null entity produces a Hotel with nothing set, not null.
        if (hotelEntity != null) {
            hotel.setHotelId(hotelEntity.getId());
            hotel.setHotelName(hotelEntity.getName());
            hotel.setHotelEnglishName(hotelEntity.getEnglishName());
            hotel.setStarRating(hotelEntity.getStarRating());
            hotel.setReviewScore(hotelEntity.getReviewScore());
            hotel.setAreaId(hotelEntity.getAreaId());
            hotel.setAreaName(hotelEntity.getAreaName());
            hotel.setCityId(hotelEntity.getCityId());
            // The badge type id is converted through BadgeType.getTypeFromId, so unrecognised ids
            // get whatever that lookup returns.
            hotel.setBadgeType(BadgeType.getTypeFromId(hotelEntity.getBadgeType()));
            hotel.setDistanceKm(hotelEntity.getDistanceKm());
            hotel.setImageUrl(hotelEntity.getImageUrl());
            hotel.setReviewCount(hotelEntity.getReviewCount());
            hotel.setSatisfaction(hotelEntity.getSatisfaction());
            hotel.setSmartDeal(hotelEntity.isSmartDeal());
            hotel.setLatitude(hotelEntity.getLatitude());
            hotel.setLongitude(hotelEntity.getLongitude());
            // The room token is wrapped with Guava's Optional.fromNullable, so a missing token
            // becomes an absent Optional rather than a null field.
            hotel.setRoomToken(Optional.fromNullable(hotelEntity.getRoomToken()));
            hotel.setRemainingRoom(hotelEntity.getRemainingRooms());

            // A new price mapper is created per hotel, so mapping a list creates one for each
            // element.
            PriceStructureEntityMapper priceStructureEntityMapper = new PriceStructureEntityMapper();
            hotel.setPriceStructure(priceStructureEntityMapper.transform(hotelEntity.getPriceStructure()));
        }
        return hotel;
    }

    public ArrayList<Hotel> transform(ArrayList<HotelEntity> searchResultEntities) {
        // A null list throws IllegalArgumentException. A null element still adds an empty Hotel,
        // because transform never returns null.
        if (searchResultEntities != null) {
            ArrayList<Hotel> hotelList = new ArrayList<>();
            for (HotelEntity hotelEntity : searchResultEntities) {
                Hotel hotel = transform(hotelEntity);
                if (hotel != null)
                    hotelList.add(hotel);
            }
            return hotelList;
        } else
            throw new IllegalArgumentException("Parameter is null");
    }
}
