/*
 * Converts the app's property-info AccommodationType into the consumer data layer's type of the
 * same simple name, imported here as BackendAccommodationType so both can be used in one file. The
 * map call is a pure switch that returns the backend constant with the identical name for every
 * input and holds no state, so the result depends only on the argument.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.consumer.data.entity.AccommodationType as BackendAccommodationType

/**
 * Type parameters run from the contracts model to the backend entity, so callers hand in a
 * contracts value and receive the backend one.
 */
class GwAccommodationTypeToAccommodationTypeMapper : LegacyMapper<AccommodationType, BackendAccommodationType> {

    override fun map(value: AccommodationType): BackendAccommodationType {
        // Exhaustive when expression without else: a constant added to the contracts type fails
        // compilation until it is given a branch, while a constant added only to the backend type
        // is never produced by this mapper. Example: SERVICED_APARTMENT in gives
        // BackendAccommodationType.SERVICED_APARTMENT out.
        return when (value) {
            AccommodationType.HOLIDAY_HOUSE -> BackendAccommodationType.HOLIDAY_HOUSE
            AccommodationType.PRIVATE_VILLA -> BackendAccommodationType.PRIVATE_VILLA
            AccommodationType.APARTMENT -> BackendAccommodationType.APARTMENT
            AccommodationType.VILLA -> BackendAccommodationType.VILLA
            AccommodationType.BED_AND_BREAKFAST -> BackendAccommodationType.BED_AND_BREAKFAST
            AccommodationType.GUEST_HOUSE_BED_AND_BREAKFAST -> BackendAccommodationType.GUEST_HOUSE_BED_AND_BREAKFAST
            AccommodationType.HOSTEL -> BackendAccommodationType.HOSTEL
            AccommodationType.HOTEL -> BackendAccommodationType.HOTEL
            AccommodationType.MOTEL -> BackendAccommodationType.MOTEL
            AccommodationType.RESIDENCE -> BackendAccommodationType.RESIDENCE
            AccommodationType.RESORT -> BackendAccommodationType.RESORT
            AccommodationType.RYOKAN -> BackendAccommodationType.RYOKAN
            AccommodationType.APARTHOTEL -> BackendAccommodationType.APARTHOTEL
            AccommodationType.BOAT_OR_CRUISE -> BackendAccommodationType.BOAT_OR_CRUISE
            AccommodationType.BUNGALOW -> BackendAccommodationType.BUNGALOW
            AccommodationType.CAMPSITE -> BackendAccommodationType.CAMPSITE
            AccommodationType.CAPSULE_HOTEL -> BackendAccommodationType.CAPSULE_HOTEL
            AccommodationType.CHALET -> BackendAccommodationType.CHALET
            AccommodationType.COUNTRY_HOUSE -> BackendAccommodationType.COUNTRY_HOUSE
            AccommodationType.HOMESTAY -> BackendAccommodationType.HOMESTAY
            AccommodationType.FARM_STAY -> BackendAccommodationType.FARM_STAY
            AccommodationType.HOLIDAY_PARK -> BackendAccommodationType.HOLIDAY_PARK
            AccommodationType.INN -> BackendAccommodationType.INN
            AccommodationType.LODGE -> BackendAccommodationType.LODGE
            AccommodationType.LOVE_HOTEL -> BackendAccommodationType.LOVE_HOTEL
            AccommodationType.TENT -> BackendAccommodationType.TENT
            AccommodationType.RIAD -> BackendAccommodationType.RIAD
            AccommodationType.KIBBUTZ -> BackendAccommodationType.KIBBUTZ
            AccommodationType.PRIVATE_BUNGALOW -> BackendAccommodationType.PRIVATE_BUNGALOW
            AccommodationType.RESORT_BUNGALOW -> BackendAccommodationType.RESORT_BUNGALOW
            AccommodationType.PRIVATE_APARTMENT -> BackendAccommodationType.PRIVATE_APARTMENT
            AccommodationType.SERVICED_APARTMENT -> BackendAccommodationType.SERVICED_APARTMENT
            AccommodationType.CABIN -> BackendAccommodationType.CABIN
            AccommodationType.RESORT_VILLA -> BackendAccommodationType.RESORT_VILLA
            AccommodationType.HAVELI -> BackendAccommodationType.HAVELI
            AccommodationType.COUNTRY_SIDE -> BackendAccommodationType.COUNTRY_SIDE
            // If the backend type renames or drops a constant such as HOME, this reference stops
            // compiling, so both types must be kept in step.
            AccommodationType.HOME -> BackendAccommodationType.HOME
        }
    }

}
