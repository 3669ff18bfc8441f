/*
 * Produces HostInWebviewIntentProviderImpl for Dagger from a HostNavigator and a
 * HomeScreenIntentProvider. create() stores both providers. get() resolves the navigator first,
 * then the home-screen provider, and passes them to newInstance, which calls the constructor. No
 * instance is cached, so each get() returns a new object.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import com.zaltavia.mobile.nha.deeplinking.HostNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostInWebviewIntentProviderImpl_Factory implements Factory<HostInWebviewIntentProviderImpl> {
  private final Provider<HostNavigator> hostNavigatorProvider;

  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private HostInWebviewIntentProviderImpl_Factory(
      Provider<HostNavigator> hostNavigatorProvider,
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.hostNavigatorProvider = hostNavigatorProvider;
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public HostInWebviewIntentProviderImpl get() {
    // The two arguments have different types, so swapping them would not compile; their order
    // still mirrors newInstance's parameter list.
    return newInstance(hostNavigatorProvider.get(), homeScreenIntentProvider.get());
  }

  public static HostInWebviewIntentProviderImpl_Factory create(
      Provider<HostNavigator> hostNavigatorProvider,
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new HostInWebviewIntentProviderImpl_Factory(hostNavigatorProvider, homeScreenIntentProvider);
  }

  public static HostInWebviewIntentProviderImpl newInstance(HostNavigator hostNavigator,
      HomeScreenIntentProvider homeScreenIntentProvider) {
    return new HostInWebviewIntentProviderImpl(hostNavigator, homeScreenIntentProvider);
  }
}
