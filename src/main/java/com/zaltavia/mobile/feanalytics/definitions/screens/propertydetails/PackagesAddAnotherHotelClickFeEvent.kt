/*
 * Builds "click" event data for the "mob-room-add-another-hotel" element in five versions. Each
 * version is a separate method, and that method's number is passed as the version argument. Every
 * version collects room, price and stay details into a fresh HashMap keyed by snake_case names. It
 * hands that map to ElementFeAnalyticsEventData with PropertyDetailsFeEvent as the type argument.
 * The versions differ in their fields and in how absent values are treated: v1 and v2 accept no
 * nulls, v3 leaves out keys whose argument is null, and v4 and v5 store null under the key. No
 * state is kept between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

/**
 * A stateless holder: callers choose the method for the event version they send, because each
 * method fixes its own version number and set of keys.
 */
object PackagesAddAnotherHotelClickFeEvent {
    /**
     * Version 1 takes every field as non-null and always emits the same 17 keys. These include
     * five booleans about paying later, paying at the hotel, card requirement, kitchen and
     * mobile-only deals, which later versions drop.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The price type and stay package type enums are converted through
        // FeSerializer.serializeEnum before insertion. All other values go in as the primitive or
        // string passed, boxed into Any?.
        val params = hashMapOf<String, Any?>(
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

        // The version number 1 must stay in step with this method's key set. The element and
        // action strings are identical in all five versions, so the version argument is what tells
        // them apart.
        return ElementFeAnalyticsEventData(
                "mob-room-add-another-hotel",
                "click",
                1,
                params
        )
    }

    /**
     * Version 2 keeps v1's first eleven fields and drops its five booleans. It adds the remaining
     * room count, cleanliness score, booking duration type, hygiene flag and rate category, so it
     * again has 17 non-null keys.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Three enums are serialized here: price type, booking duration type and stay package
        // type. HashMap does not keep insertion order, so the listing order carries no meaning
        // downstream.
        val params = hashMapOf<String, Any?>(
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

        // The version number 2 pairs with the v2 key set above.
        return ElementFeAnalyticsEventData(
                "mob-room-add-another-hotel",
                "click",
                2,
                params
        )
    }

    /**
     * Version 3 has the same fields as v2, but ten of them are nullable. Only the two ids,
     * remaining room count, booking duration type, hygiene flag, stay package type and rate
     * category are required.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The map starts with only the two ids, and every other key is added below. It therefore
        // ends with between 7 entries (all optionals null) and 17 entries (none null).
        val params = hashMapOf<String, Any?>(
                "property_id" to propertyId,
                "master_room_id" to masterRoomId
        )
        // Each nullable argument is written only when it is non-null, and otherwise its key is
        // absent. For example, with roomGroupIndex and priceType null the map has 15 entries and
        // no "room_group_index" or "price_type" key.
        roomGroupIndex?.let { params["room_group_index"] = it }
        roomGroupOfferIndex?.let { params["room_group_offer_index"] = it }
        channelId?.let { params["channel_id"] = it }
        promotionCampaignId?.let { params["promotion_campaign_id"] = it }
        giftcardBalanceAmount?.let { params["giftcard_balance_amount"] = it }
        lengthOfStay?.let { params["length_of_stay"] = it }
        // serializeEnum runs only on a non-null price type, so here it is never called with null.
        priceType?.let { params["price_type"] = FeSerializer.serializeEnum(it) }
        roomPriceCurrent?.let { params["room_price_current"] = it }
        promotionRoomPrice?.let { params["promotion_room_price"] = it }
        // Required values are set unconditionally, in the same order as the parameter list, mixed
        // in with the optional ones.
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        reviewCleanlinessScore?.let { params["review_cleanliness_score"] = it }
        params["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
        params["is_hygiene_plus"] = isHygienePlus
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)
        params["rate_category_id"] = rateCategoryId

        // The version number 3 pairs with the key-omitting behaviour above.
        return ElementFeAnalyticsEventData(
                "mob-room-add-another-hotel",
                "click",
                3,
                params
        )
    }

    /**
     * Version 4 also makes booking duration type and stay package type nullable, leaving five
     * required fields. It takes the stay package type as StayPackageTypeFeEventParamV2.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // All 17 keys are present on every call, even when the argument is null. For example, with
        // roomGroupIndex null, containsKey("room_group_index") is true and get returns null,
        // whereas in v3 the key would be missing.
        val params = hashMapOf<String, Any?>(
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

        // The version number 4 pairs with the v4 parameter types and the keep-null-keys behaviour.
        return ElementFeAnalyticsEventData(
                "mob-room-add-another-hotel",
                "click",
                4,
                params
        )
    }

    /**
     * Version 5 matches v4 field for field. Only the stay package type differs, now taken as
     * StayPackageTypeFeEventParamV3.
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
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // As in v4, a null argument keeps its key with a null value, so the map always has 17
        // keys.
        val params = hashMapOf<String, Any?>(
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

        // The version number 5 pairs with the StayPackageTypeFeEventParamV3 parameter.
        return ElementFeAnalyticsEventData(
                "mob-room-add-another-hotel",
                "click",
                5,
                params
        )
    }
}
