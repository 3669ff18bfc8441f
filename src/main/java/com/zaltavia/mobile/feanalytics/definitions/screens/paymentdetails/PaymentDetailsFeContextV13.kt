/*
 * Holds the analytics context for the payment details screen and flattens it into a parameter map
 * for event reporting. The constructor takes property, room, stay, occupancy, pricing, payment and
 * upsell values, most of them nullable. Two fixed properties add the page type and context
 * version. asParams copies every value under a snake_case key, so adding a field means adding both
 * a constructor parameter and a matching map entry. Four fields are FeAnalyticsDelayable wrappers,
 * and they are passed on unresolved.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV2

/**
 * As a data class, its equals, hashCode, toString and copy cover only the constructor parameters,
 * so two contexts with the same inputs compare equal. It is typed to PaymentDetailsFeEvent through
 * FeAnalyticsScreenContext.
 */
data class PaymentDetailsFeContextV13(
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
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV2?,
    val supplierId: Long?,
    val promotionCampaignId: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // This is declared in the body, not the constructor, so every instance carries the same fixed
    // value and copy cannot change it. It also takes no part in data class equality.
    val pageTypeId: Int = 200036
    // This is fixed at 13 for every instance and is reported as context_version alongside each
    // event's parameters.
    val contextVersion: Int = 13

    // Builds a new map on each call. It holds exactly fifty-one entries: the two fixed properties
    // plus one per constructor parameter. Null fields still get their key with a null value, so
    // every key is always present.
    override fun asParams(): Map<String, Any?> {
        // HashMap accepts null values, which the nullable fields need. It does not keep insertion
        // order, so readers must look entries up by key rather than rely on the order they were
        // put.
        val map = HashMap<String, Any?>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["pre_booking_id"] = preBookingId
        map["booking_session_id"] = bookingSessionId
        // The FeAnalyticsDelayable object itself is stored here, not a resolved value. The same
        // holds for bf_property_chain_id, room_cancellation_policy_code and promotion_campaign_id,
        // so whatever reads the map must handle these wrappers.
        map["login_types"] = loginTypes
        map["property_id"] = propertyId
        map["property_city_code_id"] = propertyCityCodeId
        map["property_country_code_id"] = propertyCountryCodeId
        map["bf_property_star_rating"] = bfPropertyStarRating
        map["bf_property_payment_currency_code"] = bfPropertyPaymentCurrencyCode
        map["bf_property_chain_id"] = bfPropertyChainId
        map["is_property_favorite"] = isPropertyFavorite
        map["property_is_nha"] = propertyIsNha
        map["property_is_singleroom"] = propertyIsSingleroom
        map["property_is_agoda_verified"] = propertyIsAgodaVerified
        map["master_room_id"] = masterRoomId
        map["room_channel_id"] = roomChannelId
        map["selling_amount"] = sellingAmount
        map["average_daily_rate"] = averageDailyRate
        map["no_of_rooms"] = noOfRooms
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        map["room_cancellation_policy_code"] = roomCancellationPolicyCode
        map["search_occ_no_of_adults"] = searchOccNoOfAdults
        map["search_occ_no_of_children"] = searchOccNoOfChildren
        map["bf_booking_no_of_extra_beds"] = bfBookingNoOfExtraBeds
        map["is_easy_cancel"] = isEasyCancel
        map["is_free_cancellation"] = isFreeCancellation
        map["is_breakfast_included"] = isBreakfastIncluded
        map["is_golocal"] = isGolocal
        // Enum fields such as this one are stored as enum constants rather than strings or codes.
        // Any conversion is left to whatever consumes the map.
        map["charge_currency"] = chargeCurrency
        map["charge_option"] = chargeOption
        map["payment_type_id"] = paymentTypeId
        map["payment_method_id"] = paymentMethodId
        map["is_ccof_available"] = isCcofAvailable
        map["is_pay_later"] = isPayLater
        map["is_pay_at_hotel"] = isPayAtHotel
        map["is_no_cc_required"] = isNoCcRequired
        map["book_for_someone_else"] = bookForSomeoneElse
        map["has_book_on_request"] = hasBookOnRequest
        map["is_thai_gov_campaign"] = isThaiGovCampaign
        map["mix_and_save_bundle_id"] = mixAndSaveBundleId
        map["mix_and_save_segment"] = mixAndSaveSegment
        map["airport_transfer_applied"] = airportTransferApplied
        map["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        map["breakfast_upsell_price"] = breakfastUpsellPrice
        map["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        map["is_breakfast_upsell"] = isBreakfastUpsell
        map["room_offer_payment_model"] = roomOfferPaymentModel
        map["supplier_id"] = supplierId
        map["promotion_campaign_id"] = promotionCampaignId
        // Returns the mutable HashMap typed as a read-only Map. Callers holding only the Map type
        // cannot add entries without a cast.
        return map
    }
}
