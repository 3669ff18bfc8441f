/*
 * Section item kinds, each with an integer code that is used in two ways: Gson reads it as the
 * @SerializedName string, and forId maps a plain int to the constant. Codes run from 0 to 15 and
 * from 100 to 112, with gaps.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum EnumSectionItemType {
    /**
     * Each SerializedName string must equal the constant's int code so that JSON and forId agree;
     * 12 has no constant.
     */
    @SerializedName("0") RegularBreakDownItem(0),
    @SerializedName("1") RegularDescriptionItem(1),
    @SerializedName("2") TinyDescriptionItem(2),
    @SerializedName("3") BoldDescriptionItem(3),
    @SerializedName("4") BoldDescriptionAndAmountItem(4),
    @SerializedName("5") BreakfastItem(5),
    @SerializedName("6") BookingConditionItem(6),
    @SerializedName("7") EmployeeDiscount(7),
    @SerializedName("8") PointMax(8),
    @SerializedName("9") GiftCards(9),
    @SerializedName("10") MoneyBack(10),
    @SerializedName("11") CrossOutRate(11),
    @SerializedName("13") Coupon(13),
    @SerializedName("14") Remark(14),
    @SerializedName("15") BookingFees(15),
    @SerializedName("100") RoomName(100),
    @SerializedName("101") BreakfastIncluded(101),
    @SerializedName("102") ShadowRateInfoItem(102),
    @SerializedName("103") PayAtPropertyInfoItem(103),
    @SerializedName("110") SpecialCondition(110),
    @SerializedName("111") NonRefundable(111),
    @SerializedName("112") FreeCancellation(112);


    private final int sectionItemType;

    EnumSectionItemType(int sectionItemType) {
        this.sectionItemType = sectionItemType;
    }

    public int getSectionItemType() {
        return sectionItemType;
    }

    /**
     * Linear scan over values(); unknown ids such as 12 or 200 fall back to RegularBreakDownItem,
     * the same result as id 0, so a caller cannot tell a bad id from a real 0.
     */
    public static EnumSectionItemType forId(int id) {
        for (EnumSectionItemType enumSectionItemType : values()) {
            if (enumSectionItemType.getSectionItemType() == id) {
                return enumSectionItemType;
            }
        }

        return RegularBreakDownItem;
    }
}
