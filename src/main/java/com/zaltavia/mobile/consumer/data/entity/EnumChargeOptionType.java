/*
 * Deprecated charge options None, PayNow and PayLater with codes 0 to 2; ChargeOptionType converts
 * between these and plain ints.
 */
package com.zaltavia.mobile.consumer.data.entity;

@Deprecated
public enum EnumChargeOptionType {
    None(0),
    PayNow(1),
    PayLater(2);

    private final int mChargeOption;

    EnumChargeOptionType(int ChargeOption) {
        mChargeOption = ChargeOption;
    }

    public int getChargeOptionType() {
        return mChargeOption;
    }
}
