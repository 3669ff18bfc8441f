/*
 * Maps an integer status code to its EnumAbsStatus constant through a single static method.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumAbsStatus;

public class AbsStatus {

    /**
     * Translates codes -1 to 4 into enum constants in order. For example, 2 gives AbsRateMismatch
     * and 4 gives AbsTechnicalError.
     */
    public static EnumAbsStatus GetAbsEnum(int absStatus) {
        EnumAbsStatus mAbsStatus = EnumAbsStatus.AbsNone;
        switch (absStatus) {
            case -1:
                mAbsStatus = EnumAbsStatus.AbsNone;
                break;
            case 0:
                mAbsStatus = EnumAbsStatus.AbsOk;
                break;
            case 1:
                mAbsStatus = EnumAbsStatus.AbsNoAllotment;
                break;
            case 2:
                mAbsStatus = EnumAbsStatus.AbsRateMismatch;
                break;
            case 3:
                mAbsStatus = EnumAbsStatus.AbsTimeout;
                break;
            case 4:
                mAbsStatus = EnumAbsStatus.AbsTechnicalError;
                break;
            // Any code outside -1..4, such as 5 or -2, keeps the initial AbsNone, so an unknown
            // code reads the same as -1.
            default:
                break;
        }

        return mAbsStatus;
    }
}
