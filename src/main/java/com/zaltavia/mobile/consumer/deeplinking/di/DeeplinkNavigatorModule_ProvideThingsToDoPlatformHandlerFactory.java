/*
 * Yields the things to do platform handler as a DeepLinkRouteHandler: get() draws a
 * ThingsToDoPlatformDeepLinkRouteHandler from the stored provider, runs it through the module
 * singleton's provide method and checks the result for null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.ThingsToDoPlatformDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideThingsToDoPlatformHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideThingsToDoPlatformHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Read on each get(); how often this builds a new handler depends on the provider's scope.
   */
  private final Provider<ThingsToDoPlatformDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideThingsToDoPlatformHandlerFactory(Provider<ThingsToDoPlatformDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideThingsToDoPlatformHandler(implProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to make the factory.
   */
  public static DeeplinkNavigatorModule_ProvideThingsToDoPlatformHandlerFactory create(Provider<ThingsToDoPlatformDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideThingsToDoPlatformHandlerFactory(implProvider);
  }

  /**
   * Static, so callers with a handler already built can skip the factory and its provider.
   */
  public static DeepLinkRouteHandler provideThingsToDoPlatformHandler(ThingsToDoPlatformDeepLinkRouteHandler impl) {
    // NullPointerException is thrown here if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideThingsToDoPlatformHandler(impl));
  }
}
