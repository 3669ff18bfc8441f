/*
 * Converts between integer codes and EnumChargeOptionType in both directions: 0 is None, 1 is
 * PayNow and 2 is PayLater. Both methods fall back to PayNow, or its code 1, on input they do not
 * handle, so codes 0 to 2 survive a round trip and anything else becomes PayNow.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumChargeOptionType;

public class ChargeOptionType {

    public static EnumChargeOptionType GetChargeOptionTypeEnum(int chargeOptionTypeInteger) {
        EnumChargeOptionType enumDestinationType;
        switch (chargeOptionTypeInteger) {
            case 0:
                enumDestinationType = EnumChargeOptionType.None;
                break;
            case 1:
                enumDestinationType = EnumChargeOptionType.PayNow;
                break;
            case 2:
                enumDestinationType = EnumChargeOptionType.PayLater;
                break;
            // Example: 3 or -1 becomes PayNow, the same result as code 1.
            default:
                enumDestinationType = EnumChargeOptionType.PayNow;
                break;
        }
        return enumDestinationType;
    }

    public static int GetChargeOptionTypeInteger(EnumChargeOptionType chargeOptionType) {
        // A null argument skips the switch and reaches the final return of 1.
        if (chargeOptionType != null) {
            switch (chargeOptionType) {
                case None:
                    return 0;
                case PayNow:
                    return 1;
                case PayLater:
                    return 2;
            }
        }
        // Also reached by any enum constant that has no case above, so such a value is encoded as
        // PayNow.
        return 1;
    }
}
