/*
 * Maps a numeric accommodation type id from the property detail response to the AccommodationType
 * enum, and returns null for ids it does not know so callers can skip them or fall back.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail.AccommodationTypeEntity
import com.zaltavia.mobile.consumer.data.mapper.AccommodationTypeMapper

class AccommodationTypeMapperImpl : AccommodationTypeMapper {

    /**
     * Fixed lookup table: ids 27 to 38 and 101 to 123 each map to one type, and so do 125 and 131.
     * Gaps such as 39 to 100, 124 and 126 to 130, and any negative or larger id, reach the else
     * branch and give null instead of throwing, so an unlisted id does not stop the mapping.
     */
    override fun map(accommodationTypeEntity: AccommodationTypeEntity): AccommodationType? = when (accommodationTypeEntity.id) {
        27 -> AccommodationType.HOLIDAY_HOUSE
        28 -> AccommodationType.PRIVATE_VILLA
        29 -> AccommodationType.APARTMENT
        30 -> AccommodationType.VILLA
        31 -> AccommodationType.BED_AND_BREAKFAST
        32 -> AccommodationType.GUEST_HOUSE_BED_AND_BREAKFAST
        33 -> AccommodationType.HOSTEL
        34 -> AccommodationType.HOTEL
        35 -> AccommodationType.MOTEL
        36 -> AccommodationType.RESIDENCE
        37 -> AccommodationType.RESORT
        38 -> AccommodationType.RYOKAN
        101 -> AccommodationType.APARTHOTEL
        102 -> AccommodationType.BOAT_OR_CRUISE
        103 -> AccommodationType.BUNGALOW
        104 -> AccommodationType.CAMPSITE
        105 -> AccommodationType.CAPSULE_HOTEL
        106 -> AccommodationType.CHALET
        107 -> AccommodationType.COUNTRY_HOUSE
        108 -> AccommodationType.HOMESTAY
        109 -> AccommodationType.FARM_STAY
        110 -> AccommodationType.HOLIDAY_PARK
        111 -> AccommodationType.INN
        112 -> AccommodationType.LODGE
        113 -> AccommodationType.LOVE_HOTEL
        114 -> AccommodationType.TENT
        115 -> AccommodationType.RIAD
        116 -> AccommodationType.KIBBUTZ
        117 -> AccommodationType.PRIVATE_BUNGALOW
        118 -> AccommodationType.RESORT_BUNGALOW
        119 -> AccommodationType.PRIVATE_APARTMENT
        120 -> AccommodationType.SERVICED_APARTMENT
        121 -> AccommodationType.CABIN
        122 -> AccommodationType.RESORT_VILLA
        123 -> AccommodationType.HAVELI
        125 -> AccommodationType.COUNTRY_SIDE
        131 -> AccommodationType.HOME
        else -> null
    }

}
