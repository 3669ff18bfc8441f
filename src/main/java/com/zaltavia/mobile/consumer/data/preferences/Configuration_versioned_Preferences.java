/*
 * Persists remote configuration flags and values in the "configuration_versioned" namespace of a
 * Sheldon gateway. Primitive and string values go straight through the gateway's typed put and
 * observe calls, while list, set and object types are routed through adapters fetched from the
 * shared AdapterRepository, which serialize them into the same gateway. Each getter's Observable
 * falls back to a literal false, 0, "[]" or an interface DEFAULT constant until a value is stored.
 * Three setters return a Completable from the adapter's putSync instead of returning nothing.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Configuration_versioned_Preferences implements ConfigurationVersionedPreferences {

  /**
   * Single namespaced gateway built in the constructor; the direct calls and every adapter write
   * through it, so all keys of this class share one namespace.
   */
  private final IGateway provider;

  public Configuration_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("configuration_versioned").build();
  }

  @Override public void setReceptionFeedbackEnabled(java.lang.Boolean value) {
    // Keys are camel-case strings that differ from the method names in places, so the literal key,
    // not the method name, identifies the stored value.
    provider.putBoolean("isReceptionFeedbackEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isReceptionFeedbackEnabled() {
    return provider.observeBoolean("isReceptionFeedbackEnabled", false);
  }

  @Override public void setUserActionsIndexingEnabled(java.lang.Boolean value) {
    provider.putBoolean("isUserActionsIndexingEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isUserActionsIndexingEnabled() {
    return provider.observeBoolean("isUserActionsIndexingEnabled", false);
  }

  @Override public void setDeepLinkReviewFormEnabled(java.lang.Boolean value) {
    provider.putBoolean("isDeepLinkReviewFormEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isDeepLinkReviewFormEnabled() {
    return provider.observeBoolean("isDeepLinkReviewFormEnabled", false);
  }

  @Override public void setExperimentsReportRetryDelays(com.google.common.collect.ImmutableList value) {
    // Looks up the adapter registered for the raw ImmutableList class and lets it store the list
    // under "experimentsReportRetryDelays" through this gateway; the raw type carries no element
    // type.
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.google.common.collect.ImmutableList.class).put("experimentsReportRetryDelays", value, provider);
  }

  @Override public rx.Observable<com.google.common.collect.ImmutableList> getExperimentsReportRetryDelays() {
    // Reads through the same adapter and key as the setter, emitting
    // DEFAULT_EXPERIMENTS_REPORT_RETRY_DELAYS until a list is stored.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.google.common.collect.ImmutableList.class).observe("experimentsReportRetryDelays", DEFAULT_EXPERIMENTS_REPORT_RETRY_DELAYS, provider);
  }

  @Override public void setGiftCardsMenuEnabled(java.lang.Boolean value) {
    // The stored key is "isGiftCardMenuEnabled", singular, while the method name says GiftCards;
    // both accessors use the same literal, so they stay paired.
    provider.putBoolean("isGiftCardMenuEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isGiftCardsMenuEnabled() {
    return provider.observeBoolean("isGiftCardMenuEnabled", false);
  }

  @Override public rx.Completable setForcedPushType(com.zaltavia.mobile.consumer.data.entity.ForcedPushType value) {
    // Uses putSync and returns its Completable, giving the caller a handle on the write instead of
    // the void put used for the other adapter-backed values.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedPushType.class).putSync("forcedPushType", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.data.entity.ForcedPushType> getForcedPushType() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedPushType.class).observe("forcedPushType", DEFAULT_FORCED_PUSH_TYPE, provider);
  }

  @Override public void setReceptionShowCheckoutButtonEnabled(java.lang.Boolean value) {
    provider.putBoolean("isReceptionShowCheckoutButtonEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isReceptionShowCheckoutButtonEnabled() {
    return provider.observeBoolean("isReceptionShowCheckoutButtonEnabled", false);
  }

  @Override public void setReviewEnabled(java.lang.Boolean value) {
    provider.putBoolean("isReviewEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isReviewEnabled() {
    return provider.observeBoolean("isReviewEnabled", false);
  }

  @Override public rx.Completable setStringResourceMode(com.zaltavia.mobile.consumer.data.entity.StringResourceMode value) {
    // Same Completable-returning write as the forced push type, under the "stringResourceMode"
    // key.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.StringResourceMode.class).putSync("stringResourceMode", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.data.entity.StringResourceMode> getStringResourceMode() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.StringResourceMode.class).observe("stringResourceMode", DEFAULT_STRING_RESOURCE_MODE, provider);
  }

  @Override public void setIsPointsMaxMenuEnabled(java.lang.Boolean value) {
    provider.putBoolean("isPointsMaxMenuEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isPointsMaxMenuEnabled() {
    return provider.observeBoolean("isPointsMaxMenuEnabled", false);
  }

  @Override public rx.Completable setForcedMapType(com.zaltavia.mobile.consumer.data.entity.ForcedMapType value) {
    // Third Completable-returning write, for the forced map type; its getter below falls back to
    // DEFAULT_FORCED_MAP_TYPE.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedMapType.class).putSync("forcedMapType", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.data.entity.ForcedMapType> getForcedMapType() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedMapType.class).observe("forcedMapType", DEFAULT_FORCED_MAP_TYPE, provider);
  }

  @Override public void setDidTrackSystemInfo(java.lang.Boolean value) {
    provider.putBoolean("didTrackSystemInfo", value);
  }

  @Override public rx.Observable<java.lang.Boolean> getDidTrackSystemInfo() {
    // Reads false until the flag is first stored, so an empty store observes false.
    return provider.observeBoolean("didTrackSystemInfo", false);
  }

  @Override public void setIsGrabEnabled(java.lang.Boolean value) {
    provider.putBoolean("isGrabEnabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isGrabEnabled() {
    return provider.observeBoolean("isGrabEnabled", false);
  }

  @Override public void setMessagingPollingInterval(java.lang.Long value) {
    provider.putLong("messagingPollingInterval", value);
  }

  @Override public rx.Observable<java.lang.Long> getMessagingPollingInterval() {
    // Stored as a long, so setter and getter must both use the Long variants; the default is
    // DEFAULT_MESSAGING_POLLING_INTERVAL.
    return provider.observeLong("messagingPollingInterval", DEFAULT_MESSAGING_POLLING_INTERVAL);
  }

  @Override public void setFeatureValues(java.lang.String value) {
    provider.putString("featureValues", value);
  }

  @Override public rx.Observable<java.lang.String> getFeatureValues() {
    // Defaults to the two-character string "[]" rather than an empty string.
    return provider.observeString("featureValues", "[]");
  }

  @Override public void setForcedLayoutDirection(com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection value) {
    // The key is "forcedLayoutDirectionValue", with a Value suffix the other forced-type keys
    // lack; the getter uses the same literal.
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection.class).put("forcedLayoutDirectionValue", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection> getForcedLayoutDirection() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection.class).observe("forcedLayoutDirectionValue", DEFAULT_FORCED_LAYOUT_DIRECTION, provider);
  }

  @Override public void setAgodaAnalyticsEnabled(java.lang.Boolean value) {
    // Write-only in this class: no method here observes this key.
    provider.putBoolean("isAgodaAnalyticsEnabled", value);
  }

  @Override public void setEnabledFeatures(com.zaltavia.mobile.consumer.featureswitch.StringSet value) {
    // Stored through the adapter registered for StringSet; getEnabledFeatures reads the same key
    // and falls back to DEFAULT_ENABLED_FEATURES.
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.featureswitch.StringSet.class).put("enabledFeatures", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.featureswitch.StringSet> getEnabledFeatures() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.featureswitch.StringSet.class).observe("enabledFeatures", DEFAULT_ENABLED_FEATURES, provider);
  }

  @Override public void setApiExperiment(com.google.common.collect.ImmutableSet value) {
    // Method names are singular but the key is "apiExperiments", and the value is a raw
    // ImmutableSet stored through its registered adapter.
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.google.common.collect.ImmutableSet.class).put("apiExperiments", value, provider);
  }

  @Override public rx.Observable<com.google.common.collect.ImmutableSet> getApiExperiment() {
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.google.common.collect.ImmutableSet.class).observe("apiExperiments", DEFAULT_API_EXPERIMENTS, provider);
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    // Unlike the other versioned preference classes here, which default to a literal 0, this
    // default comes from DEFAULT_VERSION.
    return provider.observeInteger("version", DEFAULT_VERSION);
  }

  @Override public void setIsReferralsDebugLogEnabled(java.lang.Boolean value) {
    // Write-only here, like the debug-log, star-rating and feedback-menu flags below.
    provider.putBoolean("isReferralsDebugLogEnabled", value);
  }

  @Override public void setExperimentsReportingInterval(java.lang.Integer value) {
    provider.putInteger("experimentsReportingInterval", value);
  }

  @Override public rx.Observable<java.lang.Integer> getExperimentsReportingInterval() {
    return provider.observeInteger("experimentsReportingInterval", DEFAULT_EXPERIMENTS_REPORTING_INTERVAL);
  }

  @Override public void setIsDebugLogEnabled(java.lang.Boolean value) {
    provider.putBoolean("isDebugLogEnabled", value);
  }

  @Override public void setStarRatingLogEnabled(java.lang.Boolean value) {
    // The key "EnableStarRatingEventLogging" starts with a capital letter, unlike the other keys,
    // and must be kept exactly to reach stored values.
    provider.putBoolean("EnableStarRatingEventLogging", value);
  }

  @Override public void setFeedbackMenuEnabled(java.lang.Boolean value) {
    provider.putBoolean("isFeedbackMenuEnabled", value);
  }

  @Override public void setUpdateMessageId(java.lang.Integer value) {
    provider.putInteger("updateMessageId", value);
  }

  @Override public rx.Observable<java.lang.Integer> getUpdateMessageId() {
    // Emits 0 until an id is stored.
    return provider.observeInteger("updateMessageId", 0);
  }
}
