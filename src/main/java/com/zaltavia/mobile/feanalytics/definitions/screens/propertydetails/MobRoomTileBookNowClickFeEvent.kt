/*
 * Builds analytics event payloads for a click on the book-now element of a room tile on the
 * property details screen, with one factory method for each schema version from 2 to 18. Each call
 * creates its own HashMap, fills it with snake_case keys taken from the arguments, and wraps it in
 * an ElementFeAnalyticsEventData. That wrapper carries the element name "mob-room-tile-book-now",
 * the action "click" and the version number that matches the method. The object holds no fields,
 * so the methods share no state and need no call order. Later versions mostly extend earlier key
 * sets, but some drop keys. Enum arguments go through FeSerializer.serializeEnum in v6 to v8, and
 * from v9 onward the map stores the enum value itself.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import java.util.HashMap

/**
 * A Kotlin object, so there is one instance and nothing to construct or initialise before calling
 * it. A caller picks a schema version by picking the matching vN method; nothing in this object
 * chooses or converts between versions. Every method returns the same generic type,
 * ElementFeAnalyticsEventData<PropertyDetailsFeEvent>, so the version number inside the result is
 * what separates the payload shapes.
 */
object MobRoomTileBookNowClickFeEvent {
    /**
     * Version 2 has ten arguments and writes ten keys, one per argument, with no property_id.
     * Every parameter is non-null, so every value in the resulting map is non-null. Kotlin checks
     * non-null parameters of public functions at entry, so a Java caller passing null for
     * promotionCampaignId gets a NullPointerException before the map is built.
     */
    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Each call makes a new map, so two returned events never share a params object and
        // changing one cannot affect another. HashMap iteration order does not follow the
        // insertion order below, so code that reads or serializes these params cannot rely on key
        // order.
        val params = HashMap<String, Any?>()
        // The map's value type is Any?, so primitive arguments are boxed as Long, Int, Double or
        // Boolean. A reader of master_room_id therefore gets a Long even when the number is small.
        // For example, masterRoomId = 1234L is stored as a Long 1234, while roomGroupIndex = 0 is
        // stored as an Int 0.
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        // The String is stored as given, with no trimming or substitution, so an empty campaign id
        // produces a present key holding an empty string, not a missing key.
        params["promotion_campaign_id"] = promotionCampaignId
        // Prices are stored without rounding, range checks or currency handling, so whatever
        // Double the caller passes, including NaN or a negative value, appears unchanged in the
        // payload.
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        // The element name and action type are string literals repeated in every version, and only
        // eventVersion differs between the return statements. Renaming the element means editing
        // all seventeen methods, and a mismatch would split one logical element across two names.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * Version 3 adds property_id and is_kitchen_available to the v2 key set, giving twelve keys.
     * It also puts propertyId first in the parameter list, so positional callers moving from v2
     * must shift every argument.
     */
    fun v3(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        // property_id is new in this version. It stays in every method up to v10 and is not
        // written by v11 or any later version.
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        // Only eventVersion = 3 and the two added keys set this result apart from a v2 result
        // built from the same shared arguments.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }

    /**
     * Version 4 adds has_mobile_only_deal to the v3 keys, giving thirteen. All arguments are still
     * non-null primitives or a String, so the map has no null values.
     */
    fun v4(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        // This is the last key written in this version. Because it is a HashMap, appending here
        // only adds an entry and does not change how any earlier key is stored.
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }

    /**
     * Version 5 adds giftcard_balance_amount and length_of_stay, giving fifteen keys. The new
     * parameters sit between promotionCampaignId and roomPriceCurrent, so positional callers
     * moving from v4 must insert two arguments in the middle, not at the end.
     */
    fun v5(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        giftcardBalanceAmount: Double,
        lengthOfStay: Int,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        isKitchenAvailable: Boolean,
        hasMobileOnlyDeal: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        // These two entries sit between the campaign id and the prices only in source order. The
        // map keeps no order, so only the key names and values reach the payload.
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        // lengthOfStay is stored as an Int with no lower bound, so a zero or negative stay passes
        // through as given.
        params["length_of_stay"] = lengthOfStay
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 5,
            eventParams = params
        )
    }

