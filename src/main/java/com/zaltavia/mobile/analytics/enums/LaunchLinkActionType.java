/*
 * Lists the launch and link-handling steps reported in the marketing funnel, each mapped to the
 * lowercase hyphenated string that getValue returns.
 * MarketingFunnelEvent.Builder.setLaunchLinkAction stores that string in launch_link_action.
 */
package com.zaltavia.mobile.analytics.enums;

public enum LaunchLinkActionType implements AnalyticsEnum<String> {
    LAUNCH_APPSFLYER_DEFERRED_DEEPLINK("launch-af-deferred-dp"),
    LAUNCH_FACEBOOK("launch-facebook"),
    LAUNCH_WITH_LINK("launch-with-link"),
    LAUNCH_ORGANIC("launch-organic"),
    LAUNCH_NON_ORGANIC("launch-non-organic"),
    REFERRAL_REGISTER("referral-register"),
    DEEPLINK_PATTERN_MATCHED("deep-link-pattern-matched"),
    UNIVERSAL_LINK_PATTERN_MATCHED("universal-link-pattern-matched"),
    UNIVERSAL_LINK_REMOTE_PARSING("universal-link-remote-parsing"),
    DEEPLINK_REMOTE_PARSING("deep-link-remote-parsing"),
    ROUTE("route"),
    LANDING_CLAY("landing-clay");

    /**
     * Set once by the constructor; the string, not the constant name, is what reaches the event.
     */
    private String value;

    LaunchLinkActionType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
