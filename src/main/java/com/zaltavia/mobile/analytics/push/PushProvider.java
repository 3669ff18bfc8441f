/*
 * Push providers mapped to integer codes that getProvider() returns, with UNKNOWN using -1.
 */
package com.zaltavia.mobile.analytics.push;

public enum PushProvider {

    UNKNOWN(-1),
    APP_BOY(0),
    JPUSH(1);

    private final int platform;

    PushProvider(int platform) {
        this.platform = platform;
    }

    public int getProvider() {
        return platform;
    }
}
