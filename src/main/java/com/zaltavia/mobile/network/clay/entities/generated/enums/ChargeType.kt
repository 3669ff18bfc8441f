/*
 * Gson enum of charge kinds with PascalCase wire names, e.g. "RoomAndExtraBed" to
 * ROOM_AND_EXTRA_BED.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * Each name here also exists in CartChargeEntryType, so valueOf into it by name succeeds; that
 * enum's FARE has no counterpart here.
 */
enum class ChargeType {
    @SerializedName("ExtraAdult")
    EXTRA_ADULT,
    @SerializedName("ExtraChild")
    EXTRA_CHILD,
    @SerializedName("GiftCardPayment")
    GIFT_CARD_PAYMENT,
    @SerializedName("Fee")
    FEE,
    /**
     * UNKNOWN covers only the literal "Unknown"; unlisted strings still deserialise to null.
     */
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Breakfast")
    BREAKFAST,
    @SerializedName("RewardPointsPayment")
    REWARD_POINTS_PAYMENT,
    @SerializedName("Tax")
    TAX,
    @SerializedName("CampaignDiscount")
    CAMPAIGN_DISCOUNT,
    @SerializedName("RoomAndExtraBed")
    ROOM_AND_EXTRA_BED,
    @SerializedName("Room")
    ROOM,
    @SerializedName("ExtraBed")
    EXTRA_BED,
    @SerializedName("ProcessingFee")
    PROCESSING_FEE,
    @SerializedName("TaxAndFee")
    TAX_AND_FEE,
    @SerializedName("Surcharge")
    SURCHARGE,
    @SerializedName("Package")
    PACKAGE
}
