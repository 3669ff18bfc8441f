/*
 * Builds the analytics context for a payment-details screen and turns it into a flat parameter
 * map. The data class holds nullable fields for the booking session, property, room, stay, price,
 * payment and upsell choices. `asParams` copies each field under a snake_case key, alongside two
 * fixed values for page type and context version. Delayable fields go into the map as wrapper
 * objects, not as resolved values, so whatever reads the map must handle both.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV3

/**
 * Generated `equals`, `hashCode` and `copy` cover only these constructor fields, so the two body
 * properties below stay fixed and play no part in equality. A null field means the value was not
 * supplied; it is still written out.
 */
data class PaymentDetailsFeContextV14(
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
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV3?,
    val supplierId: Long?,
    val promotionCampaignId: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {
    // Declared in the body, not the constructor, so every instance carries the same value and
    // `copy` cannot change it.
    val pageTypeId = 200036
    // Matches the V14 suffix of the class name and is written with every map under
    // `context_version`.
    val contextVersion = 14

    // Each call builds a new map from the current field values, so later calls never see earlier
    // changes to a returned map.
    override fun asParams(): Map<String, Any?> {

        // `hashMapOf` accepts null values, so a null field becomes a key mapped to null rather
        // than a missing key. The map always holds 51 entries: 2 fixed plus 49 fields, all with
        // distinct keys.
        val paramMap = hashMapOf<String, Any?>()

        // Insertion order is not kept by a HashMap, so writing the fixed keys first sets no order
        // for readers of the map.
        paramMap["page_type_id"] = pageTypeId
        paramMap["context_version"] = contextVersion
        
        paramMap["pre_booking_id"] = this.preBookingId
        paramMap["booking_session_id"] = this.bookingSessionId
        // The `FeAnalyticsDelayable` wrapper itself is stored, not the collection it may hold; the
        // value is read later by the consumer.
        paramMap["login_types"] = this.loginTypes
        paramMap["property_id"] = this.propertyId
        paramMap["property_city_code_id"] = this.propertyCityCodeId
        paramMap["property_country_code_id"] = this.propertyCountryCodeId
        paramMap["bf_property_star_rating"] = this.bfPropertyStarRating
        // Enum-typed fields are stored as enum objects, not names or codes, and any mapping to
        // output strings happens outside this class.
        paramMap["bf_property_payment_currency_code"] = this.bfPropertyPaymentCurrencyCode
        // Like `login_types`, this is stored as the delayable wrapper, not a plain string.
        paramMap["bf_property_chain_id"] = this.bfPropertyChainId
        paramMap["is_property_favorite"] = this.isPropertyFavorite
        paramMap["property_is_nha"] = this.propertyIsNha
        paramMap["property_is_singleroom"] = this.propertyIsSingleroom
        paramMap["property_is_agoda_verified"] = this.propertyIsAgodaVerified
        paramMap["master_room_id"] = this.masterRoomId
        paramMap["room_channel_id"] = this.roomChannelId
        paramMap["selling_amount"] = this.sellingAmount
        paramMap["average_daily_rate"] = this.averageDailyRate
        paramMap["no_of_rooms"] = this.noOfRooms
        // Dates are passed through as given, with no format check or check that checkout follows
        // checkin.
        paramMap["checkin_date"] = this.checkinDate
        paramMap["checkout_date"] = this.checkoutDate
        // Another delayable wrapper placed in the map unresolved.
        paramMap["room_cancellation_policy_code"] = this.roomCancellationPolicyCode
        paramMap["search_occ_no_of_adults"] = this.searchOccNoOfAdults
        paramMap["search_occ_no_of_children"] = this.searchOccNoOfChildren
        paramMap["bf_booking_no_of_extra_beds"] = this.bfBookingNoOfExtraBeds
        paramMap["is_easy_cancel"] = this.isEasyCancel
        paramMap["is_free_cancellation"] = this.isFreeCancellation
        paramMap["is_breakfast_included"] = this.isBreakfastIncluded
        paramMap["is_golocal"] = this.isGolocal
        paramMap["charge_currency"] = this.chargeCurrency
        paramMap["charge_option"] = this.chargeOption
        paramMap["payment_type_id"] = this.paymentTypeId
        paramMap["payment_method_id"] = this.paymentMethodId
        paramMap["is_ccof_available"] = this.isCcofAvailable
        paramMap["is_pay_later"] = this.isPayLater
        paramMap["is_pay_at_hotel"] = this.isPayAtHotel
        paramMap["is_no_cc_required"] = this.isNoCcRequired
        paramMap["book_for_someone_else"] = this.bookForSomeoneElse
        paramMap["has_book_on_request"] = this.hasBookOnRequest
        paramMap["is_thai_gov_campaign"] = this.isThaiGovCampaign
        paramMap["mix_and_save_bundle_id"] = this.mixAndSaveBundleId
        paramMap["mix_and_save_segment"] = this.mixAndSaveSegment
        paramMap["airport_transfer_applied"] = this.airportTransferApplied
        paramMap["free_cancellation_upsell_price"] = this.freeCancellationUpsellPrice
        paramMap["breakfast_upsell_price"] = this.breakfastUpsellPrice
        paramMap["is_free_cancellation_upsell"] = this.isFreeCancellationUpsell
        paramMap["is_breakfast_upsell"] = this.isBreakfastUpsell
        paramMap["room_offer_payment_model"] = this.roomOfferPaymentModel
        paramMap["supplier_id"] = this.supplierId
        // The last delayable field; the map holds four such wrappers in total.
        paramMap["promotion_campaign_id"] = this.promotionCampaignId

        // The mutable HashMap is returned typed as read-only `Map`, though a caller could still
        // cast it and change it.
        return paramMap
    }
}
