/*
 * Gson enum of cart charge kinds; its names are ChargeType's sixteen plus FARE, declared in a
 * different order.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * Mapping a ChargeType to this enum by name always works; going back fails only for FARE, and
 * ordinals do not line up, so conversion must go by name.
 */
enum class CartChargeEntryType {
    @SerializedName("GiftCardPayment")
    GIFT_CARD_PAYMENT,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Breakfast")
    BREAKFAST,
    @SerializedName("ExtraChild")
    EXTRA_CHILD,
    @SerializedName("ProcessingFee")
    PROCESSING_FEE,
    @SerializedName("RewardPointsPayment")
    REWARD_POINTS_PAYMENT,
    @SerializedName("Fare")
    FARE,
    @SerializedName("TaxAndFee")
    TAX_AND_FEE,
    @SerializedName("Fee")
    FEE,
    @SerializedName("ExtraAdult")
    EXTRA_ADULT,
    @SerializedName("ExtraBed")
    EXTRA_BED,
    @SerializedName("CampaignDiscount")
    CAMPAIGN_DISCOUNT,
    @SerializedName("Surcharge")
    SURCHARGE,
    @SerializedName("RoomAndExtraBed")
    ROOM_AND_EXTRA_BED,
    @SerializedName("Room")
    ROOM,
    @SerializedName("Tax")
    TAX,
    @SerializedName("Package")
    PACKAGE
}
