// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.baidu.mapapi;

import android.content.Context;

/** Records the settings it is given; there is no engine to start. */
public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /** Initialization needs the privacy consent first, as the SDK asks. */
    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("setAgreePrivacy(context, true) must be called before initialize");
        }
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
