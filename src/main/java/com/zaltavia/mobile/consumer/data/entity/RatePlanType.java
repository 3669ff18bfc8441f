/*
 * Converts a numeric rate plan type id into an EnumRatePlanType constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class RatePlanType  {
    public static EnumRatePlanType GetRatePlanTypeEnum(int ratePlanTypeId)
    {
        // Only 0, 1, 2, 6 and 7 have their own case; any other id, such as 3 or -1, falls to the
        // default and returns RatePlanTypeNone, the same result as 0.
        switch(ratePlanTypeId)
        {
            case 0:
                return EnumRatePlanType.RatePlanTypeNone;
            case 1:
                return EnumRatePlanType.RatePlanTypeRetail;
            case 2:
                return EnumRatePlanType.RatePlanTypeAPS;
            case 6:
                return EnumRatePlanType.RatePlanTypeDomestic;
            case 7:
                return EnumRatePlanType.RatePlanTypeMobileOnly;
            default:
                return EnumRatePlanType.RatePlanTypeNone;
        }
    }
}
