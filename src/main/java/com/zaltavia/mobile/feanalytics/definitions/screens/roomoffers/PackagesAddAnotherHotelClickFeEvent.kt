/*
 * Builds versioned analytics payloads for a click on the "mob-room-add-another-hotel" element, all
 * typed to RoomOffersFeEvent. Each vN method turns its arguments into a map with snake_case keys.
 * It wraps that map in an ElementFeAnalyticsEventData together with the element name, the "click"
 * action and the number N. The methods share no state and can be called in any order; a caller
 * picks the version whose parameter set it has to emit.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

/**
 * Holds no state; every call builds a new hashMapOf, so two returned payloads never share a
 * parameter map.
 */
object PackagesAddAnotherHotelClickFeEvent {

    /**
     * Version 1 payload: every argument is non-null and is always sent. The two enum arguments go
     * through FeSerializer.serializeEnum before entering the map, while numbers, booleans and the
     * campaign string are stored as given.
     */
    fun v1(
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
        return ElementFeAnalyticsEventData(
            "mob-room-add-another-hotel",
            "click",
            1,
            hashMapOf(
                    "property_id" to propertyId,
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "channel_id" to channelId,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to FeSerializer.serializeEnum(priceType),
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "is_pay_later" to isPayLater,
                    "is_pay_at_hotel" to isPayAtHotel,
                    "room_is_credit_card_required" to roomIsCreditCardRequired,
                    "is_kitchen_available" to isKitchenAvailable,
                    "has_mobile_only_deal" to hasMobileOnlyDeal,
                    "stay_package_type" to FeSerializer.serializeEnum(stayPackageType)
            )
        )
    }
    /**
     * Version 2 drops the pay-later, pay-at-hotel, credit-card, kitchen and mobile-deal flags of
     * version 1. It adds remaining rooms count, cleanliness score, booking duration type, hygiene
     * flag and rate category id. As in version 1, all values are required and enums are serialized
     * with FeSerializer.
     */
    fun v2(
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
        remainingHotelRoomsCount: Int,
        reviewCleanlinessScore: Double,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        isHygienePlus: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV1,
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-room-add-another-hotel",
            "click",
            2,
            hashMapOf(
                    "property_id" to propertyId,
                    "master_room_id" to masterRoomId,
                    "room_group_index" to roomGroupIndex,
                    "room_group_offer_index" to roomGroupOfferIndex,
                    "channel_id" to channelId,
                    "promotion_campaign_id" to promotionCampaignId,
                    "giftcard_balance_amount" to giftcardBalanceAmount,
                    "length_of_stay" to lengthOfStay,
                    "price_type" to FeSerializer.serializeEnum(priceType),
                    "room_price_current" to roomPriceCurrent,
                    "promotion_room_price" to promotionRoomPrice,
                    "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
                    "review_cleanliness_score" to reviewCleanlinessScore,
                    "hh_booking_duration_type" to FeSerializer.serializeEnum(hhBookingDurationType),
                    "is_hygiene_plus" to isHygienePlus,
                    "stay_package_type" to FeSerializer.serializeEnum(stayPackageType),
                    "rate_category_id" to rateCategoryId
            )
        )
    }
    /**
     * Version 3 keeps the version 2 key set but lets most offer details be null. Only the property
     * and master room ids, remaining rooms count, booking duration type, hygiene flag, stay
     * package type and rate category id are required.
     */
    fun v3(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int?,
        roomGroupOfferIndex: Int?,
        channelId: Int?,
        promotionCampaignId: String?,
        giftcardBalanceAmount: Double?,
        lengthOfStay: Int?,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double?,
        promotionRoomPrice: Double?,
        remainingHotelRoomsCount: Int,
        reviewCleanlinessScore: Double?,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        isHygienePlus: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV1,
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Starts with the two ids that are always present; the map is typed Any? so the later puts
        // of Int, Double, String and serialized enum values all fit into one map.
        val params = hashMapOf<String, Any?>(
                "property_id" to propertyId,
                "master_room_id" to masterRoomId
        )
        // Optional values are only reported when present
        if (roomGroupIndex != null) params["room_group_index"] = roomGroupIndex
        // For example, roomGroupIndex = null and roomGroupOfferIndex = 2 give a map that has
        // room_group_offer_index = 2 and no room_group_index key at all, rather than a key mapped
        // to null.
        if (roomGroupOfferIndex != null) params["room_group_offer_index"] = roomGroupOfferIndex
        if (channelId != null) params["channel_id"] = channelId
        if (promotionCampaignId != null) params["promotion_campaign_id"] = promotionCampaignId
        if (giftcardBalanceAmount != null) params["giftcard_balance_amount"] = giftcardBalanceAmount
        if (lengthOfStay != null) params["length_of_stay"] = lengthOfStay
        // The enum is serialized only after the null check, so FeSerializer.serializeEnum never
        // receives null on this path.
        if (priceType != null) params["price_type"] = FeSerializer.serializeEnum(priceType)
        if (roomPriceCurrent != null) params["room_price_current"] = roomPriceCurrent
        if (promotionRoomPrice != null) params["promotion_room_price"] = promotionRoomPrice
        // From here on the required fields are written unconditionally, so these five keys plus
        // the two ids appear in every version 3 payload.
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        if (reviewCleanlinessScore != null) params["review_cleanliness_score"] = reviewCleanlinessScore
        params["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
        params["is_hygiene_plus"] = isHygienePlus
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)
        params["rate_category_id"] = rateCategoryId
        // Version 3 is the only version here that fills its map step by step; the other versions
        // pass a hashMapOf literal straight to the constructor.
        return ElementFeAnalyticsEventData(
            "mob-room-add-another-hotel",
            "click",
            3,
            params
        )
    }
    /**
     * Version 4 takes the same fields as version 3, also allows a null booking duration type, and
     * uses StayPackageTypeFeEventParamV2. Unlike version 3, a null argument is not skipped: it is
     * stored under its key with a null value, so all seventeen keys are always present.
     */
    fun v4(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int?,
        roomGroupOfferIndex: Int?,
        channelId: Int?,
        promotionCampaignId: String?,
        giftcardBalanceAmount: Double?,
        lengthOfStay: Int?,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double?,
        promotionRoomPrice: Double?,
        remainingHotelRoomsCount: Int,
        reviewCleanlinessScore: Double?,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        isHygienePlus: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV2?,
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-room-add-another-hotel",
            "click",
            4,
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
                    "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
                    "review_cleanliness_score" to reviewCleanlinessScore,
                    "hh_booking_duration_type" to hhBookingDurationType,
                    "is_hygiene_plus" to isHygienePlus,
                    "stay_package_type" to stayPackageType,
                    "rate_category_id" to rateCategoryId
            )
        )
    }
    /**
     * Version 5 matches version 4 in keys and nullability. It differs only in taking
     * StayPackageTypeFeEventParamV3 for stay_package_type and in sending version number 5.
     */
    fun v5(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int?,
        roomGroupOfferIndex: Int?,
        channelId: Int?,
        promotionCampaignId: String?,
        giftcardBalanceAmount: Double?,
        lengthOfStay: Int?,
        priceType: PriceTypeFeEventParamV1?,
        roomPriceCurrent: Double?,
        promotionRoomPrice: Double?,
        remainingHotelRoomsCount: Int,
        reviewCleanlinessScore: Double?,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        isHygienePlus: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-room-add-another-hotel",
            "click",
            5,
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
                    "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
                    "review_cleanliness_score" to reviewCleanlinessScore,
                    "hh_booking_duration_type" to hhBookingDurationType,
                    "is_hygiene_plus" to isHygienePlus,
                    "stay_package_type" to stayPackageType,
                    "rate_category_id" to rateCategoryId
            )
        )
    }
}
