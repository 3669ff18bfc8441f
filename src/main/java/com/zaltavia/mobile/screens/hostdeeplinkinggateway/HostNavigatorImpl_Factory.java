/*
 * Builds HostNavigatorImpl objects for Dagger from a LaunchIntentsFactory provider. get reads the
 * provider on each call and hands its value to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostNavigatorImpl_Factory implements Factory<HostNavigatorImpl> {
  private final Provider<LaunchIntentsFactory> intentsFactoryProvider;

  private HostNavigatorImpl_Factory(Provider<LaunchIntentsFactory> intentsFactoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public HostNavigatorImpl get() {
    return newInstance(intentsFactoryProvider.get());
  }

  public static HostNavigatorImpl_Factory create(
      Provider<LaunchIntentsFactory> intentsFactoryProvider) {
    return new HostNavigatorImpl_Factory(intentsFactoryProvider);
  }

  /**
   * Being static, this can build a navigator from an intents factory already in hand, with no
   * provider or factory object needed.
   */
  public static HostNavigatorImpl newInstance(LaunchIntentsFactory intentsFactory) {
    return new HostNavigatorImpl(intentsFactory);
  }
}
