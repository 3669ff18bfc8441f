/*
 * Holds one snapshot of the payment details screen's booking, property, room, price and payment
 * state, with nearly every field nullable, and flattens it into a string-keyed map for analytics.
 * asParams builds a new HashMap on each call, writing two fixed header values and then one
 * snake_case key per constructor field. Null fields are still written as keys with null values, so
 * every call yields the same key set. getParams is deprecated and defers to the interface default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

/**
 * Data-class equals, hashCode, copy and toString cover only these constructor fields, so
 * pageTypeId and contextVersion below never affect equality or copying.
 */
data class PaymentDetailsFeContextV5(
    val preBookingId: String?,
    val bookingSessionId: String?,
    val bookingId: Long?,
    val loginTypes: Collection<LoginTypesFeEventParamV2>?,
    val propertyId: Long?,
    val propertyCityCodeId: Long?,
    val propertyCountryCodeId: Long?,
    val bfPropertyStarRating: Double?,
    val bfPropertyPaymentCurrencyCode: CurrencyCodeFeEventParamV1?,
    val bfPropertyChainId: String?,
    val isPropertyFavorite: Boolean?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyIsAgodaVerified: Boolean?,
    val masterRoomId: Long?,
    val roomId: Long?,
    val roomTypeStringId: String?,
    val roomChannelId: String?,
    val sellingAmount: Double?,
    val averageDailyRate: Double?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val roomCancellationPolicyCode: String?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val bookingNoOfExtraBeds: Int?,
    val isEasyCancel: Boolean?,
    val isFreeCancellation: Boolean?,
    val isBreakfastIncluded: Boolean?,
    val isGolocal: Boolean?,
    val chargeCurrency: CurrencyCodeFeEventParamV1?,
    val chargeOption: ChargeOptionFeEventParamV1?,
    val paymentTypeId: PaymentTypeFeEventParamV1?,
    val paymentMethodId: Int?,
    val isCcofAvailable: Boolean?,
    val isPayLater: Boolean?,
    val isPayAtHotel: Boolean?,
    val isNoCcRequired: Boolean?,
    val bookForSomeoneElse: Boolean?,
    val hasBookOnRequest: Boolean?,
    val isThaiGovCampaign: Boolean?,
    val mixAndSaveBundleId: String?,
    val mixAndSaveSegment: MixAndSaveSegmentTypeFeEventParamV1?,
    val airportTransferApplied: Boolean?,
    val freeCancellationUpsellPrice: Double?,
    val breakfastUpsellPrice: Double?,
    val isFreeCancellationUpsell: Boolean?,
    val isBreakfastUpsell: Boolean?
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {
    // Declared in the body rather than the constructor, so it holds the same value on every
    // instance and copy cannot change it.
    val pageTypeId = 200036
    // Sent as context_version next to the keys below, and matches the V5 in the class name.
    val contextVersion = 5

    // Kept only for callers of the old method; the deprecation message points them to asParams for
    // the full key set.
    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    // HashMap accepts null values, so missing data stays as a key with a null value. Its iteration
    // order is not insertion order. For example, a context where only propertyId is 5 gives 51
    // entries: the two headers, property_id set to 5, and 48 nulls.
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("pre_booking_id", preBookingId)
        put("booking_session_id", bookingSessionId)
        put("booking_id", bookingId)
        // The collection reference is stored as given, and its elements are left as enum objects.
        put("login_types", loginTypes)
        put("property_id", propertyId)
        put("property_city_code_id", propertyCityCodeId)
        put("property_country_code_id", propertyCountryCodeId)
        put("bf_property_star_rating", bfPropertyStarRating)
        // Enum values are stored as objects; no conversion to strings happens here.
        put("bf_property_payment_currency_code", bfPropertyPaymentCurrencyCode)
        put("bf_property_chain_id", bfPropertyChainId)
        put("is_property_favorite", isPropertyFavorite)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("master_room_id", masterRoomId)
        put("room_id", roomId)
        put("room_type_string_id", roomTypeStringId)
        put("room_channel_id", roomChannelId)
        // Prices go in as raw Doubles with no rounding and no currency attached. charge_currency
        // is a separate key.
        put("selling_amount", sellingAmount)
        put("average_daily_rate", averageDailyRate)
        put("no_of_rooms", noOfRooms)
        // Dates pass through as unparsed strings, and nothing checks that checkout comes after
        // checkin.
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("room_cancellation_policy_code", roomCancellationPolicyCode)
        put("search_occ_no_of_adults", searchOccNoOfAdults)
        put("search_occ_no_of_children", searchOccNoOfChildren)
        put("booking_no_of_extra_beds", bookingNoOfExtraBeds)
        put("is_easy_cancel", isEasyCancel)
        put("is_free_cancellation", isFreeCancellation)
        put("is_breakfast_included", isBreakfastIncluded)
        put("is_golocal", isGolocal)
        put("charge_currency", chargeCurrency)
        put("charge_option", chargeOption)
        put("payment_type_id", paymentTypeId)
        put("payment_method_id", paymentMethodId)
        put("is_ccof_available", isCcofAvailable)
        put("is_pay_later", isPayLater)
        put("is_pay_at_hotel", isPayAtHotel)
        put("is_no_cc_required", isNoCcRequired)
        put("book_for_someone_else", bookForSomeoneElse)
        put("has_book_on_request", hasBookOnRequest)
        put("is_thai_gov_campaign", isThaiGovCampaign)
        put("mix_and_save_bundle_id", mixAndSaveBundleId)
        put("mix_and_save_segment", mixAndSaveSegment)
        put("airport_transfer_applied", airportTransferApplied)
        put("free_cancellation_upsell_price", freeCancellationUpsellPrice)
        put("breakfast_upsell_price", breakfastUpsellPrice)
        put("is_free_cancellation_upsell", isFreeCancellationUpsell)
        // Only keys written in this block reach the map, so a new constructor field is not
        // reported until it gets a put here.
        put("is_breakfast_upsell", isBreakfastUpsell)
    }
}
