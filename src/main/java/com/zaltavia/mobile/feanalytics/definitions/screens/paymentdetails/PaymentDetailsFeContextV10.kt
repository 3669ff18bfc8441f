/*
 * Carries the booking, property, room, price and payment details of a payment details screen as
 * one immutable analytics context, and flattens them through asParams into a map with snake_case
 * keys. Through FeAnalyticsScreenContext the context is typed to PaymentDetailsFeEvent. Each
 * asParams call builds a new map from the fields alone, so no state is shared and calls may come
 * in any order. The three FeAnalyticsDelayable fields go into the map as wrapper objects and are
 * not unwrapped here.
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
 * As a data class, equals, hashCode, toString and copy cover only the constructor properties. The
 * two constants declared in the body take no part in equality and cannot be changed by copy.
 */
data class PaymentDetailsFeContextV10(
    val preBookingId: String?,
    val bookingSessionId: String?,
    val loginTypes: FeAnalyticsDelayable<Collection<LoginTypesFeEventParamV2>?>,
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
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV1?
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // A fixed number written under page_type_id on every call. Its meaning is not defined in this
    // code, so it should not be changed without knowing what reads it.
    val pageTypeId = 200036
    // A fixed value written under context_version on every call. Since it sits in the body, copy
    // always keeps 10.
    val contextVersion = 10

    // Builds 49 entries: the two body constants plus one for each of the 47 constructor
    // properties, under a fixed snake_case key. A null property still gets its key with a null
    // value, because HashMap accepts null values. So a consumer sees the key as present, for
    // example "is_pay_later" to null.
    override fun asParams(): Map<String, Any?> {
        // A new HashMap per call, so callers may change the returned map without touching this
        // context or later results. Its iteration order is not the insertion order below.
        val params = HashMap<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["pre_booking_id"] = this.preBookingId
        params["booking_session_id"] = this.bookingSessionId
        // Stores the FeAnalyticsDelayable itself, not the login type collection inside it. The
        // same holds for bf_property_chain_id and room_cancellation_policy_code.
        params["login_types"] = this.loginTypes
        params["property_id"] = this.propertyId
        params["property_city_code_id"] = this.propertyCityCodeId
        params["property_country_code_id"] = this.propertyCountryCodeId
        params["bf_property_star_rating"] = this.bfPropertyStarRating
        params["bf_property_payment_currency_code"] = this.bfPropertyPaymentCurrencyCode
        params["bf_property_chain_id"] = this.bfPropertyChainId
        params["is_property_favorite"] = this.isPropertyFavorite
        params["property_is_nha"] = this.propertyIsNha
        params["property_is_singleroom"] = this.propertyIsSingleroom
        params["property_is_agoda_verified"] = this.propertyIsAgodaVerified
        params["master_room_id"] = this.masterRoomId
        params["room_channel_id"] = this.roomChannelId
        params["selling_amount"] = this.sellingAmount
        params["average_daily_rate"] = this.averageDailyRate
        params["no_of_rooms"] = this.noOfRooms
        // Dates pass through as the given strings. No format is checked, and the code does not
        // compare check-in with check-out.
        params["checkin_date"] = this.checkinDate
        params["checkout_date"] = this.checkoutDate
        params["room_cancellation_policy_code"] = this.roomCancellationPolicyCode
        params["search_occ_no_of_adults"] = this.searchOccNoOfAdults
        params["search_occ_no_of_children"] = this.searchOccNoOfChildren
        params["bf_booking_no_of_extra_beds"] = this.bfBookingNoOfExtraBeds
        params["is_easy_cancel"] = this.isEasyCancel
        params["is_free_cancellation"] = this.isFreeCancellation
        params["is_breakfast_included"] = this.isBreakfastIncluded
        params["is_golocal"] = this.isGolocal
        // Enum-typed values such as this one are stored as the enum objects themselves, not as
        // names or ordinals.
        params["charge_currency"] = this.chargeCurrency
        params["charge_option"] = this.chargeOption
        params["payment_type_id"] = this.paymentTypeId
        params["payment_method_id"] = this.paymentMethodId
        params["is_ccof_available"] = this.isCcofAvailable
        params["is_pay_later"] = this.isPayLater
        params["is_pay_at_hotel"] = this.isPayAtHotel
        params["is_no_cc_required"] = this.isNoCcRequired
        params["book_for_someone_else"] = this.bookForSomeoneElse
        params["has_book_on_request"] = this.hasBookOnRequest
        params["is_thai_gov_campaign"] = this.isThaiGovCampaign
        params["mix_and_save_bundle_id"] = this.mixAndSaveBundleId
        params["mix_and_save_segment"] = this.mixAndSaveSegment
        params["airport_transfer_applied"] = this.airportTransferApplied
        params["free_cancellation_upsell_price"] = this.freeCancellationUpsellPrice
        params["breakfast_upsell_price"] = this.breakfastUpsellPrice
        params["is_free_cancellation_upsell"] = this.isFreeCancellationUpsell
        params["is_breakfast_upsell"] = this.isBreakfastUpsell
        // The last key. A new constructor property is only reported if it also gets an entry here,
        // because nothing builds the map from the property list.
        params["room_offer_payment_model"] = this.roomOfferPaymentModel
        return params
    }
}
