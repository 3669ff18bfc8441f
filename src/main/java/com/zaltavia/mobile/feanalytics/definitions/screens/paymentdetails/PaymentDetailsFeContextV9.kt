package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

/**
 * fields:
 * - pre_booking_id: (optional) Prebooking ID for this booking process
 * - booking_session_id: (optional) Booking session ID
 * - login_types: (required) Types of login for current user. Data might be delayed
 * - property_id: (optional) Property ID associated with this event
 * - property_city_code_id: (optional) Property City ID
 * - property_country_code_id: (optional) Property Country ID
 * - bf_property_star_rating: (optional) Star rating
 * - bf_property_payment_currency_code: (optional) The currency code in which the booking will be paid.
 * - bf_property_chain_id: (required) Chain ID for the selected property. Data might be delayed
 * - is_property_favorite: (optional) Is the property a favorite
 * - property_is_nha: (optional) Defines if current property is NHA or not
 * - property_is_singleroom: (optional) Is the property a single room
 * - property_is_agoda_verified: (optional) Property/ Hotel is Agoda verified or not
 * - master_room_id: (optional) Master Room ID associated with this event
 * - room_channel_id: (optional) Room Channel ID associated with this event
 * - selling_amount: (optional) Displayed Amount
 * - average_daily_rate: (optional) Average daily room rate
 * - no_of_rooms: (optional) User desired number of rooms per booking
 * - checkin_date: (optional) User desired arrival date
 * - checkout_date: (optional) User desired departure date
 * - room_cancellation_policy_code: (required) Room cancellation policy code. Data might be delayed
 * - search_occ_no_of_adults: (optional) User desired number of adults per booking
 * - search_occ_no_of_children: (optional) User desired number of children per booking
 * - bf_booking_no_of_extra_beds: (optional) Extra bed selected per booking
 * - is_easy_cancel: (optional) Is there easy free cancellation policy
 * - is_free_cancellation: (optional) Is there free cancellation policy
 * - is_breakfast_included: (optional) Is breakfast included
 * - is_golocal: (optional) Is GoLocal
 * - charge_currency: (optional) The currency of the charge
 * - charge_option: (optional) The charge option identifier
 * - payment_type_id: (optional) The selected payment type
 * - payment_method_id: (optional) The selected payment method identifier
 * - is_ccof_available: (optional) Is CC on File available
 * - is_pay_later: (optional) Is "Pay Later" selected
 * - is_pay_at_hotel: (optional) Is "Pay at Hotel" selected
 * - is_no_cc_required: (optional) Is no credit card required flag being passed
 * - book_for_someone_else: (optional) Is book for someone else mode
 * - has_book_on_request: (optional) Is book on request
 * - is_thai_gov_campaign: (optional) True if this booking page applied with thai gov campaign
 * - mix_and_save_bundle_id: (optional) MixAndSave bundle ID
 * - mix_and_save_segment: (optional) MixAndSave segment
 * - airport_transfer_applied: (optional) Is airport transfer applied
 * - free_cancellation_upsell_price: (optional) Price of free cancellation upsell
 * - breakfast_upsell_price: (optional) Price of breakfast upsell
 * - is_free_cancellation_upsell: (optional) User choose upsell free cancellation
 * - is_breakfast_upsell: (optional) User choose upsell breakfast
 */
data class PaymentDetailsFeContextV9(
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
    val isBreakfastUpsell: Boolean?
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // fixed page type and context version of this screen context
    val pageTypeId: Int = 200036
    // Declared in the class body rather than the constructor, so this and pageTypeId are left out
    // of the data class equals, hashCode, toString and copy. Two contexts that differ only here
    // would compare equal, and copy can never change them. The value 9 matches the V9 in the class
    // name and should stay in step with it.
    val contextVersion: Int = 9

    // A fresh HashMap is built on every call, so callers may change the result without affecting
    // this context. Key order is not kept. The keys are the snake_case names listed in the class
    // KDoc, and renaming one changes the emitted parameter name. Null optional fields are not
    // dropped: their key is still present with a null value. The three delayable fields are put in
    // as the FeAnalyticsDelayable wrappers themselves, not as their unwrapped values.
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "pre_booking_id" to preBookingId,
        "booking_session_id" to bookingSessionId,
        "login_types" to loginTypes,
        "property_id" to propertyId,
        "property_city_code_id" to propertyCityCodeId,
        "property_country_code_id" to propertyCountryCodeId,
        "bf_property_star_rating" to bfPropertyStarRating,
        "bf_property_payment_currency_code" to bfPropertyPaymentCurrencyCode,
        "bf_property_chain_id" to bfPropertyChainId,
        "is_property_favorite" to isPropertyFavorite,
        "property_is_nha" to propertyIsNha,
        "property_is_singleroom" to propertyIsSingleroom,
        "property_is_agoda_verified" to propertyIsAgodaVerified,
        "master_room_id" to masterRoomId,
        "room_channel_id" to roomChannelId,
        "selling_amount" to sellingAmount,
        "average_daily_rate" to averageDailyRate,
        "no_of_rooms" to noOfRooms,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "room_cancellation_policy_code" to roomCancellationPolicyCode,
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "bf_booking_no_of_extra_beds" to bfBookingNoOfExtraBeds,
        "is_easy_cancel" to isEasyCancel,
        "is_free_cancellation" to isFreeCancellation,
        "is_breakfast_included" to isBreakfastIncluded,
        "is_golocal" to isGolocal,
        "charge_currency" to chargeCurrency,
        "charge_option" to chargeOption,
        "payment_type_id" to paymentTypeId,
        "payment_method_id" to paymentMethodId,
        "is_ccof_available" to isCcofAvailable,
        "is_pay_later" to isPayLater,
        "is_pay_at_hotel" to isPayAtHotel,
        "is_no_cc_required" to isNoCcRequired,
        "book_for_someone_else" to bookForSomeoneElse,
        "has_book_on_request" to hasBookOnRequest,
        "is_thai_gov_campaign" to isThaiGovCampaign,
        "mix_and_save_bundle_id" to mixAndSaveBundleId,
        "mix_and_save_segment" to mixAndSaveSegment,
        "airport_transfer_applied" to airportTransferApplied,
        "free_cancellation_upsell_price" to freeCancellationUpsellPrice,
        "breakfast_upsell_price" to breakfastUpsellPrice,
        "is_free_cancellation_upsell" to isFreeCancellationUpsell,
        "is_breakfast_upsell" to isBreakfastUpsell
    )
}
