/*
 * Builds analytics payloads for a click on a room tile's book-now control, with one public
 * function for each event schema version from 9 to 18. Every function is a single expression. It
 * copies its arguments into a new HashMap under fixed snake_case keys, then wraps that map in an
 * ElementFeAnalyticsEventData with element name "mob-room-tile-book-now", action type "click", and
 * an eventVersion equal to the number in the function name. The object holds no state and no
 * function calls another, so calls need no particular order. A caller chooses the version whose
 * parameters and key set it has to produce.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

/**
 * Because the builders live in a Kotlin object, callers reach them as
 * MobRoomTileBookNowClickFeEvent.vN(...) without creating an instance. Every function uses
 * ASORoomOffersFeEvent as the type argument of its result, so all versions return the same type,
 * and a caller can switch versions without changing the declared type of whatever holds the
 * result. Nothing checks that a function's name agrees with its eventVersion literal. When a
 * version is added by copying a function, both must be changed together, or two functions would
 * report the same version with different key sets.
 */
public object MobRoomTileBookNowClickFeEvent {
    /**
     * Produces version 9, whose map has 17 entries, one per parameter. Only v9 and v10 record
     * "property_id" and "channel_id". No parameter has a default, and several neighbours share a
     * type: the five Booleans from isPayLater to hasMobileOnlyDeal, and the Doubles
     * roomPriceCurrent and promotionRoomPrice. A positional call that swaps two of them still
     * compiles and stores each value under the other's key, so named arguments are the way to keep
     * them apart. When the nullable priceType or stayPackageType is null, hashMapOf keeps the key
     * with a null value, so the map still holds 17 entries.
     */
    public fun v9(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 9,
            eventParams =
                hashMapOf(
                    "property_id" to propertyId,
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "channel_id" to channelId,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType
                )
        )

    /**
     * Takes the same parameters and writes the same 17 keys as v9. Apart from eventVersion 10, the
     * only difference is that stayPackageType is typed StayPackageTypeFeEventParamV2 instead of
     * V1, so the value under "stay_package_type" is an instance of a different enum. A V1 value
     * cannot be passed here; the caller has to pick a V2 value or null. Example: v10(propertyId =
     * 42L, masterRoomId = 7L, ..., stayPackageType = null) builds eventVersion 10 with a map in
     * which "property_id" holds the boxed Long 42 and "stay_package_type" holds null.
     */
    public fun v10(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 10,
            eventParams =
                hashMapOf(
                    "property_id" to propertyId,
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "channel_id" to channelId,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType
                )
        )

