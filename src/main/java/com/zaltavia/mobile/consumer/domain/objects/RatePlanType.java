/*
 * Translates an integer rate plan code into EnumRatePlanType through a fixed switch.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumRatePlanType;

public class RatePlanType
{
    public static EnumRatePlanType GetRatePlanTypeEnum(int ratePlanType)
    {
        EnumRatePlanType ret;

        // Only 1, 2, 6 and 7 have their own constants; every other value, including 0, negatives
        // and 3 to 5, falls to RatePlanTypeNone. Example: 6 gives RatePlanTypeDomestic and 4 gives
        // RatePlanTypeNone.
        switch (ratePlanType)
        {
            case 1:
                ret = EnumRatePlanType.RatePlanTypeRetail;
                break;
            case 2:
                ret = EnumRatePlanType.RatePlanTypeAPS;
                break;
            case 6:
                ret = EnumRatePlanType.RatePlanTypeDomestic;
                break;
            case 7:
                ret = EnumRatePlanType.RatePlanTypeMobileOnly;
                break;
            default:
                ret = EnumRatePlanType.RatePlanTypeNone;
        }

        return ret;
    }
}
