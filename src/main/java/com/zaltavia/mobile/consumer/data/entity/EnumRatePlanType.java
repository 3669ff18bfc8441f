/*
 * Rate plan kinds, each carrying an integer code; the codes jump from 2 to 6, so Domestic (6) and
 * MobileOnly (7) differ from their ordinals 3 and 4.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumRatePlanType {
    RatePlanTypeNone(0),
    RatePlanTypeRetail(1),
    RatePlanTypeAPS(2),
    RatePlanTypeDomestic(6),
    RatePlanTypeMobileOnly(7);

    private final int mRatePlanType;

    EnumRatePlanType(int RatePlanType) {
        mRatePlanType = RatePlanType;
    }

    public int getRatePlanType() {
        return mRatePlanType;
    }
}
