/*
 * Payment timing choices: None holds 0, PayNow 1 and PayLater 2, all exposed through
 * getChargeOptionType.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumChargeOptionType {
    //@formatter:off
    None(0),
    PayNow(1),
    PayLater(2);
    //@formatter:on

    private final int mChargeOption;

    private EnumChargeOptionType(final int option) {
        mChargeOption = option;
    }

    public int getChargeOptionType() {
        return mChargeOption;
    }
}
