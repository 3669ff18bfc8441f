/*
 * Converts between the integer charge-option codes 0, 1 and 2 and EnumChargeOptionType constants,
 * in both directions, with PayNow and its code 1 as the fallback.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class ChargeOptionType {
    public static EnumChargeOptionType GetChargeOptionTypeEnum(int chargeType) {
        // Starts as PayNow, so any code outside 0 to 2, such as 5 or -1, comes back as PayNow.
        EnumChargeOptionType resultchargeType = EnumChargeOptionType.PayNow;

        switch (chargeType) {
            case 0:
                resultchargeType = EnumChargeOptionType.None;
                break;
            case 1:
                resultchargeType = EnumChargeOptionType.PayNow;
                break;
            case 2:
                resultchargeType = EnumChargeOptionType.PayLater;
                break;
        }

        return resultchargeType;
    }

    public static int GetChargeOptionTypeInteger(EnumChargeOptionType chargeType) {
        int resultchargeType = 1;

        // A null constant yields 1, the PayNow code, and never reaches the switch.
        if (chargeType == null)
            return resultchargeType;

        switch (chargeType) {
            case None:
                resultchargeType = 0;
                break;
            case PayNow:
                resultchargeType = 1;
                break;
            case PayLater:
                resultchargeType = 2;
                break;
        }

        return resultchargeType;
    }
}
