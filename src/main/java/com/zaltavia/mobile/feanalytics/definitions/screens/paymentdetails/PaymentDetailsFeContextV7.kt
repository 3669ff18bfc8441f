/*
 * Models the analytics context for events from the payment details screen and flattens it into a
 * key-value map. The caller builds one immutable PaymentDetailsFeContextV7 from booking, property,
 * room and payment state, where every field may be null. The analytics core then reads it through
 * asParams. Each call produces a new map holding the fixed page type and context version plus one
 * snake_case key per constructor property.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

/**
 * Bound to PaymentDetailsFeEvent through FeAnalyticsScreenContext. Adding a field means adding
 * both a constructor parameter and its key in asParams; a parameter without a key is never sent.
 */
data class PaymentDetailsFeContextV7(
    val preBookingId: String?,
    val bookingSessionId: String?,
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

    // Fixed per screen and context version; not part of equals/hashCode/copy.
    val pageTypeId: Int = 200036
    val contextVersion: Int = 7

    // Forwards to the interface's default body rather than to asParams, so callers wanting the
    // full key set should switch to asParams.
    @Deprecated("Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        return super.getParams()
    }

    override fun asParams(): Map<String, Any?> {
        // A fresh HashMap is built per call, so callers may modify the result without affecting
        // later calls. HashMap accepts null values, which keeps null fields present as keys, and
        // its iteration order follows hashing rather than the order written here.
        val paramsMap = HashMap<String, Any?>()
        // These two constants are set on every call, so each map identifies its screen and schema
        // version even when all other values are null.
        paramsMap["page_type_id"] = pageTypeId
        paramsMap["context_version"] = contextVersion

        paramsMap["pre_booking_id"] = preBookingId
        paramsMap["booking_session_id"] = bookingSessionId
        // The collection reference itself is stored, so consumers receive whatever Collection
        // implementation the caller passed in.
        paramsMap["login_types"] = loginTypes

        paramsMap["property_id"] = propertyId
        paramsMap["property_city_code_id"] = propertyCityCodeId
        paramsMap["property_country_code_id"] = propertyCountryCodeId
        paramsMap["bf_property_star_rating"] = bfPropertyStarRating
        // Enum-typed fields are stored as enum constants; converting them to wire values is left
        // to whoever serializes the map.
        paramsMap["bf_property_payment_currency_code"] = bfPropertyPaymentCurrencyCode
        paramsMap["bf_property_chain_id"] = bfPropertyChainId
        paramsMap["is_property_favorite"] = isPropertyFavorite
        paramsMap["property_is_nha"] = propertyIsNha
        paramsMap["property_is_singleroom"] = propertyIsSingleroom
        paramsMap["property_is_agoda_verified"] = propertyIsAgodaVerified

        paramsMap["master_room_id"] = masterRoomId
        paramsMap["room_id"] = roomId
        paramsMap["room_channel_id"] = roomChannelId
        // Amounts pass through as Double with no rounding or conversion.
        paramsMap["selling_amount"] = sellingAmount
        paramsMap["average_daily_rate"] = averageDailyRate
        paramsMap["no_of_rooms"] = noOfRooms
        // Dates stay the strings the caller supplied; no format is checked, so an empty or
        // malformed string goes out unchanged.
        paramsMap["checkin_date"] = checkinDate
        paramsMap["checkout_date"] = checkoutDate
        paramsMap["room_cancellation_policy_code"] = roomCancellationPolicyCode
        paramsMap["search_occ_no_of_adults"] = searchOccNoOfAdults
        paramsMap["search_occ_no_of_children"] = searchOccNoOfChildren
        paramsMap["bf_booking_no_of_extra_beds"] = bfBookingNoOfExtraBeds
        paramsMap["is_easy_cancel"] = isEasyCancel
        paramsMap["is_free_cancellation"] = isFreeCancellation
        paramsMap["is_breakfast_included"] = isBreakfastIncluded
        paramsMap["is_golocal"] = isGolocal

        paramsMap["charge_currency"] = chargeCurrency
        paramsMap["charge_option"] = chargeOption
        paramsMap["payment_type_id"] = paymentTypeId
        paramsMap["payment_method_id"] = paymentMethodId
        paramsMap["is_ccof_available"] = isCcofAvailable
        paramsMap["is_pay_later"] = isPayLater
        paramsMap["is_pay_at_hotel"] = isPayAtHotel
        paramsMap["is_no_cc_required"] = isNoCcRequired
        paramsMap["book_for_someone_else"] = bookForSomeoneElse
        paramsMap["has_book_on_request"] = hasBookOnRequest
        paramsMap["is_thai_gov_campaign"] = isThaiGovCampaign
        paramsMap["mix_and_save_bundle_id"] = mixAndSaveBundleId
        paramsMap["mix_and_save_segment"] = mixAndSaveSegment
        paramsMap["airport_transfer_applied"] = airportTransferApplied

        // Upsell prices and their flags are independent; nothing here requires a price when the
        // matching flag is true.
        paramsMap["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        paramsMap["breakfast_upsell_price"] = breakfastUpsellPrice
        paramsMap["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        paramsMap["is_breakfast_upsell"] = isBreakfastUpsell
        // Exposed as the read-only Map type, though the object is the mutable HashMap built above.
        return paramsMap
    }

}
