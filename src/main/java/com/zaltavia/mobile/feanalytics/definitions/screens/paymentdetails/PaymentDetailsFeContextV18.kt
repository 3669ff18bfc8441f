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
 * @property preBookingId A unique identifier that is used to identify the user's selection of a given room_offer_id returned in the search results.
 * @property bookingSessionId A unique identifier used to identify the booking from the point the user clicks to availability page from a property page to until the booking complete or abandon stage.
 * @property bfPropertyStarRating The star rating of the property
 * @property bfPropertyChainId A unique identifier that identifies the parent chain of a property.
 * @property isPropertyFavorite Indicates whether a property is selected by the user as their personal choice
 * @property propertyIsNha Indicates when a property is also registered as an NHA property
 * @property propertyIsSingleroom Indicates when a property is a single room
 * @property propertyIsAgodaVerified Indicates when a property is Agoda verified
 * @property masterRoomId A unique identifier that identifies the room - non channel specific
 * @property roomChannelId A unique identifier that identifies the room channel for multi channel rooms. The combination of room_channel_id and room_id are unique
 * @property averageDailyRate The average amount of the rooms booked per night
 * @property noOfRooms The number of rooms
 * @property checkinDate Date that the booking reservation is arriving
 * @property checkoutDate The date that the booking ends
 * @property roomCancellationPolicyCode The code for the cancellation policy applied to the offer
 * @property searchOccNoOfAdults The number of adults in the room
 * @property searchOccNoOfChildren The number of children in the room
 * @property bfBookingNoOfExtraBeds Number of extra beds
 * @property isEasyCancel Indicates when a cancelation policy is classified as easy cancel
 * @property isFreeCancellation Indicates when a cancelation policy is classified as free cancel
 * @property isBreakfastIncluded Whether the offer includes breakfast or not
 * @property isGolocal indicates whether a booking is an agoda-to-go-local purchase
 * @property chargeOption The charge option of the booking
 * @property paymentTypeId	the type of payment the user selected
 * @property paymentMethodId	a unique identifier that is used to identify the user's chosen payment method in the payment details stage
 * @property isCcofAvailable Whether the ccof payment is available for this booking
 * @property isPayLater Whether the booking is classified as a pay later
 * @property isPayAtHotel Whether the booking is classified as pay at hotel
 * @property isNoCcRequired Whether a credit card is not required for this booking
 * @property bookForSomeoneElse Whether the user selected book for someone else in the page
 * @property hasBookOnRequest Whether the booking is classified as a request only booking
 * @property isThaiGovCampaign Whether the booking is classified as a thailand government relief campaign
 * @property mixAndSaveBundleId Identifier that will contain bundle id information
 * @property mixAndSaveSegment The mix and save segment
 * @property airportTransferApplied Whether the airport transfer add-on is applied to the offer
 * @property freeCancellationUpsellPrice The price of the free cancellation upsell offer
 * @property breakfastUpsellPrice The price of the breakfast addon upsell offer
 * @property isFreeCancellationUpsell Whether the free cancellation upsell offer has been presented to the customer
 * @property isBreakfastUpsell Whether the breakfast upsell offer has been presented to the customer
 * @property supplierId Supplier ID
 * @property promotionCampaignId the promotion campaign code that associated with the site
 * @property searchOccNoOfRooms Number of rooms in the search
 */
data class PaymentDetailsFeContextV18(
        val preBookingId: String?,
        val bookingSessionId: String?,
        val loginTypes: FeAnalyticsDelayable<Collection<LoginTypesFeEventParamV2>>,
        val propertyId: Long?,
        val propertyCityCodeId: Long?,
        val propertyCountryCodeId: Long?,
        val bfPropertyStarRating: Double?,
        val bfPropertyPaymentCurrencyCode: CurrencyCodeFeEventParamV1?,
        val bfPropertyChainId: FeAnalyticsDelayable<String?>,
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
        val roomCancellationPolicyCode: FeAnalyticsDelayable<String?>,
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
        val promotionCampaignId: FeAnalyticsDelayable<String?>,
        val searchOccNoOfRooms: Int?
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // Fixed for every instance and emitted as app_data, so events built from this context always
    // report the same platform regardless of the constructor arguments.
    val appData: String = "android"

    // Constant page identifier emitted as page_type_id; it ties every event from this context to
    // the payment details page and is not derived from any property.
    val pageTypeId: Int = 200036

    // Matches the V18 suffix of the class name and is emitted as context_version. If the set of
    // keys in asParams changes, this number and the class name are expected to move together so
    // consumers can tell the shapes apart.
    val contextVersion: Int = 18

    // Builds a new HashMap on every call, so callers may mutate the result without affecting this
    // context. Keys are snake_case versions of the property names and must stay exactly as
    // written, since they are the wire names of the event parameters. Nullable properties are
    // still put with a null value rather than omitted, so every key is always present; HashMap
    // accepts null values, and a consumer can tell "absent" from "key missing" only by checking
    // the value.
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The three constant fields go in first, but HashMap keeps no insertion order, so the
            // order of put calls has no effect on the resulting map.
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("pre_booking_id", preBookingId)
            put("booking_session_id", bookingSessionId)
            // The FeAnalyticsDelayable wrapper itself is stored, not its resolved value, so
            // whatever reads this map has to unwrap it. The same applies to bf_property_chain_id,
            // room_cancellation_policy_code and promotion_campaign_id.
            put("login_types", loginTypes)
            put("property_id", propertyId)
            put("property_city_code_id", propertyCityCodeId)
            put("property_country_code_id", propertyCountryCodeId)
            put("bf_property_star_rating", bfPropertyStarRating)
            // Enum-typed values such as currency codes, charge option, payment type, mix and save
            // segment and room offer payment model are stored as the enum objects themselves; any
            // conversion to a wire string happens outside this method.
            put("bf_property_payment_currency_code", bfPropertyPaymentCurrencyCode)
            put("bf_property_chain_id", bfPropertyChainId)
            put("is_property_favorite", isPropertyFavorite)
            put("property_is_nha", propertyIsNha)
            put("property_is_singleroom", propertyIsSingleroom)
            put("property_is_agoda_verified", propertyIsAgodaVerified)
            put("master_room_id", masterRoomId)
            put("room_channel_id", roomChannelId)
            // sellingAmount and averageDailyRate are independent inputs; nothing here checks that
            // one is consistent with the other, with noOfRooms, or with the check-in and check-out
            // dates.
            put("selling_amount", sellingAmount)
            put("average_daily_rate", averageDailyRate)
            put("no_of_rooms", noOfRooms)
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
            put("promotion_campaign_id", promotionCampaignId)
            // search_occ_no_of_rooms comes from searchOccNoOfRooms and is separate from
            // no_of_rooms, so the two counts may differ and both are sent as given.
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
        }
    }

}
