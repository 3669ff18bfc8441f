/*
 * Builds versioned analytics payloads for a click on a room tile's book-now control, with one
 * builder for each schema version from 8 through 18. Every builder follows the same path. It
 * copies its arguments into a new HashMap under fixed snake_case keys. It then wraps that map in
 * an ElementFeAnalyticsEventData, along with the strings "mob-room-tile-book-now" and "click" and
 * its own version number. The builders share no state and can be called in any order, because each
 * call allocates and returns its own map. Versions differ only in which keys they fill and which
 * enum types they accept, and only v8 passes enums through FeSerializer.serializeEnum before
 * storing them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

/**
 * A stateless singleton with no fields, so the builders below depend only on their arguments and
 * are independent of each other and of call order. Callers choose a version by picking the method;
 * nothing here selects one at run time.
 */
object MobRoomTileBookNowClickFeEvent {

    /**
     * Version 8 is the only builder here that takes every enum as non-null and that still sends
     * property_id and channel_id. Its 17 parameters become 17 map entries, one key each.
     */
    fun v8(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        priceType: PriceTypeFeEventParamV1,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // A fresh map per call, so a returned payload never shares entries with another. HashMap
        // gives no key order, so anything reading the map must look keys up by name rather than by
        // position.
        val params = HashMap<String, Any?>()
        // Keys are the wire names: renaming the Kotlin parameter changes nothing that is sent,
        // while editing the quoted string does. Long values are stored boxed as Long, so
        // property_id keeps its full 64-bit range.
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        // Both indexes are stored as given, with no bounds check, so a negative or out-of-range
        // index passes through unchanged.
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        // channel_id is written only by v8, v9 and v10; later builders have no key for it at all.
        params["channel_id"] = channelId
        // promotionCampaignId is a non-null String, so this key always holds a string here,
        // possibly an empty one.
        params["promotion_campaign_id"] = promotionCampaignId
        // Doubles are stored exactly as given, with no rounding or currency handling; for example,
        // 12.5 is stored as 12.5, and a NaN argument would be stored as NaN.
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        // lengthOfStay is stored as an Int and is not derived from any other argument.
        params["length_of_stay"] = lengthOfStay
        // price_type and stay_package_type both go through serializeEnum.
        params["price_type"] = FeSerializer.serializeEnum(priceType)
        // room_price_current and promotion_room_price are two independent arguments; the builder
        // never compares them or computes a discount from them.
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        // The boolean flags are stored separately and never checked against each other, so
        // isPayLater and isPayAtHotel can both be true in the payload.
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        // room_is_credit_card_required is stored as given and is not derived from the pay-later or
        // pay-at-hotel flags.
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // The parameter type is non-null, so serializeEnum is always called with a real
        // stayPackageType value in this version, never with null.
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)
        // The third argument, 8, must match the method name. The same literal pattern repeats in
        // each builder, so a copied builder that keeps an old number would label its payload with
        // the wrong version.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            8,
            params
        )
    }

    /** changed from v8
    Changes:
    - price_type and stay_package_type are passed without serialization
     **/
    fun v9(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Writes the same 17 keys as v8. The map still gets one entry per key even when an
        // argument is null, because assigning null through the indexing operator stores the key
        // with a null value instead of leaving it out.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        // Every key other than price_type and stay_package_type is stored exactly as v8 stores it.
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        // The enum object is stored directly. Readers of v9 and later maps therefore see the enum
        // value or null under price_type, while a v8 map holds whatever serializeEnum returned.
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // A null stayPackageType yields the entry stay_package_type → null. The key is still
        // present, so a containsKey check cannot tell a missing value from a sent null.
        params["stay_package_type"] = stayPackageType
        // Version literal 9. The element and action strings are identical in every builder, so the
        // version number is the only thing in the wrapper call that separates these payloads.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            9,
            params
        )
    }

    /** changed from v9
    Changes:
    - changed param type: stay_package_type (StayPackageTypeFeEventParamV1 → StayPackageTypeFeEventParamV2)
     **/
    fun v10(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v10 fills exactly the same 17 keys as v9. The one difference is that stay_package_type
        // accepts StayPackageTypeFeEventParamV2, so a caller holding a V1 value cannot use this
        // builder without converting it.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        // price_type keeps the PriceTypeFeEventParamV1 type here and in every later version.
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // The V2 enum is stored as is; nothing inside these builders converts between the V1 and
        // V2 types.
        params["stay_package_type"] = stayPackageType
        // Version literal 10.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            10,
            params
        )
    }

    /** changed from v10
    Changes:
    - removed param: property_id
    - removed param: channel_id
    - added param: display_rate
    - added param: payment_model
    - added param: price_search_id
    - added param: room_rate_channel_id
    - added param: supplier_id
    - added param: rate_category_id
    - added param: room_cancellation_policy_code
     **/
    fun v11(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // From v11 the map has 22 entries: property_id and channel_id are no longer written, and
        // seven keys are added after stay_package_type.
        val params = HashMap<String, Any?>()
        // property_id is not written at all from v11 on, so a reader expecting it finds no key
        // rather than a null value.
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        // displayRate is a separate non-null Double and is not computed from roomPriceCurrent or
        // promotionRoomPrice.
        params["display_rate"] = displayRate
        // paymentModel is nullable, so payment_model may be present with a null value. The enum
        // type is PaymentModelFeEventParamV2 in every version that has this key.
        params["payment_model"] = paymentModel
        // priceSearchId and roomCancellationPolicyCode are non-null Strings, stored without
        // trimming or validation.
        params["price_search_id"] = priceSearchId
        // room_rate_channel_id is a separate Int argument; it is not copied from the channel_id
        // that v8 to v10 sent.
        params["room_rate_channel_id"] = roomRateChannelId
        // supplierId is a Long and rateCategoryId is an Int, so these two keys hold different
        // boxed types.
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        // Version literal 11.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            11,
            params
        )
    }

    /** changed from v11
    Changes:
    - added param: is_mix_and_save
    - added param: mix_and_save_discount
     **/
    fun v12(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v12 is v11 plus two more keys, for 24 entries in all.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        // isMixAndSave is non-null, so is_mix_and_save is always true or false.
        params["is_mix_and_save"] = isMixAndSave
        // mixAndSaveDiscount is nullable and is not checked against isMixAndSave. For example,
        // isMixAndSave = false with a discount of 5.0 is stored as given, and true with null
        // stores a null discount.
        params["mix_and_save_discount"] = mixAndSaveDiscount
        // Version literal 12.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            12,
            params
        )
    }

    /** changed from v12
    Changes:
    - removed param: is_mix_and_save
    - removed param: mix_and_save_discount
     **/
    fun v13(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v13 takes the same 22 parameters and writes the same 22 keys as v11, so a v13 payload
        // differs from a v11 payload only in its version number.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        // room_cancellation_policy_code is again the last key written, as in v11, because the two
        // mix-and-save keys are gone.
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        // Version literal 13.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            13,
            params
        )
    }

    /** changed from v13
    Changes:
    - added param: hotel_price_per_book
     **/
    fun v14(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v14 writes v13's 22 keys plus hotel_price_per_book, for 23 entries.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        // hotelPricePerBook is non-null and stored as given; the builder does not relate it to
        // lengthOfStay or to the other price arguments.
        params["hotel_price_per_book"] = hotelPricePerBook
        // Version literal 14.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            14,
            params
        )
    }

    /** changed from v14
    Changes:
    - added param: property_is_bookonrequest
     **/
    fun v15(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v15 adds property_is_bookonrequest, which brings the map to 24 entries.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["hotel_price_per_book"] = hotelPricePerBook
        // The Boolean is nullable, so this key carries one of three states: true, false, or a null
        // value with the key still present.
        params["property_is_bookonrequest"] = propertyIsBookonrequest
        // Version literal 15.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            15,
            params
        )
    }

    /** changed from v15
    Changes:
    - changed param type: stay_package_type (StayPackageTypeV2 → enum StayPackageTypeV3)
     **/
    fun v16(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v16 writes the same 24 keys as v15; only the accepted type of stayPackageType changes,
        // to StayPackageTypeFeEventParamV3.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // A V2 value from an older call site will not compile here, so the caller must supply a V3
        // value or null.
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["hotel_price_per_book"] = hotelPricePerBook
        params["property_is_bookonrequest"] = propertyIsBookonrequest
        // Version literal 16.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            16,
            params
        )
    }

    /** changed from v16
    Changes:
    - added param: action_element_value
    **/
    fun v17(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v17 writes v16's 24 keys plus action_element_value, for 25 entries.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["hotel_price_per_book"] = hotelPricePerBook
        params["property_is_bookonrequest"] = propertyIsBookonrequest
        // action_element_value takes a nullable recommendation-type enum and stores it
        // unconverted; a null argument keeps the key with a null value.
        params["action_element_value"] = actionElementValue
        // Version literal 17.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            17,
            params
        )
    }

    /** changed from v17
    Changes:
    - removed param: action_element_value
    **/
    fun v18(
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
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // v18 has the same parameters and keys as v16, 24 entries in all, with no
        // action_element_value key.
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["hotel_price_per_book"] = hotelPricePerBook
        // property_is_bookonrequest is the last key written in v18, as in v15 and v16.
        params["property_is_bookonrequest"] = propertyIsBookonrequest
        // Version literal 18. A new builder copied from this body must change this number so that
        // its payload is labelled with its own version.
        return ElementFeAnalyticsEventData(
            "mob-room-tile-book-now",
            "click",
            18,
            params
        )
    }
}
