/*
 * Holds the values describing a payment-details screen and turns them into a flat map of analytics
 * parameters. A caller builds one immutable instance with every field, many of them nullable, and
 * the analytics layer then reads it through asParams. Three kinds of value sit side by side: plain
 * nullable primitives and strings, enum parameter types, and FeAnalyticsDelayable wrappers.
 * asParams copies each of them unchanged under a snake_case key. It also adds two fixed values
 * that identify the page type and the context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV5

/**
 * Typed as a screen context for PaymentDetailsFeEvent, so it can only be paired with that event
 * type. Because it is a data class, equals, hashCode, copy and toString cover only the constructor
 * properties listed here.
 */
data class PaymentDetailsFeContextV16(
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
    val isBreakfastUpsell: Boolean?,
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV5?,
    val supplierId: Long?,
    val promotionCampaignId: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {
    // Declared in the body, not the constructor, so every instance carries the same value. Being
    // outside the constructor, it also plays no part in equality or copy.
    val pageTypeId: Int = 200036
    // Fixed per class, so a change to the parameter set is expected to come with a new class and
    // version number, not an edit to this value.
    val contextVersion: Int = 16

    // Each call builds a new HashMap, so callers may change the result without affecting this
    // object. A null property still gets its key, mapped to null, rather than being left out.
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().also {
        it["page_type_id"] = pageTypeId
        it["context_version"] = contextVersion
        it["pre_booking_id"] = preBookingId
        it["booking_session_id"] = bookingSessionId
        // The FeAnalyticsDelayable wrapper itself is stored, not a value taken from it. Whatever
        // resolves it happens in code that reads the map later.
        it["login_types"] = loginTypes
        it["property_id"] = propertyId
        it["property_city_code_id"] = propertyCityCodeId
        it["property_country_code_id"] = propertyCountryCodeId
        it["bf_property_star_rating"] = bfPropertyStarRating
        // Enum parameters are stored as enum objects, not as names or codes. Turning them into
        // wire values is left to whoever consumes the map.
        it["bf_property_payment_currency_code"] = bfPropertyPaymentCurrencyCode
        it["bf_property_chain_id"] = bfPropertyChainId
        it["is_property_favorite"] = isPropertyFavorite
        it["property_is_nha"] = propertyIsNha
        it["property_is_singleroom"] = propertyIsSingleroom
        it["property_is_agoda_verified"] = propertyIsAgodaVerified
        it["master_room_id"] = masterRoomId
        it["room_channel_id"] = roomChannelId
        it["selling_amount"] = sellingAmount
        it["average_daily_rate"] = averageDailyRate
        it["no_of_rooms"] = noOfRooms
        it["checkin_date"] = checkinDate
        it["checkout_date"] = checkoutDate
        it["room_cancellation_policy_code"] = roomCancellationPolicyCode
        it["search_occ_no_of_adults"] = searchOccNoOfAdults
        it["search_occ_no_of_children"] = searchOccNoOfChildren
        it["bf_booking_no_of_extra_beds"] = bfBookingNoOfExtraBeds
        it["is_easy_cancel"] = isEasyCancel
        it["is_free_cancellation"] = isFreeCancellation
        it["is_breakfast_included"] = isBreakfastIncluded
        it["is_golocal"] = isGolocal
        it["charge_currency"] = chargeCurrency
        it["charge_option"] = chargeOption
        it["payment_type_id"] = paymentTypeId
        it["payment_method_id"] = paymentMethodId
        it["is_ccof_available"] = isCcofAvailable
        it["is_pay_later"] = isPayLater
        it["is_pay_at_hotel"] = isPayAtHotel
        it["is_no_cc_required"] = isNoCcRequired
        it["book_for_someone_else"] = bookForSomeoneElse
        it["has_book_on_request"] = hasBookOnRequest
        it["is_thai_gov_campaign"] = isThaiGovCampaign
        it["mix_and_save_bundle_id"] = mixAndSaveBundleId
        it["mix_and_save_segment"] = mixAndSaveSegment
        it["airport_transfer_applied"] = airportTransferApplied
        it["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        it["breakfast_upsell_price"] = breakfastUpsellPrice
        it["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        it["is_breakfast_upsell"] = isBreakfastUpsell
        it["room_offer_payment_model"] = roomOfferPaymentModel
        it["supplier_id"] = supplierId
        // Adding a property means adding both a constructor parameter and a matching key here.
        // Nothing in this class checks that the two stay in step.
        it["promotion_campaign_id"] = promotionCampaignId
    }
}
