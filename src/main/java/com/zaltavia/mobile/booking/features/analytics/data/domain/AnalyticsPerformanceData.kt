/*
 * Defines one analytics event record for booking-form webview performance. It is a data class
 * whose many constructor properties carry page, session, user, property, room, price and payment
 * details, each bound to a snake_case JSON key through Gson's SerializedName. It extends Event and
 * overrides three of its methods to return fixed values from a private companion object, so every
 * instance reports the same name, event id and type whatever its field values are. Most properties
 * are nullable, and several nullable ones default to null, so call sites may leave them out.
 */
package com.zaltavia.mobile.booking.features.analytics.data.domain

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the Kotlin property names, decide the JSON keys. A property can
 * therefore be renamed freely, while editing an annotation string changes the key that is sent. As
 * a data class, its equals, hashCode, toString and copy cover all these constructor properties.
 * Use copy to derive a variant: copy(isPayLater = true) keeps every other value. With a Gson
 * instance left at its default settings, null properties are omitted from the serialized JSON
 * rather than written as null.
 */
data class AnalyticsPerformanceData(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("timestamp")
    val timeStamp: Long,
    @SerializedName("page_type_id")
    val pageTypeId: Int,
    @SerializedName("is_webview")
    val isWebview: Boolean,
    @SerializedName("funnel")
    val funnel: String,
    @SerializedName("is_logged_in")
    val isLoggedIn: Boolean,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("element_name")
    val elementName: String?,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("app_version")
    val appVerstion: String,
    @SerializedName("member_id")
    val memberId: Long?,
    @SerializedName("language")
    val languageLocale: String?,
    @SerializedName("currency")
    val currencyCode: String?,
    @SerializedName("price_type")
    val priceType: Int?,
    @SerializedName("white_label_id")
    val whiteLabelId: Int?,
    @SerializedName("device_mapi_key")
    val deviceMAPIKey: String,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("landing_referral_id")
    val landingReferralId: String?,
    @SerializedName("att_authorization_status")
    val attAuthorizationStatus: UInt,
    @SerializedName("funnel_type")
    val funnelType: String,
    @SerializedName("app_type")
    val appType: String,
    @SerializedName("is_device_hacked")
    val isDeviceHacked: Boolean?,
    @SerializedName("is_device_version_hacked")
    val isDeviceVersionHacked: Boolean?,
    @SerializedName("screen_width")
    val screenWidth: Int?,
    @SerializedName("screen_height")
    val screenHeight: Int?,
    @SerializedName("pre_booking_id")
    val preBookingId: String?,
    @SerializedName("booking_session_id")
    val bookingSessionId: String?,
    @SerializedName("login_types")
    val loginTypes: String,
    @SerializedName("property_id")
    val propertyId: Long?,
    @SerializedName("property_city_code_id")
    val propertyCityCodeId: Long?,
    @SerializedName("property_country_code_id")
    val propertyCountryCodeId: Long?,
    @SerializedName("bf_property_payment_currency_code")
    val propertyPaymentCurrencyCode: String?,
    @SerializedName("bf_property_chain_id")
    val propertyChainId: String?,
    @SerializedName("is_property_favorite")
    val isPropertyFavorite: Boolean?,
    @SerializedName("property_is_nha")
    val isPropertyNHA: Boolean?,
    @SerializedName("property_is_singleroom")
    val isSingleRoom: Boolean?,
    @SerializedName("property_is_agoda_verified")
    val isAgodaVerified: Boolean?,
    @SerializedName("master_room_id")
    val masterRoomId: Long?,
    @SerializedName("room_channel_id")
    val roomChannelId: String,
    @SerializedName("selling_amount")
    val sellingAmount: Double?,
    @SerializedName("average_daily_rate")
    val averageDailyRate: Double?,
    @SerializedName("no_of_rooms")
    val numberOfRooms: Int?,
    @SerializedName("checkin_date")
    val checkInDate: String?,
    @SerializedName("checkout_date")
    val checkOutDate: String?,
    @SerializedName("room_cancellation_policy_code")
    val roomCancellationPolicyCode: String?,
    @SerializedName("search_occ_no_of_adults")
    val searchOccNumberOfAdults: Int?,
    @SerializedName("search_occ_no_of_children")
    val searchOccNumberOfChildren: Int?,
    @SerializedName("bf_booking_no_of_extra_beds")
    val bookingNumberOfExtraBeds: Int?,
    @SerializedName("is_easy_cancel")
    val isEasyCancel: Boolean?,
    @SerializedName("is_free_cancellation")
    val isFreeCancellation: Boolean?,
    @SerializedName("is_breakfast_included")
    val isBreakfastIncluded: Boolean?,
    @SerializedName("is_golocal")
    val isGolocal: Boolean?,
    @SerializedName("charge_currency")
    val chargeCurrency: String?,
    @SerializedName("charge_option")
    val chargeOption: String?,
    @SerializedName("payment_type_id")
    val paymentTypeId: Int?,
    @SerializedName("payment_method_id")
    val paumentMethodId: Int?,
    @SerializedName("is_ccof_available")
    val isCcofAvailable: Boolean?,
    @SerializedName("is_pay_later")
    val isPayLater: Boolean?,
    @SerializedName("is_pay_at_hotel")
    val isPayAtHorel: Boolean?,
    @SerializedName("is_no_cc_required")
    val isNoCCRequired: Boolean?,
    @SerializedName("book_for_someone_else")
    val bookForSomeoneElse: Boolean?,
    @SerializedName("has_book_on_request")
    val hasBookOnRequest: Boolean?,
    @SerializedName("is_thai_gov_campaign")
    val isThaiGovCampaign: Boolean? = null,
    @SerializedName("mix_and_save_bundle_id")
    val mixandSaveBundleId: String? = null,
    @SerializedName("mix_and_save_segment")
    val mixAndSaveSegment: String? = null,
    @SerializedName("airport_transfer_applied")
    val airportTransferApplied: Boolean?,
    @SerializedName("free_cancellation_upsell_price")
    val freeCancellationUpsellPrice: Double? = null,
    @SerializedName("breakfast_upsell_price")
    val breakfastUpsellPrice: Double? = null,
    @SerializedName("is_free_cancellation_upsell")
    val isFreeCancellationUpsell: Boolean? = null,
    @SerializedName("is_breakfast_upsell")
    val isBreakfastUpsell: Boolean? = null,
    @SerializedName("room_offer_payment_model")
    val roomOfferPaymentModel: String?,
    @SerializedName("supplier_id")
    val supplierId: Long?,
    @SerializedName("promotion_campaign_id")
    val promotionCampaignId: String?,
    @SerializedName("search_occ_no_of_rooms")
    val searchOccNumberOfRooms: Int? = null
) :
    Event() {

    // Returns the same constant as getEventId, so the event's name and id always match, and
    // changing TABLE_NAME changes both.
    override fun getName(): String = TABLE_NAME

    // Returns the fixed TYPE for every instance; no field of the record affects it.
    override fun getType(): Int = TYPE

    // Shares TABLE_NAME with getName rather than holding a separate id value.
    override fun getEventId(): String = TABLE_NAME

    // Private constants keep the three overrides in step, and nothing outside this class can read
    // them.
    companion object {
        /**
         * Compile-time constant inlined at each use; it is the only source of both the reported
         * name and the event id.
         */
        private const val TABLE_NAME = "BookingFormWebviewPerformance"
        /**
         * Compile-time Int constant handed to Event only through getType.
         */
        private const val TYPE = 1
    }
}
