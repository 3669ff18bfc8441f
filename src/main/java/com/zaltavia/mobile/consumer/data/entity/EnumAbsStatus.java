/*
 * Status values, each carrying an integer code; AbsNone uses -1, below the 0 to 4 codes of the
 * others.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumAbsStatus {
    AbsNone(-1),
    AbsOk(0),
    AbsNoAllotment(1),
    AbsRateMismatch(2),
    AbsTimeout(3),
    AbsTechnicalError(4);

    private final int absStatusType;

    EnumAbsStatus(int type) {
        this.absStatusType = type;
    }

    public int getAbsStatusType() {
        return absStatusType;
    }
}
