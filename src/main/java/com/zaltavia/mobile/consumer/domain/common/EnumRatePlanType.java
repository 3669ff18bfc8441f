/*
 * Rate plan kinds with non-contiguous integer codes: 0, 1 and 2, then 6 and 7.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumRatePlanType {

     //@formatter:off
     RatePlanTypeNone(0),                               // 0
     RatePlanTypeRetail(1),                             // 1

     RatePlanTypeAPS(2),                                // 2

     /**
      * The codes jump from 2 to 6 here, so ordinal() no longer matches: RatePlanTypeDomestic has
      * ordinal 3 but code 6.
      */
     RatePlanTypeDomestic(6),                           // 6

     RatePlanTypeMobileOnly(7);                         // 7
     //@formatter:on

    private final int mRatePlanType;

    private EnumRatePlanType(final int ratePlanTypeID) {
        mRatePlanType = ratePlanTypeID;
    }
    
    public int getRatePlanType() {
        return mRatePlanType;
    }
}
