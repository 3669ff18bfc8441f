/*
 * Provides the DeeplinkNavigator contract from the marketing navigation package by resolving
 * DeepLinkNavigatorImpl and passing it through the module's provideDeeplinkNavigator, whose result
 * is what gets injected.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.DeepLinkNavigatorImpl;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkManagerModule_ProvideDeeplinkNavigatorFactory implements Factory<DeeplinkNavigator> {
  /**
   * Source of the concrete navigator, queried once per get() call, with any reuse across calls
   * left to the provider.
   */
  private final Provider<DeepLinkNavigatorImpl> implementationProvider;

  private DeeplinkManagerModule_ProvideDeeplinkNavigatorFactory(Provider<DeepLinkNavigatorImpl> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public DeeplinkNavigator get() {
    return provideDeeplinkNavigator(implementationProvider.get());
  }

  public static DeeplinkManagerModule_ProvideDeeplinkNavigatorFactory create(Provider<DeepLinkNavigatorImpl> implementationProvider) {
    return new DeeplinkManagerModule_ProvideDeeplinkNavigatorFactory(implementationProvider);
  }

  /**
   * Proxies {@link DeeplinkManagerModule#provideDeeplinkNavigator}.
   */
  public static DeeplinkNavigator provideDeeplinkNavigator(DeepLinkNavigatorImpl implementation) {
    // Unlike the route-handler factories here, this goes through DeeplinkManagerModule, but a null
    // return still ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeeplinkManagerModule.INSTANCE.provideDeeplinkNavigator(implementation));
  }
}
