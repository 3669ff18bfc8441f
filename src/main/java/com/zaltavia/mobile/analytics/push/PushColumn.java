/*
 * Names of push-related fields, each mapped to the string key that getValue() returns. The keys do
 * not always echo the constant names; for example, PUSH_EXTRA maps to the key AdditionalParams.
 */
package com.zaltavia.mobile.analytics.push;

public enum PushColumn {
    PUSH_PROVIDER("PushProvider"),
    SENT_TIME("SentTime"),
    REQUEST_ID("RequestId"),
    URL("Url"),
    CAMPAIGN_ID("CampaignId"),
    TEST_ID("TestId"),
    TEST_VARIANT("TestVariant"),
    SILENT_PUSH("SilentPush"),
    EMPTY_EXTRA("EmptyExtra"),
    UNINSTALL_TRACKING("UninstallTracking"),
    PUSH_EXTRA("AdditionalParams"),
    JPUSH_PERMISSION_SHOWN("JPushPermissionShown"),
    JPUSH_PERMISSION_GRANTED("JPushPermissionGranted"),;

    private final String value;

    PushColumn(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
