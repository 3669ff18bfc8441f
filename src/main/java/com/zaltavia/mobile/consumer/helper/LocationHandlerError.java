/*
 * Location failure reasons, each holding a fixed numeric status from 0 to 3 returned by getStatus.
 */
package com.zaltavia.mobile.consumer.helper;

public enum LocationHandlerError {
    USER_DENIED(0),
    LOCATION_UNKNOWN(1),
    LOCATION_PERMISSION_DENIED(2),
    NEED_TO_CHANGE_PROVIDER(3);

    private final int mError;

    LocationHandlerError(int errorID) {
        mError = errorID;
    }

    public int getStatus() {
        return mError;
    }

}
