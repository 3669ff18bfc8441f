/*
 * Supplies a SsrResultNavigator that SsrContainerModule builds from a SsrContainerNavigatorImpl.
 * get resolves the container navigator and routes through the static provide method, which
 * null-checks the module's result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrResultNavigatorFactory implements Factory<SsrResultNavigator> {
  private final SsrContainerModule module;

  /**
   * Queried on every get call rather than at construction.
   */
  private final Provider<SsrContainerNavigatorImpl> containerNavigatorProvider;

  private SsrContainerModule_ProvideSsrResultNavigatorFactory(SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  @Override
  public SsrResultNavigator get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call.
    return provideSsrResultNavigator(module, containerNavigatorProvider.get());
  }

  public static SsrContainerModule_ProvideSsrResultNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    // The constructor is private, so code outside this class builds the factory here; the provider
    // is stored but not called.
    return new SsrContainerModule_ProvideSsrResultNavigatorFactory(module, containerNavigatorProvider);
  }

  public static SsrResultNavigator provideSsrResultNavigator(SsrContainerModule instance,
      SsrContainerNavigatorImpl containerNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrResultNavigator(containerNavigator));
  }
}
