/*
 * Describes the payment details screen as one flat analytics context and turns it into a map of
 * named parameters. The constructor takes the screen's values, and most of them may be null. Three
 * of them are FeAnalyticsDelayable wrappers. asParams copies every constructor value, plus the
 * fixed page type and context version, into a fresh map under snake_case keys. It keeps whatever
 * form each value arrives in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV1

/**
 * Being a data class, equals, hashCode, toString and copy cover only these constructor parameters.
 * The two body properties below are left out, so two contexts that differ only there would compare
 * equal. That cannot happen in the shown code, since both are fixed.
 */
data class PaymentDetailsFeContextV11(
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
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV1?,
    val supplierId: Long?
    ) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // Fixed for every instance and not a constructor parameter, so copy cannot change it. It is
    // written first into every map that asParams returns.
    val pageTypeId:Int = 200036
    // Matches the V11 in the class name. It is sent with every event so that this parameter set
    // can be told apart from other context versions.
    val contextVersion:Int = 11

    // Builds a new HashMap on each call, so callers may change the result without touching this
    // context. There are 50 distinct keys: the two fixed values and all 48 constructor properties.
    // Null properties are still stored as entries with a null value rather than being left out.
    // Iteration order follows HashMap hashing, not the order written here.
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().also {
            it["page_type_id"] = pageTypeId
            it["context_version"] = contextVersion
            it["pre_booking_id"] = preBookingId
            it["booking_session_id"] = bookingSessionId
            // The delayable wrapper itself is stored, not a resolved collection. The same goes for
            // the chain id and the cancellation policy code. Anything reading the map must handle
            // FeAnalyticsDelayable values.
            it["login_types"] = loginTypes
            it["property_id"] = propertyId
            it["property_city_code_id"] = propertyCityCodeId
            it["property_country_code_id"] = propertyCountryCodeId
            it["bf_property_star_rating"] = bfPropertyStarRating
            // The enum constant is stored as is. Turning it into a string code, if that happens,
            // is left to whatever reads the map.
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
            // This is the last entry. Adding a constructor property without a matching line here
            // leaves it out of the sent parameters.
            it["supplier_id"] = supplierId
        }
    }
}
