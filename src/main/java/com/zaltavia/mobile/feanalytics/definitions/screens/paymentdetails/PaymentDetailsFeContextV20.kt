/*
 * Holds the analytics context of a payment details screen as an immutable data class and flattens
 * it into a map of parameters keyed by strings. A caller builds an instance with every constructor
 * field, most of them nullable, and then calls asParams. That method first writes three fixed
 * values that are the same for every instance, then writes one entry per constructor field under a
 * snake_case key. Fields typed FeAnalyticsDelayable go into the map as the wrapper objects
 * themselves, so whatever reads the map gets the wrappers rather than values taken out of them.
 * Instances share no state, and asParams does nothing besides build and return a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.RoomOfferPaymentModelTypeFeEventParamV5

/**
 * Every constructor property is a val, so an instance cannot change after it is built. The
 * data-class equals, hashCode, toString and copy cover only the constructor properties, not the
 * three constants declared in the body. Six properties are non-null FeAnalyticsDelayable wrappers,
 * and the class never reads or unwraps them. The PaymentDetailsFeEvent type argument ties this
 * context to that event type through FeAnalyticsScreenContext.
 */
data class PaymentDetailsFeContextV20 (

	// Field(s)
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
    val promotionCampaignId: FeAnalyticsDelayable<String>,
    val searchOccNoOfRooms: Int?,
    val propertyIsBookonrequest: FeAnalyticsDelayable<Boolean>,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>

) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    // Platform tag written under app_data. It is a body property, so it is the same on every
    // instance, copy cannot change it, and it is left out of equals and hashCode.
    val appData = "android"

    // Schema version sent as context_version, kept equal to the 20 in the class name. Two contexts
    // that differ only in version would still compare equal, because this value is not part of
    // data-class equality.
    val contextVersion = 20

    // Fixed number written under page_type_id for every instance. Like the other two constants,
    // neither the constructor nor copy can replace it, so every map from this class carries the
    // same value.
    val pageTypeId = 200036

    // Builds a new HashMap on each call, so a caller may change the result without affecting this
    // instance or the maps from later calls. HashMap keeps no insertion order, so walking the
    // returned entries does not follow the order of the put calls below. A null property is still
    // stored as an entry with a null value, so every key below is always present. For example,
    // with propertyId = null, containsKey("property_id") is true and get("property_id") returns
    // null. Consumers therefore cannot tell an unset field from a missing key by presence alone.
    override fun asParams(): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {
		    // The three constants go in first. Every key in this block is distinct, so the order
		    // of puts has no effect on the result, but a new field that reused an existing key
		    // would silently overwrite the earlier value.
		    put("app_data", appData)

		    // Unlike most entries, the constant entries are never null: page_type_id and
		    // context_version are Int values stored in the Any? slot, and app_data is a String.
		    put("page_type_id", pageTypeId)

		    // After the constants, each constructor property follows under its own snake_case key,
		    // in declaration order. Enum-typed properties such as chargeCurrency or paymentTypeId
		    // are stored as the enum objects, and Int, Long and Double properties as their boxed
		    // numbers; nothing here turns them into strings. The six delayable properties
		    // (loginTypes, bfPropertyChainId, roomCancellationPolicyCode, promotionCampaignId,
		    // propertyIsBookonrequest, loyaltyLevel) are stored as the wrapper objects as they
		    // stand. Adding a constructor property does not add a map entry by itself: a matching
		    // put has to be written here, or that value never reaches the map.
		    put("context_version", contextVersion)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.preBookingId] */
			put("pre_booking_id", preBookingId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bookingSessionId] */
			put("booking_session_id", bookingSessionId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.loginTypes] */
			put("login_types", loginTypes)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyId] */
			put("property_id", propertyId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyCityCodeId] */
			put("property_city_code_id", propertyCityCodeId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyCountryCodeId] */
			put("property_country_code_id", propertyCountryCodeId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bfPropertyStarRating] */
			put("bf_property_star_rating", bfPropertyStarRating)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bfPropertyPaymentCurrencyCode] */
			put("bf_property_payment_currency_code", bfPropertyPaymentCurrencyCode)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bfPropertyChainId] */
			put("bf_property_chain_id", bfPropertyChainId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isPropertyFavorite] */
			put("is_property_favorite", isPropertyFavorite)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyIsNha] */
			put("property_is_nha", propertyIsNha)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyIsSingleroom] */
			put("property_is_singleroom", propertyIsSingleroom)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyIsAgodaVerified] */
			put("property_is_agoda_verified", propertyIsAgodaVerified)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.masterRoomId] */
			put("master_room_id", masterRoomId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.roomChannelId] */
			put("room_channel_id", roomChannelId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.sellingAmount] */
			put("selling_amount", sellingAmount)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.averageDailyRate] */
			put("average_daily_rate", averageDailyRate)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.noOfRooms] */
			put("no_of_rooms", noOfRooms)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.checkinDate] */
			put("checkin_date", checkinDate)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.checkoutDate] */
			put("checkout_date", checkoutDate)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.roomCancellationPolicyCode] */
			put("room_cancellation_policy_code", roomCancellationPolicyCode)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.searchOccNoOfAdults] */
			put("search_occ_no_of_adults", searchOccNoOfAdults)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.searchOccNoOfChildren] */
			put("search_occ_no_of_children", searchOccNoOfChildren)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bfBookingNoOfExtraBeds] */
			put("bf_booking_no_of_extra_beds", bfBookingNoOfExtraBeds)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isEasyCancel] */
			put("is_easy_cancel", isEasyCancel)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isFreeCancellation] */
			put("is_free_cancellation", isFreeCancellation)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isBreakfastIncluded] */
			put("is_breakfast_included", isBreakfastIncluded)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isGolocal] */
			put("is_golocal", isGolocal)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.chargeCurrency] */
			put("charge_currency", chargeCurrency)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.chargeOption] */
			put("charge_option", chargeOption)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.paymentTypeId] */
			put("payment_type_id", paymentTypeId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.paymentMethodId] */
			put("payment_method_id", paymentMethodId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isCcofAvailable] */
			put("is_ccof_available", isCcofAvailable)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isPayLater] */
			put("is_pay_later", isPayLater)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isPayAtHotel] */
			put("is_pay_at_hotel", isPayAtHotel)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isNoCcRequired] */
			put("is_no_cc_required", isNoCcRequired)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.bookForSomeoneElse] */
			put("book_for_someone_else", bookForSomeoneElse)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.hasBookOnRequest] */
			put("has_book_on_request", hasBookOnRequest)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isThaiGovCampaign] */
			put("is_thai_gov_campaign", isThaiGovCampaign)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.mixAndSaveBundleId] */
			put("mix_and_save_bundle_id", mixAndSaveBundleId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.mixAndSaveSegment] */
			put("mix_and_save_segment", mixAndSaveSegment)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.airportTransferApplied] */
			put("airport_transfer_applied", airportTransferApplied)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.freeCancellationUpsellPrice] */
			put("free_cancellation_upsell_price", freeCancellationUpsellPrice)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.breakfastUpsellPrice] */
			put("breakfast_upsell_price", breakfastUpsellPrice)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isFreeCancellationUpsell] */
			put("is_free_cancellation_upsell", isFreeCancellationUpsell)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.isBreakfastUpsell] */
			put("is_breakfast_upsell", isBreakfastUpsell)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.roomOfferPaymentModel] */
			put("room_offer_payment_model", roomOfferPaymentModel)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.supplierId] */
			put("supplier_id", supplierId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.promotionCampaignId] */
			put("promotion_campaign_id", promotionCampaignId)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.searchOccNoOfRooms] */
			put("search_occ_no_of_rooms", searchOccNoOfRooms)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.propertyIsBookonrequest] */
			put("property_is_bookonrequest", propertyIsBookonrequest)

			/** @see [com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails.PaymentDetailsFeContextV20.loyaltyLevel] */
			put("loyalty_level", loyaltyLevel)

        }
}
