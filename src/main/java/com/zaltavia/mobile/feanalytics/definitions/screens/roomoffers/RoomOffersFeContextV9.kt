package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * Stores parameters related to room offer.
 *
 * @property checkinDate        The check in date for a property.
 * @property checkoutDate       The check out date for a property.
 * @property hhBookingDurationType      The type of HH booking.
 * @property lengthOfStay       The number of days between check in and check out.
 * @property promotionCampaignId        Promotion campaign id.
 * @property propertyCountryCodeId      The property country code.
 * @property propertyId         The property ID.
 * @property propertyIsNha      The boolean to indicate if the property is NHA.
 * @property propertyIsSingleroom Boolean for whether the property is single room mode.
 * @property propertyNewlyBuiltType     Indicate newly built type of property.
 * @property searchOccNoOfAdults        The occupancy number of adults.
 * @property searchOccNoOfChildren      The occupancy number of children.
 * @property searchOccNoOfRooms         The occupancy number of rooms.
 * @property propertyIsBookonrequest    The boolean to indicate if the property is BOR.
 * @property loyaltyLevel Loyalty level.
 */
data class RoomOffersFeContextV9(
    val checkinDate: String?,
    val checkoutDate: String?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val lengthOfStay: Int?,
    val promotionCampaignId: String?,
    val propertyCountryCodeId: FeAnalyticsDelayable<Long>,
    val propertyId: Long?,
    val propertyIsNha: FeAnalyticsDelayable<Boolean>,
    val propertyIsSingleroom: FeAnalyticsDelayable<Boolean>,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val propertyIsBookonrequest: FeAnalyticsDelayable<Boolean>,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {
    /**
     * These three values are fixed for every instance and sit outside the constructor, so they
     * never take part in equals, hashCode or copy; only asParams sends them.
     */
    val appData: String = "android"
    /**
     * The page type id and context version are the same for every event sent with this context, so
     * changing either changes how every event on this screen is labelled.
     */
    val pageTypeId: Int = 200232
    /**
     * This must stay 9 to match the class name; a new field set belongs in a new versioned class,
     * not here.
     */
    val contextVersion: Int = 9

    /**
     * Every key is always present, even when its value is null, so a missing value shows up as a
     * null entry rather than as an absent key. Delayable fields go in as their wrapper objects,
     * not as resolved values. The keys are snake_case and must match the names expected
     * downstream.
     */
    override fun asParams(): Map<String, Any?> =
        hashMapOf(
                "app_data" to appData,
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "hh_booking_duration_type" to hhBookingDurationType,
                "length_of_stay" to lengthOfStay,
                "promotion_campaign_id" to promotionCampaignId,
                "property_country_code_id" to propertyCountryCodeId,
                "property_id" to propertyId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_newly_built_type" to propertyNewlyBuiltType,
                "search_occ_no_of_adults" to searchOccNoOfAdults,
                "search_occ_no_of_children" to searchOccNoOfChildren,
                "search_occ_no_of_rooms" to searchOccNoOfRooms,
                "property_is_bookonrequest" to propertyIsBookonrequest,
                "loyalty_level" to loyaltyLevel
        )
}