    /**
     * Version 11 changes the key set. It no longer writes "property_id" or "channel_id", and it
     * adds seven keys, from "display_rate" through "room_cancellation_policy_code". That gives 22
     * entries (17 − 2 + 7). A caller moving from v10 drops two arguments and supplies seven more,
     * including a nullable PaymentModelFeEventParamV2 and two non-null Strings, priceSearchId and
     * roomCancellationPolicyCode. Argument types carry into the map as boxed values, so supplierId
     * is stored as a Long while roomRateChannelId and rateCategoryId are stored as Integers. A
     * consumer comparing these boxed values has to expect those exact types.
     */
    public fun v11(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 11,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode
                )
        )

    /**
     * Version 12 is v11 plus two mix-and-save entries, 24 in all. isMixAndSave is a required
     * Boolean, but mixAndSaveDiscount is a nullable Double, and each is stored exactly as passed,
     * independently of the other. Example: isMixAndSave = false with mixAndSaveDiscount = null
     * gives "is_mix_and_save" -> false and "mix_and_save_discount" -> null, and the map still has
     * 24 keys. isMixAndSave = true with mixAndSaveDiscount = 12.5 stores 12.5 unchanged, with no
     * rounding or range applied.
     */
    public fun v12(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        isMixAndSave: Boolean,
        mixAndSaveDiscount: Double?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 12,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "is_mix_and_save" to isMixAndSave,
                    "mix_and_save_discount" to mixAndSaveDiscount
                )
        )

    /**
     * Version 13 takes exactly v11's parameter list and writes the same 22 keys. The mix-and-save
     * pair from v12 is absent here and from every builder after it. A caller switching from v12 to
     * v13 has to remove isMixAndSave and mixAndSaveDiscount from the call. Passing them by name
     * fails to compile rather than being ignored, so the mismatch shows up at build time instead
     * of in the recorded data.
     */
    public fun v13(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 13,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode
                )
        )

    /**
     * Version 14 adds one required Double to v13, hotelPricePerBook, stored under
     * "hotel_price_per_book", for 23 entries. The order of pairs inside hashMapOf matters only if
     * a key string repeats, in which case the later pair silently overwrites the earlier one. A
     * pasted key should therefore be checked against the rest of the literal. HashMap also does
     * not keep insertion order, so a pair's position in the literal says nothing about where it
     * appears when the map is iterated.
     */
    public fun v14(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        hotelPricePerBook: Double
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 14,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "hotel_price_per_book" to hotelPricePerBook
                )
        )

    /**
     * Version 15 adds propertyIsBookonrequest, a Boolean? rather than a Boolean, for 24 entries.
     * Three states reach the map under "property_is_bookonrequest": true, false and null. Null is
     * stored as a present key with a null value, not as a missing key, so containsKey finds the
     * key in all three cases. Only a get that returns null tells the null case apart. All other
     * parameters and keys match v14.
     */
    public fun v15(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        hotelPricePerBook: Double,
        propertyIsBookonrequest: Boolean?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 15,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "hotel_price_per_book" to hotelPricePerBook,
                    "property_is_bookonrequest" to propertyIsBookonrequest
                )
        )

    /**
     * Version 16 has the same 24 keys and parameter names as v15; only stayPackageType changes
     * type, to StayPackageTypeFeEventParamV3?. A V2 enum value, as used with v10 to v15, does not
     * compile here, so the caller has to supply a V3 value instead. Null is accepted by every
     * version and is stored as null. Example: stayPackageType = null with propertyIsBookonrequest
     * = true gives "stay_package_type" -> null and "property_is_bookonrequest" -> true under
     * eventVersion 16.
     */
    public fun v16(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        hotelPricePerBook: Double,
        propertyIsBookonrequest: Boolean?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 16,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "hotel_price_per_book" to hotelPricePerBook,
                    "property_is_bookonrequest" to propertyIsBookonrequest
                )
        )

    /**
     * Version 17 is v16 plus actionElementValue, typed AgodaPickRecommendationTypeFeEventParamV1?,
     * for 25 entries, the most of any builder here. This value goes into eventParams under the key
     * "action_element_value". It is not passed as its own argument to ElementFeAnalyticsEventData,
     * whose element name, action type and version are set the same way as in the other builders. A
     * null argument is stored as a null value under that key, so the entry count stays at 25.
     */
    public fun v17(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        hotelPricePerBook: Double,
        propertyIsBookonrequest: Boolean?,
        actionElementValue: AgodaPickRecommendationTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 17,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "hotel_price_per_book" to hotelPricePerBook,
                    "property_is_bookonrequest" to propertyIsBookonrequest,
                    "action_element_value" to actionElementValue
                )
        )

    /**
     * Version 18 takes the same 24 parameters as v16, with stayPackageType still typed V3, and
     * writes the same keys. It therefore has no "action_element_value" entry, and a caller moving
     * from v17 drops that argument. Apart from eventVersion 18, the result matches what v16
     * builds. Example: calling v16 and v18 with identical arguments gives two payloads whose
     * eventParams maps hold equal entries, built with eventVersion 16 and 18 respectively.
     */
    public fun v18(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        displayRate: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        supplierId: Long,
        rateCategoryId: Int,
        roomCancellationPolicyCode: String,
        hotelPricePerBook: Double,
        propertyIsBookonrequest: Boolean?
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 18,
            eventParams =
                hashMapOf(
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to priceType,
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to stayPackageType,
                    "display_rate" to displayRate,
                    "payment_model" to paymentModel,
                    "price_search_id" to priceSearchId,
                    "room_rate_channel_id" to roomRateChannelId,
                    "supplier_id" to supplierId,
                    "rate_category_id" to rateCategoryId,
                    "room_cancellation_policy_code" to roomCancellationPolicyCode,
                    "hotel_price_per_book" to hotelPricePerBook,
                    "property_is_bookonrequest" to propertyIsBookonrequest
                )
        )
}