    /**
     * Version 6 adds price_type, giving sixteen keys, and is the first version to take an enum
     * argument. priceType is non-null here, so a price type must always be supplied.
     */
    fun v6(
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
        hasMobileOnlyDeal: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        // The map receives the result of FeSerializer.serializeEnum, not the enum constant itself.
        // Code that reads price_type from a v6, v7 or v8 payload gets that serialized form, while
        // v9 and later store the constant.
        params["price_type"] = FeSerializer.serializeEnum(priceType)
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 6,
            eventParams = params
        )
    }

    /**
     * Version 7 adds stay_package_type, taking the V1 enum, which gives seventeen keys. Both enum
     * arguments are non-null and both go through FeSerializer.
     */
    fun v7(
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = FeSerializer.serializeEnum(priceType)
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // This key, like "price_type" in the same map, uses FeSerializer.serializeEnum.
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)
        // The structure is unchanged apart from the added enum key, and the version is 7.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 7,
            eventParams = params
        )
    }

    /**
     * Version 8 takes the same arguments and writes the same seventeen keys with the same values
     * as v7. For equal arguments, the two results differ only in eventVersion, 7 versus 8.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        params["price_type"] = FeSerializer.serializeEnum(priceType)
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // Serialized the same way as in v7; this method's body matches v7 line for line except for
        // the version number.
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 8,
            eventParams = params
        )
    }

    /**
     * Version 9 keeps the v8 key set of seventeen keys but makes priceType and stayPackageType
     * nullable. It also stores both enum values directly instead of calling FeSerializer.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        // A null priceType still creates the key. After the call, params.containsKey("price_type")
        // is true and params["price_type"] is null, so a reader cannot tell a null argument from a
        // missing value by key presence alone.
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["is_kitchen_available"] = isKitchenAvailable
        params["has_mobile_only_deal"] = hasMobileOnlyDeal
        // The map holds the StayPackageTypeFeEventParamV1 constant or null exactly as passed. How
        // it turns into a payload value is left to whatever consumes the map.
        params["stay_package_type"] = stayPackageType
        // Versions 9 and 10 share the same seventeen key names. The enum type behind
        // stay_package_type is what changes next.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 9,
            eventParams = params
        )
    }

    /**
     * Version 10 is the same as v9 except that stayPackageType is the V2 enum type and the version
     * is 10. The key count stays at seventeen.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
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
        // The key name matches v9 even though the enum type differs. Only eventVersion in the
        // returned data shows whether the value comes from the V1 or the V2 enum.
        params["stay_package_type"] = stayPackageType
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 10,
            eventParams = params
        )
    }

    /**
     * Version 11 drops property_id and channel_id and adds display_rate, payment_model,
     * price_search_id, room_rate_channel_id, supplier_id, rate_category_id and
     * room_cancellation_policy_code, giving twenty-two keys. masterRoomId becomes the first
     * parameter again, so positional callers moving from v10 must rework the whole argument list.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Because the map is built from scratch, the keys dropped in this version are simply never
        // written. No removal step is needed, and no earlier version's map is reused.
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
        // displayRate is a separate non-null Double alongside room_price_current and
        // promotion_room_price. Each of the three is stored independently, and none is derived
        // from another here.
        params["display_rate"] = displayRate
        // paymentModel is nullable and stored without FeSerializer, in the same way as price_type
        // and stay_package_type in this version. A null argument leaves the key present with a
        // null value.
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        // This version writes room_rate_channel_id and no channel_id, so the two names never
        // appear together in one map. Code that reads channel_id needs a fallback when it handles
        // version 11 or later.
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        // The cancellation policy code is a non-null String stored verbatim, so an empty code is a
        // present empty string.
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 11,
            eventParams = params
        )
    }

    /**
     * Version 12 adds is_mix_and_save and mix_and_save_discount to the v11 keys, giving
     * twenty-four. The two new parameters come last, so positional callers of v11 only append
     * arguments.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        params["is_mix_and_save"] = isMixAndSave
        // mixAndSaveDiscount is Double?, and nothing here ties it to isMixAndSave. For example,
        // isMixAndSave = false with a discount of 5.0 stores both as given, and isMixAndSave =
        // true with null stores a present key whose value is null.
        params["mix_and_save_discount"] = mixAndSaveDiscount
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 12,
            eventParams = params
        )
    }

    /**
     * Version 13 takes exactly the v11 parameter list and writes the same twenty-two keys. It
     * omits the two mix-and-save keys of v12, so whether those keys can appear depends on the
     * version number, not on an increasing key set.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        // For equal arguments, the params built here match a v11 result entry for entry; only
        // eventVersion 13 differs.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 13,
            eventParams = params
        )
    }

    /**
     * Version 14 adds hotel_price_per_book to the v13 keys, giving twenty-three. It builds on v13,
     * not v12, so the mix-and-save keys are still absent.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        // A non-null Double stored unchanged. Nothing here computes it from roomPriceCurrent,
        // lengthOfStay or displayRate, so the caller supplies it separately.
        params["hotel_price_per_book"] = hotelPricePerBook
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 14,
            eventParams = params
        )
    }

    /**
     * Version 15 adds property_is_bookonrequest as a nullable Boolean, giving twenty-four keys.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        // Boolean? gives three possible map states: true, false, or a present key holding null.
        // Code that reads this key must handle the null case separately from false.
        params["property_is_bookonrequest"] = propertyIsBookonrequest
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 15,
            eventParams = params
        )
    }

    /**
     * Version 16 writes the same twenty-four keys as v15. The only change is that stayPackageType
     * is the V3 enum type, stored directly and possibly null.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        // The third enum type used for this key across the versions. As with v10, eventVersion is
        // the only thing in the result that identifies which enum the stored constant belongs to.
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
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 16,
            eventParams = params
        )
    }

    /**
     * Version 17 adds action_element_value to the v16 keys, giving twenty-five. Its value comes
     * from a nullable recommendation-type enum parameter that no other method in this object
     * takes.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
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
        // This entry lives inside eventParams and is separate from the actionElementName of the
        // returned data, which stays the literal "mob-room-tile-book-now". A null argument is
        // stored as a present key with a null value, like the other nullable enums.
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 17,
            eventParams = params
        )
    }

    /**
     * Version 18 takes the v16 parameter list and writes the same twenty-four keys, without the
     * action_element_value entry of v17. This is another case where a later version removes a key
     * instead of adding one.
     */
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Built fresh as in every other version. Nothing carries over from a v17 call, so no entry
        // for the recommendation-type enum can leak into this map.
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
        // For equal arguments, the params built here match a v16 result entry for entry; only
        // eventVersion 18 differs.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tile-book-now",
            actionType = "click",
            eventVersion = 18,
            eventParams = params
        )
    }
}
