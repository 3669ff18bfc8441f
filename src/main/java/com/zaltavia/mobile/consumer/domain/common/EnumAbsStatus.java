/*
 * Status values tied to integer codes: AbsNone holds -1, AbsOk holds 0 and the other cases hold 1
 * to 4.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumAbsStatus {


    //@formatter:off
    AbsNone(-1),
    AbsOk(0),
    AbsNoAllotment(1),
    AbsRateMismatch(2),
    AbsTimeout(3),
    AbsTechnicalError(4);
    //@formatter:on

    private final int absStatusType;

    private EnumAbsStatus(final int status) {
        absStatusType = status;
    }

    public int getAbsStatusType() {
        return absStatusType;
    }
}
