/*
 * Gson reads feature switches to and from JSON strings, and writes each constant as the string in
 * its annotation, not as its Kotlin name. Matching is exact, and there is no Unknown entry, so an
 * unlisted flag string reads as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class FeatureFlag {
    @SerializedName("DomesticTaxReceipt")
    DOMESTIC_TAX_RECEIPT,
    @SerializedName("VipPlatinum")
    VIP_PLATINUM,
    @SerializedName("VipDiamond")
    VIP_DIAMOND,
    @SerializedName("CrossSell")
    CROSS_SELL,
    @SerializedName("RoomAmenityFilter")
    ROOM_AMENITY_FILTER,
    @SerializedName("ChildAge")
    CHILD_AGE,
    @SerializedName("PromotionEligibleFromClient")
    PROMOTION_ELIGIBLE_FROM_CLIENT,
    @SerializedName("IgnoreRequestedNumberOfRoomsForNha")
    IGNORE_REQUESTED_NUMBER_OF_ROOMS_FOR_NHA,
    /**
     * This is a separate wire value from "MixAndSave" below, and the enum itself does not link the
     * two.
     */
    @SerializedName("MixAndSaveSoldOutOnPP")
    MIX_AND_SAVE_SOLD_OUT_ON_PP,
    @SerializedName("MixAndSave")
    MIX_AND_SAVE,
    @SerializedName("AutoApplyPromos")
    AUTO_APPLY_PROMOS,
    @SerializedName("CreditCardPromotion")
    CREDIT_CARD_PROMOTION,
    @SerializedName("ActivateDiscount")
    ACTIVATE_DISCOUNT,
    @SerializedName("EnableAgencySupplyForPackages")
    ENABLE_AGENCY_SUPPLY_FOR_PACKAGES,
    @SerializedName("EnableCashback")
    ENABLE_CASHBACK,
    @SerializedName("EnableCashbackBreakdown")
    ENABLE_CASHBACK_BREAKDOWN,
    @SerializedName("EnableCashbackMildlyAggressiveDisplay")
    ENABLE_CASHBACK_MILDLY_AGGRESSIVE_DISPLAY,
    /**
     * The constant name drops parts of its wire string, so a search for
     * "EnableJtbWlInventoryOnMobApp" finds only this annotation, and renaming the constant leaves
     * the JSON unchanged.
     */
    @SerializedName("EnableJtbWlInventoryOnMobApp")
    ENABLE_JTB_INVENTORY,
    /**
     * The wire string is "EnableShopBack" with a capital B, and Gson matches case-sensitively, so
     * this spelling must stay exact.
     */
    @SerializedName("EnableShopBack")
    ENABLE_SHOPBACK,
    @SerializedName("DispatchGoLocalForInternational")
    DISPATCH_GO_LOCAL_FOR_INTERNATIONAL,
    @SerializedName("PromosCumulative")
    PROMOS_CUMULATIVE,
    @SerializedName("EnableCidPromoPeek")
    ENABLE_CID_PROMO_PEEK,
    @SerializedName("EnableGoToTravelCampaign")
    ENABLE_GO_TO_TRAVEL_CAMPAIGN,
    @SerializedName("FlexibleMultiRoom")
    FLEXIBLE_MULTI_ROOM,
    @SerializedName("Coupon")
    COUPON,
    @SerializedName("EnablePriceTrend")
    ENABLE_PRICE_TREND
}
