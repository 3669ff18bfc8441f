/*
 * Enumerates badge kinds, each with a numeric id that matches its Gson serialized string, and
 * offers two lookups from integers.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BadgeType {

    @SerializedName("0")
    NONE(0),

    @SerializedName("1")
    PROMOTION(1),

    @SerializedName("2")
    SMART(2),

    @SerializedName("3")
    MOBILE(3),

    @SerializedName("4")
    INSIDER(4),

    @SerializedName("5")
    EMPLOYEE(5),

    @SerializedName("6")
    POINTSMAX(6),

    @SerializedName("7")
    AGODA_CASH(7),

    @SerializedName("8")
    COUPON(8),

    @SerializedName("9")
    PROMO_CODE(9),

    @SerializedName("10")
    CASHBACK(10),

    @SerializedName("13")
    SECRET_PRICE(13),

    @SerializedName("1000")
    AUTO_APPLIED_COUPON(1000);

    private final int id;

    BadgeType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Scans all constants in order; any id without a match, such as 11 or -1, falls back to NONE
     * instead of null.
     */
    public static BadgeType getTypeFromId(int id) {
        for (BadgeType badgeType : BadgeType.values()) {
            if (badgeType.getId() == id) {
                return badgeType;
            }
        }

        return BadgeType.NONE;
    }

    /**
     * Uses a different numbering from getId: rate plan 4 gives SMART, whose id is 2, and 7 gives
     * MOBILE, whose id is 3. Every unlisted plan gives NONE.
     */
    public static BadgeType getTypeForRatePlanID(int ratePlanID) {
        switch (ratePlanID) {
            case 7:
                return MOBILE;
            case 4:
                return SMART;
            case 2:
                return INSIDER;
            case 1:
                return PROMOTION;
            case 9:
                return PROMO_CODE;
            default:
                return NONE;
        }
    }
}
