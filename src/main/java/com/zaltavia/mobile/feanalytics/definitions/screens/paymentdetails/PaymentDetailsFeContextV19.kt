/*
 * Holds the analytics context for the payment-details screen and flattens it into a map of
 * snake_case keys. Callers build it with nullable values, some of them wrapped in
 * FeAnalyticsDelayable. asParams copies every constructor property, plus three fixed body values,
 * into a new HashMap. The deprecated getParams does not call asParams; it defers to the
 * interface's default. Nothing is shared between calls, and each asParams call allocates its own
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV5
import kotlin.ReplaceWith

/**
 * Because this is a data class, equals, hashCode, copy and toString use only the constructor
 * properties. The three body values further down are left out of all four. The type argument ties
 * this context to PaymentDetailsFeEvent.
 */
data class PaymentDetailsFeContextV19(
        val preBookingId: String?,
        val bookingSessionId: String?,
        val loginTypes: FeAnalyticsDelayable<Collection<LoginTypesFeEventParamV2>>,
        val propertyId: Long?,
        val propertyCityCodeId: Long?,
        val propertyCountryCodeId: Long?,
        val bfPropertyStarRating: Double?,
        val bfPropertyPaymentCurrencyCode: CurrencyCodeFeEventParamV1?,
        val bfPropertyChainId: FeAnalyticsDelayable<String>,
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
        val roomCancellationPolicyCode: FeAnalyticsDelayable<String>,
        val searchOccNoOfAdults: Int?,
        val searchOccNoOfChildren: Int?,
        val bfBookingNoOfExtraBeds: Int?,
        val isEasyCancel: Boolean?,
        val isFreeCancellation: Boolean?,
        val isBreakfastIncluded: Boolean?,
        val isGolocal: Boolean?,
        val chargeCurrency: CurrencyCodeFeEventParamV1?,
        val chargeOption: ChargeOptionFeEventParamV1?,
        val paymentTypeId: PaymentTypeFeEventParamV2?,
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
        val isBreakfastUpsell: Boolean?,
        val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV5?,
        val supplierId: Long?,
        val promotionCampaignId: FeAnalyticsDelayable<String>,
        val searchOccNoOfRooms: Int?,
        val propertyIsBookonrequest: FeAnalyticsDelayable<Boolean>
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {
    // ReplaceWith lets an IDE rewrite call sites to asParams() automatically.
    @Deprecated("Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        // Delegates to the FeAnalyticsScreenContext default, not to asParams. The deprecation text
        // points callers to asParams as the method that returns all keys.
        return super.getParams()
    }

    override fun asParams(): Map<String, Any?> {
        // HashMap accepts null values. Every key below is therefore present even when its property
        // is null, so a consumer sees "property_id" -> null rather than a missing key. Iteration
        // order follows hashing, not the order of the puts.
        val paramsMap = HashMap<String, Any?>()

        // The fixed values come from the body properties. These are initialised during
        // construction, so they are set by the time asParams can be called.
        paramsMap["app_data"] = appData
        paramsMap["page_type_id"] = pageTypeId
        paramsMap["context_version"] = contextVersion
        paramsMap["pre_booking_id"] = preBookingId
        paramsMap["booking_session_id"] = bookingSessionId
        // The FeAnalyticsDelayable wrapper itself is stored, not a resolved collection. The same
        // holds for the four other delayable keys below.
        paramsMap["login_types"] = loginTypes
        paramsMap["property_id"] = propertyId
        paramsMap["property_city_code_id"] = propertyCityCodeId
        paramsMap["property_country_code_id"] = propertyCountryCodeId
        paramsMap["bf_property_star_rating"] = bfPropertyStarRating
        // Enum-typed values go into the map as enum objects. Any conversion to strings happens
        // wherever the map is consumed, not here.
        paramsMap["bf_property_payment_currency_code"] = bfPropertyPaymentCurrencyCode
        paramsMap["bf_property_chain_id"] = bfPropertyChainId
        paramsMap["is_property_favorite"] = isPropertyFavorite
        paramsMap["property_is_nha"] = propertyIsNha
        paramsMap["property_is_singleroom"] = propertyIsSingleroom
        paramsMap["property_is_agoda_verified"] = propertyIsAgodaVerified
        paramsMap["master_room_id"] = masterRoomId
        paramsMap["room_channel_id"] = roomChannelId
        paramsMap["selling_amount"] = sellingAmount
        paramsMap["average_daily_rate"] = averageDailyRate
        paramsMap["no_of_rooms"] = noOfRooms
        // Check-in and check-out dates are passed through as raw strings, with no parsing or
        // format validation.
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
        // paymentMethodId is a plain Int, while paymentTypeId just above is an enum. The two keys
        // carry different value types.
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
        paramsMap["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        paramsMap["breakfast_upsell_price"] = breakfastUpsellPrice
        paramsMap["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        paramsMap["is_breakfast_upsell"] = isBreakfastUpsell
        paramsMap["room_offer_payment_model"] = roomOfferPaymentModel
        paramsMap["supplier_id"] = supplierId
        paramsMap["promotion_campaign_id"] = promotionCampaignId
        paramsMap["search_occ_no_of_rooms"] = searchOccNoOfRooms
        // The last put mirrors the last constructor parameter. Adding a property requires a
        // matching line here, or its value never reaches the map.
        paramsMap["property_is_bookonrequest"] = propertyIsBookonrequest

        // The result is typed as read-only Map, but it is a fresh mutable HashMap on every call.
        // Mutating one result does not affect later calls.
        return paramsMap
    }

    // Body values like these are not constructor parameters, so copy() cannot override them.
    val appData = "android"
    // Emitted as an Int: "page_type_id" maps to 200036.
    val pageTypeId = 200036
    // Emitted under "context_version" as the Int 19, matching the V19 suffix of the class name.
    val contextVersion = 19
}
