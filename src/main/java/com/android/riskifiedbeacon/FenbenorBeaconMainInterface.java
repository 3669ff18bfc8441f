/*
 * Declares two callbacks: one logs a request by session id, the other stops location updates.
 */
package com.android.riskifiedbeacon;

public interface FenbenorBeaconMainInterface {
    void logRequest(String sessionId);

    void removeLocationUpdates();
}
