/*
 * Describes the payment details screen as one analytics context: the constructor captures booking,
 * property, room, price and payment facts, most of them nullable, and asParams flattens them, plus
 * three fixed values, into a string-keyed map. Through FeAnalyticsScreenContext the class is tied
 * to PaymentDetailsFeEvent. Instances are immutable, so a changed screen state needs a new
 * instance or a copy.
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

/**
 * As a data class, its equals, hashCode, toString and copy cover only the constructor parameters,
 * so the three values declared in the body take no part in them. The four FeAnalyticsDelayable
 * fields are non-null wrappers, while every other field may be null.
 */
data class PaymentDetailsFeContextV17(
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
        val promotionCampaignId: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // Fixed for every instance and not settable by callers, so every map from asParams carries
    // android as app_data.
    val appData = "android"
    // Emitted as page_type_id; the number is fixed per class, not per instance.
    val pageTypeId = 200036
    // Matches the V17 suffix of the class name and is emitted as context_version, so the map
    // itself records which parameter layout it follows.
    val contextVersion = 17

    // Builds a fresh map on each call, so callers may change the result without affecting this
    // context. Every key is written even when its value is null, so an unknown fact shows up as a
    // present key with a null value: propertyId = null still yields property_id mapped to null.
    override fun asParams(): Map<String, Any?> {
        // HashMap accepts the null values that the nullable fields need. Its iteration order is
        // not the insertion order below, so consumers should look values up by key.
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["pre_booking_id"] = preBookingId
        params["booking_session_id"] = bookingSessionId
        // The FeAnalyticsDelayable wrapper itself is stored, not a resolved value; the same holds
        // for bf_property_chain_id, room_cancellation_policy_code and promotion_campaign_id.
        params["login_types"] = loginTypes
        params["property_id"] = propertyId
        params["property_city_code_id"] = propertyCityCodeId
        params["property_country_code_id"] = propertyCountryCodeId
        params["bf_property_star_rating"] = bfPropertyStarRating
        // Enum fields such as this one are stored as the enum constants themselves; this method
        // does no string conversion.
        params["bf_property_payment_currency_code"] = bfPropertyPaymentCurrencyCode
        params["bf_property_chain_id"] = bfPropertyChainId
        params["is_property_favorite"] = isPropertyFavorite
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["master_room_id"] = masterRoomId
        params["room_channel_id"] = roomChannelId
        params["selling_amount"] = sellingAmount
        params["average_daily_rate"] = averageDailyRate
        params["no_of_rooms"] = noOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["bf_booking_no_of_extra_beds"] = bfBookingNoOfExtraBeds
        params["is_easy_cancel"] = isEasyCancel
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded
        params["is_golocal"] = isGolocal
        params["charge_currency"] = chargeCurrency
        params["charge_option"] = chargeOption
        params["payment_type_id"] = paymentTypeId
        params["payment_method_id"] = paymentMethodId
        params["is_ccof_available"] = isCcofAvailable
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["is_no_cc_required"] = isNoCcRequired
        params["book_for_someone_else"] = bookForSomeoneElse
        params["has_book_on_request"] = hasBookOnRequest
        params["is_thai_gov_campaign"] = isThaiGovCampaign
        params["mix_and_save_bundle_id"] = mixAndSaveBundleId
        params["mix_and_save_segment"] = mixAndSaveSegment
        params["airport_transfer_applied"] = airportTransferApplied
        params["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        params["breakfast_upsell_price"] = breakfastUpsellPrice
        params["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        params["is_breakfast_upsell"] = isBreakfastUpsell
        params["room_offer_payment_model"] = roomOfferPaymentModel
        params["supplier_id"] = supplierId
        params["promotion_campaign_id"] = promotionCampaignId
        // Returned as a read-only Map type, although the object is a mutable HashMap.
        return params
    }
}
