// Stand-in for com.android.riskifiedbeacon.FenbenorBeaconMain of the Fenbenor anti-fraud beacon SDK,
// which no package registry serves. Plain stand-in: it keeps the session it was started with and
// records nothing.
package com.android.riskifiedbeacon;

import android.content.Context;

public class FenbenorBeaconMain implements FenbenorBeaconMainInterface {

    private String sessionId;

    public void startBeacon(String shopUrl, String sessionId, boolean isDebug, Context context) {
        this.sessionId = sessionId;
    }

    @Override
    public void logRequest(String url) {
    }

    @Override
    public void removeLocationUpdates() {
    }
}
