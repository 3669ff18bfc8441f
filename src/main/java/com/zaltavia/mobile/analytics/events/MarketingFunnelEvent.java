/*
 * Describes one step of app launch and link handling: device and tracking ids, referral id, launch
 * time, the link action, status, type and error, the launch URL and user ids. All fields are
 * filled through Builder, which creates a single event in its constructor and returns it from
 * build. Enum inputs are stored as their string values. getName and getEventId return the same
 * constant, so every event of this kind shares one id. getType returns 1.
 */
package com.zaltavia.mobile.analytics.events;

import com.zaltavia.mobile.analytics.Event;
import com.zaltavia.mobile.analytics.enums.LaunchLinkActionType;
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType;
import com.zaltavia.mobile.analytics.enums.LaunchLinkStatus;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public final class MarketingFunnelEvent extends Event {

    private static final String NAME = "MobileAppMarketingFunnel";

    private static final int TYPE = 1;

    @SerializedName("device_id") String deviceId;

    @SerializedName("platform_api_key") String platformApiKey;

    @SerializedName("pre_install_tracking_id") String preInstallTrackingId;

    @SerializedName("air_preload_tracking_id") String airPreloadTrackingId;

    @SerializedName("landing_referral_id") String refId;

    /**
     * A primitive, so Gson writes 0 when setLaunchTime is never called, whereas unset String and
     * Long fields stay null and are left out under Gson's default settings.
     */
    @SerializedName("launch_time") long launchTime;

    @SerializedName("launch_link_action") String launchLinkAction;

    @SerializedName("launch_link_status") String launchLinkStatus;

    @SerializedName("launch_link_error") String launchLinkError;

    @SerializedName("launch_link_type") String launchLinkType;

    @SerializedName("launch_url") String launchUrl;

    @SerializedName("member_id") Long memberId;

    @SerializedName("user_id") String userId;

    /**
     * Private, so instances come only from Builder, which as a nested class may call it.
     */
    private MarketingFunnelEvent() {

    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getEventId() {
        return NAME;
    }

    public static Builder builder() {
        return new Builder();
    }


    @Override
    public int getType() {
        return TYPE;
    }

    public static class Builder {
        private final MarketingFunnelEvent event;

        public Builder() {
            event = new MarketingFunnelEvent();
        }

        public Builder setDeviceId(@Nonnull final String deviceId) {
            event.deviceId = deviceId;
            return this;
        }

        /**
         * The value goes out under the platform_api_key JSON key.
         */
        public Builder setPlatformId(String platformId) {
            event.platformApiKey = platformId;
            return this;
        }

        public Builder setPreInstallTrackingId(@Nonnull final String preInstallTrackingId) {
            event.preInstallTrackingId = preInstallTrackingId;
            return this;
        }

        public Builder setAirPreloadTrackingId(@Nonnull final String airPreloadTrackingId) {
            event.airPreloadTrackingId = airPreloadTrackingId;
            return this;
        }

        public Builder setLaunchUrl(@Nonnull final String launchUrl) {
            event.launchUrl = launchUrl;
            return this;
        }

        public Builder setRefId(String refId) {
            event.refId = refId;
            return this;
        }

        public Builder setLaunchTime(long launchTime) {
            event.launchTime = launchTime;
            return this;
        }

        /**
         * Calls getValue on the argument, so null throws a NullPointerException; e.g. ROUTE is
         * stored as "route".
         */
        public Builder setLaunchLinkAction(LaunchLinkActionType launchLinkAction) {
            event.launchLinkAction = launchLinkAction.getValue();
            return this;
        }

        /**
         * As with the action, null throws here, and e.g. TIMEOUT is stored as "timeout".
         */
        public Builder setLaunchLinkStatus(LaunchLinkStatus launchLinkStatus) {
            event.launchLinkStatus = launchLinkStatus.getValue();
            return this;
        }

        /**
         * getValue is called on the argument, so a null type throws a NullPointerException.
         */
        public Builder setLaunchLinkType(LaunchLinkSourceType launchLinkType) {
            event.launchLinkType = launchLinkType.getValue();
            return this;
        }

        public Builder setLaunchLinkError(String launchLinkError) {
            event.launchLinkError = launchLinkError;
            return this;
        }

        /**
         * Boxed, so passing null, or never calling this, keeps member_id out of the JSON by Gson's
         * default.
         */
        public Builder setMemberId(Long memberId) {
            event.memberId = memberId;
            return this;
        }

        public Builder setUserId(String userId) {
            event.userId = userId;
            return this;
        }

        /**
         * Returns the one event this Builder owns, so setters used after build still change it.
         */
        public MarketingFunnelEvent build() {
            return event;
        }
    }
}
