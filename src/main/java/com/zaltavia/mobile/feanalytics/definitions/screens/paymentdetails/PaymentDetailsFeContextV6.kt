/*
 * Holds the analytics context for a payment details screen and turns it into a map of event
 * parameters with snake_case keys. Every constructor property is nullable and is copied by
 * asParams under its own key, along with two values fixed in the class body: the page type and the
 * context version. The generic FeAnalyticsScreenContext interface ties this context to
 * PaymentDetailsFeEvent. Null values are kept as map entries rather than dropped, so the key set
 * is the same for every instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

@Suppress("ktlint")
data class PaymentDetailsFeContextV6(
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
    val bfBookingNoOfExtraBeds: Int?,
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
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // toString, copy and the componentN functions, and every instance reports the same value.
    val pageTypeId: Int = 200036

    // Like pageTypeId, this constant stays out of data class equality and copy, and is written
    // under context_version next to the fields.
    val contextVersion: Int = 6

    @Deprecated(
        "Use asParams which will return all keys in the map",
        ReplaceWith("asParams()")
    )
    // Delegates to the interface's default implementation. The deprecation points callers to
    // asParams, which this class fills with every key.
    override fun getParams(): Map<String, Any?> = super.getParams()

    // Builds a new HashMap on each call, so callers can change the result without affecting the
    // context. HashMap accepts null values, which keeps absent fields as keys. For example, a
    // context with only propertyId = 5 set gives property_id to 5, page_type_id to 200036,
    // context_version to 6, and every other key mapped to null, so containsKey("booking_id") is
    // still true.
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("pre_booking_id", preBookingId)
        put("booking_session_id", bookingSessionId)
        put("booking_id", bookingId)
        // The collection is stored as the same reference, not copied or turned into strings.
        put("login_types", loginTypes)
        put("property_id", propertyId)
        put("property_city_code_id", propertyCityCodeId)
        put("property_country_code_id", propertyCountryCodeId)
        put("bf_property_star_rating", bfPropertyStarRating)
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
        put("selling_amount", sellingAmount)
        put("average_daily_rate", averageDailyRate)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("room_cancellation_policy_code", roomCancellationPolicyCode)
        put("search_occ_no_of_adults", searchOccNoOfAdults)
        put("search_occ_no_of_children", searchOccNoOfChildren)
        put("bf_booking_no_of_extra_beds", bfBookingNoOfExtraBeds)
        put("is_easy_cancel", isEasyCancel)
        put("is_free_cancellation", isFreeCancellation)
        put("is_breakfast_included", isBreakfastIncluded)
        put("is_golocal", isGolocal)
        // Enum values such as this currency, the charge option and the payment type are stored as
        // enum instances, with no conversion to names or codes here.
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
        // A property added to the constructor appears in the output only if a matching put is also
        // added to this block.
        put("is_breakfast_upsell", isBreakfastUpsell)
    }
}
