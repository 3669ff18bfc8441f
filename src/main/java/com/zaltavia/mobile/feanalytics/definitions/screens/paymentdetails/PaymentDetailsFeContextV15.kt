/*
 * Describes the payment details screen for analytics. A data class carries nullable booking,
 * property, room, price and payment values, and asParams flattens them, plus two fixed
 * identifiers, into a map keyed by snake_case names. Values go into the map exactly as given:
 * enums and FeAnalyticsDelayable wrappers are stored as objects and are not converted or resolved
 * here. Because it implements FeAnalyticsScreenContext typed on PaymentDetailsFeEvent, this is the
 * context paired with those events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV4

/**
 * Every constructor value except the four FeAnalyticsDelayable fields is nullable, so an unknown
 * value can be passed as null. That null is kept rather than dropped.
 */
data class PaymentDetailsFeContextV15(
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
    val roomOfferPaymentModel: RoomOfferPaymentModelTypeFeEventParamV4?,
    val supplierId: Long?,
    val promotionCampaignId: FeAnalyticsDelayable<String>
    ) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // Fixed page identifier. It is declared in the class body, so it is outside the data class
    // equals, hashCode, toString and copy, and every instance carries the same value.
    @Suppress("unused")
    val pageTypeId: Int = 200036

    // Schema version of this context, matching the V15 suffix in the class name. Like pageTypeId,
    // it takes no part in data class equality or copy.
    @Suppress("unused")
    val contextVersion: Int = 15

    // Builds a new HashMap on each call, so the order of keys is not defined. Every key is always
    // present: a null property yields a key mapped to null, not a missing key, so a reader must
    // check the value rather than use containsKey.
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("pre_booking_id", preBookingId)
        put("booking_session_id", bookingSessionId)
        // The Delayable wrapper itself is stored, not its resolved collection. The chain id,
        // cancellation policy code and promotion campaign id below are handled the same way.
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
        put("room_channel_id", roomChannelId)
        // Amounts are stored as raw Doubles, with no rounding or currency formatting applied here.
        put("selling_amount", sellingAmount)
        put("average_daily_rate", averageDailyRate)
        put("no_of_rooms", noOfRooms)
        // Dates are passed through as the strings given; no parsing or format check happens here.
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
        // Enum values are stored as enum constants, not as their names or ordinals.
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
        put("is_breakfast_upsell", isBreakfastUpsell)
        put("room_offer_payment_model", roomOfferPaymentModel)
        put("supplier_id", supplierId)
        // This makes 51 keys: one per constructor parameter plus the two constants. A new
        // constructor parameter needs a matching put here, or it will be absent from the map.
        put("promotion_campaign_id", promotionCampaignId)
    }

}
