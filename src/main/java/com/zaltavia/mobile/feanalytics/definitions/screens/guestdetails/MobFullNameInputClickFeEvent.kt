/*
 * Builds the click event for the mob-full-name-input element on the guest-details screen. Its
 * payload is smaller than that of the sibling events: only seven values, with no booking
 * identifier, dates, occupancy or room ids.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobFullNameInputClickFeEvent {

    /**
     * Maps each of the seven arguments to one key. chargeOption alone is serialized through
     * FeSerializer before insertion, and bookedHotelLocationScore keeps its Double value
     * unchanged.
     */
    @Suppress("LongParameterList")
    fun v1(
        propertyCityCodeId: Long,
        bookForSomeoneElse: Boolean,
        propertyCountryCodeId: Long,
        propertyIsAgodaVerified: Boolean,
        chargeOption: ChargeOptionFeEventParamV1,
        airportTransferApplied: Boolean,
        bookedHotelLocationScore: Double
    ) = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-full-name-input",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>(
                "property_city_code_id" to propertyCityCodeId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to FeSerializer.serializeEnum(chargeOption),
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore
        )
    )
}
