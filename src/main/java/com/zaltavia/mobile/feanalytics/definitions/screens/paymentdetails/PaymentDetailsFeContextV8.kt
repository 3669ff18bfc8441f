/*
 * Holds the analytics parameters for the payment details screen and flattens them into one map for
 * the analytics layer. The constructor properties carry booking, property, room, pricing and
 * payment data, all nullable or wrapped. asParams adds two fixed values, page type 200036 and
 * context version 8, then copies every property under a snake_case key. No steps need to run
 * first; each call builds a fresh map from the current values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

/**
 * Silences the IDE's duplicate-code inspection for this class, whose long run of similar put calls
 * would otherwise be flagged.
 */
@Suppress("Duplicates")
data class PaymentDetailsFeContextV8(
    // custom params
    val preBookingId: String?,
    val bookingSessionId: String?,
    val loginTypes: FeAnalyticsDelayable<Collection<LoginTypesFeEventParamV2>?>,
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
    val roomChannelId: String?,
    val sellingAmount: Double?,
    val averageDailyRate: Double?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val roomCancellationPolicyCode: FeAnalyticsDelayable<String?>,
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

    // required params
    val pageTypeId = 200036
    // Because pageTypeId and contextVersion are declared in the class body rather than in the
    // constructor, the data class's generated equals, hashCode, toString and copy ignore them, so
    // two contexts with equal parameters compare equal whatever these constants hold.
    val contextVersion = 8

    // Returns a new HashMap with 48 distinct keys, two fixed and 46 from the constructor, so
    // callers may change the result without touching this object. Null values are stored as keys
    // mapped to null rather than left out, so every key is always present. HashMap does not keep
    // insertion order, so the order of the put calls below does not carry through.
    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            // The fixed values go in under the same kind of keys as the rest; a later put with an
            // equal key would silently replace them.
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("pre_booking_id", preBookingId)
            put("booking_session_id", bookingSessionId)
            // The FeAnalyticsDelayable wrapper itself is stored, not a resolved collection, so
            // whoever reads the map must handle the wrapper.
            put("login_types", loginTypes)
            put("property_id", propertyId)
            put("property_city_code_id", propertyCityCodeId)
            put("property_country_code_id", propertyCountryCodeId)
            put("bf_property_star_rating", bfPropertyStarRating)
            // Enum parameters are stored as enum objects, not strings; turning them into wire
            // values is left to whoever reads the map.
            put("bf_property_payment_currency_code", bfPropertyPaymentCurrencyCode)
            put("bf_property_chain_id", bfPropertyChainId)
            put("is_property_favorite", isPropertyFavorite)
            put("property_is_nha", propertyIsNha)
            put("property_is_singleroom", propertyIsSingleroom)
            put("property_is_agoda_verified", propertyIsAgodaVerified)
            put("master_room_id", masterRoomId)
            put("room_channel_id", roomChannelId)
            put("selling_amount", sellingAmount)
            put("average_daily_rate", averageDailyRate)
            put("no_of_rooms", noOfRooms)
            // Check-in and check-out dates pass through as the caller's strings with no parsing or
            // format check.
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            // Like login_types, this value stays wrapped in FeAnalyticsDelayable.
            put("room_cancellation_policy_code", roomCancellationPolicyCode)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("bf_booking_no_of_extra_beds", bfBookingNoOfExtraBeds)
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
            // A new constructor property needs its own put here, or it is quietly left out of the
            // emitted parameters.
            put("is_breakfast_upsell", isBreakfastUpsell)
        }
    }
}
