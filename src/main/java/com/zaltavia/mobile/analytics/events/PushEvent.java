/*
 * Records a push message event: the push action and provider as int codes, send time, request id,
 * URL, extra parameters, campaign and test ids, and flags about the message and push permission.
 * Builder takes the action up front and converts the enums with getAction and getProvider. It
 * writes every other value straight into one event and returns that event from build. The int,
 * long and boolean fields are primitives, so a value that is never set goes out as 0 or false
 * rather than being left out.
 */
package com.zaltavia.mobile.analytics.events;

import com.zaltavia.mobile.analytics.Event;
import com.zaltavia.mobile.analytics.push.PushAction;
import com.zaltavia.mobile.analytics.push.PushProvider;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class PushEvent extends Event {

    private static final String NAME = "AgodaPushMessage";

    private static final int TYPE = 1;

    /**
     * Holds the int from PushProvider.getProvider; stays 0 when setPushProvider is never called.
     */
    @SerializedName("pushProvider") int pushProvider;

    @SerializedName("sentTime") long sentTime;

    @SerializedName("requestId") String requestId;

    @SerializedName("pushAction") int pushAction;

    @SerializedName("url") String url;

    @SerializedName("additionalParams") String additionalParams;

    @SerializedName("campaignId") int campaignId;

    @SerializedName("testId") int testId;

    @SerializedName("testVariant") int testVariant;

    @SerializedName("silentPush") boolean silentPush;

    @SerializedName("emptyExtra") boolean emptyExtra;

    @SerializedName("uninstallTracking") boolean uninstallTracking;

    @SerializedName("jPushPermissionShown") boolean jPushPermissionShown;

    @SerializedName("jPushPermissionGranted") boolean jPushPermissionGranted;

    /**
     * Private, so instances come only from the nested Builder.
     */
    private PushEvent() {

    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Appends the push action code to the fixed name after a bar, e.g. code 3 ends the id with
     * "|3", so ids differ only by action.
     */
    @Override
    public String getEventId() {
        return NAME + "|" + pushAction;
    }

    public static Builder builder(final PushAction pushAction) {
        return new Builder(pushAction);
    }

    @Override
    public int getType() {
        return TYPE;
    }

    public static class Builder {

        private final PushEvent event;

        /**
         * pushAction must be non-null, because getAction is called on it at once; being public, a
         * Builder can also be made without the static builder method.
         */
        public Builder(final PushAction pushAction) {
            event = new PushEvent();
            event.pushAction = pushAction.getAction();
        }

        public Builder setPushProvider(@Nonnull final PushProvider pushProvider) {
            event.pushProvider = pushProvider.getProvider();
            return this;
        }

        public Builder setSentTime(long sentTime) {
            event.sentTime = sentTime;
            return this;
        }

        public Builder setRequestId(@Nonnull final String requestId) {
            event.requestId = requestId;
            return this;
        }

        /**
         * url and additionalParams may be null; Gson then leaves them out under its default
         * settings.
         */
        public Builder setUrl(@Nullable final String url) {
            event.url = url;
            return this;
        }

        public Builder setAdditionalParams(@Nullable final String additionalParams) {
            event.additionalParams = additionalParams;
            return this;
        }

        public Builder setCampaignId(final int campaignId) {
            event.campaignId = campaignId;
            return this;
        }

        public Builder setTestId(final int testId) {
            event.testId = testId;
            return this;
        }

        public Builder setTestVariant(final int testVariant) {
            event.testVariant = testVariant;
            return this;
        }

        public Builder setSilentPush(final boolean silentPush) {
            event.silentPush = silentPush;
            return this;
        }

        public Builder setEmptyExtra(boolean emptyExtra) {
            event.emptyExtra = emptyExtra;
            return this;
        }

        public Builder setUninstallTracking(boolean uninstallTracking) {
            event.uninstallTracking = uninstallTracking;
            return this;
        }

        public Builder setJPushPermissionShown(boolean jPushShown) {
            event.jPushPermissionShown = jPushShown;
            return this;
        }

        public Builder setJPushPermissionGranted(boolean jPushGranted) {
            event.jPushPermissionGranted = jPushGranted;
            return this;
        }
        /**
         * Returns the same instance each call, so setters used after build still change the
         * returned event.
         */
        public PushEvent build(){
            return event;
        }
    }
}
