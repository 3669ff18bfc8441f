/*
 * Declares the beacon operations: initialization with shop key, token, enable flag and Context,
 * URL and typed-message logging, an initialization check, and stopping location updates.
 */
package com.android.riskifiedbeacon;

import android.content.Context;

import java.net.URL;

public interface RxBeaconInterface {

    void logUrl(URL url);

    void removeLocUpdates();

    void initWithShop (String shopKey, String shopToken, boolean enable, Context context);

    boolean isInitialized();

    void RxLog(String type, String message);

    /**
     * The fields are boxed Doubles, so either coordinate may be null, and both are public and
     * mutable after construction.
     */
    class RXCoordinate {
        public Double latitude;
        public Double longitude;

        public RXCoordinate(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
