/*
 * Supplies the DeepLinkRouteHandler binding for the settings handler: each get() takes a
 * SettingsDeepLinkRouteHandler from its provider and passes it through the module's provide
 * method, whose result must not be null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.SettingsDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideSettingsHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideSettingsHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<SettingsDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideSettingsHandlerFactory(Provider<SettingsDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Asks the provider again on each call; whether that gives a fresh handler depends on how the
    // provider is scoped.
    return provideSettingsHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideSettingsHandlerFactory create(Provider<SettingsDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideSettingsHandlerFactory(implProvider);
  }

  /**
   * Static, so a ready handler can be wrapped without a factory instance.
   */
  public static DeepLinkRouteHandler provideSettingsHandler(SettingsDeepLinkRouteHandler impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideSettingsHandler(impl));
  }
}
