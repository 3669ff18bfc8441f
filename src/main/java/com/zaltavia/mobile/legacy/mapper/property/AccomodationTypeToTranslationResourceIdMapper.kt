/*
 * Translates each property accommodation type into the TranslationId key used to look up its
 * display text. The single map call switches over the type and returns the TranslationId constant
 * with the same name, so the mapping is one-to-one and keeps no state between calls.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId

/**
 * Holds no fields, so calls never affect one another and one instance may be reused.
 */
class AccomodationTypeToTranslationResourceIdMapper : LegacyMapper<AccommodationType, TranslationId> {

    override fun map(accommodationType: AccommodationType): TranslationId {
        // The when is an expression with no else branch, so the compiler demands a case for every
        // AccommodationType constant; adding a constant there breaks the build until a branch
        // returning a TranslationId is added here. For example, RYOKAN returns
        // TranslationId.RYOKAN.
        return when (accommodationType) {
            AccommodationType.HOLIDAY_HOUSE -> TranslationId.HOLIDAY_HOUSE
            AccommodationType.PRIVATE_VILLA -> TranslationId.PRIVATE_VILLA
            AccommodationType.APARTMENT -> TranslationId.APARTMENT
            AccommodationType.VILLA -> TranslationId.VILLA
            AccommodationType.BED_AND_BREAKFAST -> TranslationId.BED_AND_BREAKFAST
            AccommodationType.GUEST_HOUSE_BED_AND_BREAKFAST -> TranslationId.GUEST_HOUSE_BED_AND_BREAKFAST
            AccommodationType.HOSTEL -> TranslationId.HOSTEL
            AccommodationType.HOTEL -> TranslationId.HOTEL
            AccommodationType.MOTEL -> TranslationId.MOTEL
            AccommodationType.RESIDENCE -> TranslationId.RESIDENCE
            AccommodationType.RESORT -> TranslationId.RESORT
            AccommodationType.RYOKAN -> TranslationId.RYOKAN
            AccommodationType.APARTHOTEL -> TranslationId.APARTHOTEL
            AccommodationType.BOAT_OR_CRUISE -> TranslationId.BOAT_OR_CRUISE
            AccommodationType.BUNGALOW -> TranslationId.BUNGALOW
            AccommodationType.CAMPSITE -> TranslationId.CAMPSITE
            AccommodationType.CAPSULE_HOTEL -> TranslationId.CAPSULE_HOTEL
            AccommodationType.CHALET -> TranslationId.CHALET
            AccommodationType.COUNTRY_HOUSE -> TranslationId.COUNTRY_HOUSE
            AccommodationType.HOMESTAY -> TranslationId.HOMESTAY
            AccommodationType.FARM_STAY -> TranslationId.FARM_STAY
            AccommodationType.HOLIDAY_PARK -> TranslationId.HOLIDAY_PARK
            AccommodationType.INN -> TranslationId.INN
            AccommodationType.LODGE -> TranslationId.LODGE
            AccommodationType.LOVE_HOTEL -> TranslationId.LOVE_HOTEL
            AccommodationType.TENT -> TranslationId.TENT
            AccommodationType.RIAD -> TranslationId.RIAD
            AccommodationType.KIBBUTZ -> TranslationId.KIBBUTZ
            AccommodationType.PRIVATE_BUNGALOW -> TranslationId.PRIVATE_BUNGALOW
            AccommodationType.RESORT_BUNGALOW -> TranslationId.RESORT_BUNGALOW
            AccommodationType.PRIVATE_APARTMENT -> TranslationId.PRIVATE_APARTMENT
            AccommodationType.SERVICED_APARTMENT -> TranslationId.SERVICED_APARTMENT
            AccommodationType.CABIN -> TranslationId.CABIN
            AccommodationType.RESORT_VILLA -> TranslationId.RESORT_VILLA
            AccommodationType.HAVELI -> TranslationId.HAVELI
            AccommodationType.COUNTRY_SIDE -> TranslationId.COUNTRY_SIDE
            // HOME is the last case; branch order has no effect on the result because each
            // constant matches exactly one branch.
            AccommodationType.HOME -> TranslationId.HOME
        }
    }
}
