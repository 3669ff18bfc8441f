/*
 * Lists the outcomes of a launch link step; getValue gives the string MarketingFunnelEvent stores,
 * e.g. TIMEOUT becomes "timeout".
 */
package com.zaltavia.mobile.analytics.enums;

public enum LaunchLinkStatus implements AnalyticsEnum<String> {
    START("start"),
    SUCCESS("success"),
    ERROR("error"),
    INVALID("invalid"),
    TIMEOUT("timeout");

    private String value;

    LaunchLinkStatus(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
