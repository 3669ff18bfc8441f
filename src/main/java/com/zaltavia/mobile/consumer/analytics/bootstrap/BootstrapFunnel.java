/*
 * Launch paths a bootstrap run is attributed to, each with the string sent in the funnel tag; NONE
 * means the path is not yet known.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap;

public enum BootstrapFunnel {

    NONE("none"),
    ICON_TAP("iconTap"),
    DEEP_LINK("deepLink"),
    PUSH_ACTION("pushActions"),
    SILENT_PUSH("silentPush");

    private final String value;

    BootstrapFunnel(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
