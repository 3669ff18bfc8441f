/*
 * Maps a numeric status code to an EnumAbsStatus constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class AbsStatus {
    /**
     * Codes 0 to 4 map to the constants with the same code in EnumAbsStatus, and any other value,
     * such as -1 or 7, gives AbsNone. This switch does not read the enum's stored codes, so the
     * two must change together.
     */
    public static EnumAbsStatus GetAbsEnum(int status) {

        EnumAbsStatus toReturn;
        switch (status) {

            case 0:
                toReturn = EnumAbsStatus.AbsOk;
                break;

            case 1:
                toReturn = EnumAbsStatus.AbsNoAllotment;
                break;

            case 2:
                toReturn = EnumAbsStatus.AbsRateMismatch;
                break;

            case 3:
                toReturn = EnumAbsStatus.AbsTimeout;
                break;

            case 4:
                toReturn = EnumAbsStatus.AbsTechnicalError;
                break;

            default:
                toReturn = EnumAbsStatus.AbsNone;
                break;
        }

        return toReturn;
    }
}
