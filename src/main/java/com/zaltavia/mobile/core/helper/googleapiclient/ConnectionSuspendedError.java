/*
 * Throwable that records the cause code from onConnectionSuspended.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

public final class ConnectionSuspendedError extends Throwable {

    private final int causeCode;

    public ConnectionSuspendedError(int causeCode) {
        this.causeCode = causeCode;
    }
}
