/*
 * Lists the kinds of price line item, each tied by @SerializedName to the numeric string that Gson
 * reads and writes for it. The codes run 0 to 11, 13 to 15, 100 to 103 and 110 to 112, so a code
 * such as 12 matches no constant, and Gson's default enum handling then yields null. The order of
 * declaration does not set the wire codes, so reordering constants changes only their ordinals.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum PriceComponentType
{
    @SerializedName(value = "0")
    RegularBreakDownItem,
    @SerializedName(value = "1")
    RegularDescriptionItem,
    @SerializedName(value = "2")
    TinyDescriptionItem,
    @SerializedName(value = "3")
    BoldDescriptionItem,
    @SerializedName(value = "4")
    BoldDescriptionAndAmountItem,
    @SerializedName(value = "5")
    BreakfastItem,
    @SerializedName(value = "6")
    BookingConditionItem,
    @SerializedName(value = "7")
    EmployeeDiscount,
    @SerializedName(value = "8")
    PointsMax,
    @SerializedName(value = "9")
    GiftCards,
    @SerializedName(value = "10")
    GiftCardMoneyBack,
    @SerializedName(value = "11")
    CrossOutRate,
    @SerializedName(value = "13")
    Coupon,
    @SerializedName(value = "14")
    Remark,
    @SerializedName(value = "15")
    BookingFees,
    @SerializedName(value = "100")
    RoomName,
    @SerializedName(value = "101")
    BreakfastIncluded,
    @SerializedName(value = "102")
    ShadowRateInfoItem,
    @SerializedName(value = "103")
    PayAtProperty,
    @SerializedName(value = "110")
    SpecialCondition,
    @SerializedName(value = "111")
    NonRefundable,
    @SerializedName(value = "112")
    FreeCancellation
}
