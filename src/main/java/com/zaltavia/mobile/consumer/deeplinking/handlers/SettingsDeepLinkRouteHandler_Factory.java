/*
 * Supplies SettingsDeepLinkRouteHandler instances. newInstance builds each one from the
 * SettingsIntentProvider that the one stored provider returns when get() is called.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.SettingsIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsDeepLinkRouteHandler_Factory
    implements Factory<SettingsDeepLinkRouteHandler> {
  /**
   * A Provider of SettingsIntentProvider; resolution waits until get(), and no result is cached
   * between calls.
   */
  private final Provider<SettingsIntentProvider> settingsIntentProvider;

  private SettingsDeepLinkRouteHandler_Factory(
      Provider<SettingsIntentProvider> settingsIntentProvider) {
    this.settingsIntentProvider = settingsIntentProvider;
  }

  @Override
  public SettingsDeepLinkRouteHandler get() {
    return newInstance(settingsIntentProvider.get());
  }

  public static SettingsDeepLinkRouteHandler_Factory create(
      Provider<SettingsIntentProvider> settingsIntentProvider) {
    return new SettingsDeepLinkRouteHandler_Factory(settingsIntentProvider);
  }

  /**
   * The single call site of the handler's constructor.
   */
  public static SettingsDeepLinkRouteHandler newInstance(
      SettingsIntentProvider settingsIntentProvider) {
    return new SettingsDeepLinkRouteHandler(settingsIntentProvider);
  }
}
