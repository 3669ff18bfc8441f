/*
 * Tests whether two SearchInfo values describe the same search by comparing only the fields that
 * define it: object, city, country and hotel IDs, place name, nights, guests, rooms, dates,
 * children's ages and map bounds.
 */
package com.zaltavia.mobile.consumer.domain.predicates

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

/**
 * Full equality returns true at once. Otherwise the first listed field that differs returns false,
 * and matching all of them returns true. For example, two searches that differ only in a field
 * outside this list compare as equal.
 */
infix fun SearchInfo.equalSearchCriteria(that: SearchInfo): Boolean =
        when {
            (this == that) -> true
            (objectID != that.objectID) -> false
            (cityID != that.cityID) -> false
            (countryID != that.countryID) -> false
            (hotelIDs != that.hotelIDs) -> false
            (placeName != that.placeName) -> false
            (numberOfNightStay != that.numberOfNightStay) -> false
            (numberOfAdults != that.numberOfAdults) -> false
            (numberOfChildren != that.numberOfChildren) -> false
            (numberOfRooms != that.numberOfRooms) -> false
            (checkInDate != that.checkInDate) -> false
            (checkOutDate != that.checkOutDate) -> false
            (childrenAge != that.childrenAge) -> false
            (topLeftLatitude != that.topLeftLatitude) -> false
            (topLeftLongitude != that.topLeftLongitude) -> false
            (bottomRightLatitude != that.bottomRightLatitude) -> false
            (bottomRightLongitude != that.bottomRightLongitude) -> false
            else -> true
        }
