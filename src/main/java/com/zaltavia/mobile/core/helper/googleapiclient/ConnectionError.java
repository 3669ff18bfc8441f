/*
 * Throwable that carries the ConnectionResult of a failed connection. The result is stored but has
 * no accessor.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionError extends Throwable {

    private final ConnectionResult connectionResult;

    public ConnectionError(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }
}
