/*
 * Supplies a SsrNavBarNavigator that SsrContainerModule builds from a SsrContainerNavigatorImpl.
 * get resolves the container navigator and routes through the static provide method, which
 * null-checks the module's result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrNavBarNavigatorFactory implements Factory<SsrNavBarNavigator> {
  private final SsrContainerModule module;

  /**
   * Resolved lazily, on each get call rather than when the factory is created.
   */
  private final Provider<SsrContainerNavigatorImpl> containerNavigatorProvider;

  private SsrContainerModule_ProvideSsrNavBarNavigatorFactory(SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  @Override
  public SsrNavBarNavigator get() {
    return provideSsrNavBarNavigator(module, containerNavigatorProvider.get());
  }

  public static SsrContainerModule_ProvideSsrNavBarNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    // Stores the module and provider only; no provider is called until get runs.
    return new SsrContainerModule_ProvideSsrNavBarNavigatorFactory(module, containerNavigatorProvider);
  }

  public static SsrNavBarNavigator provideSsrNavBarNavigator(SsrContainerModule instance,
      SsrContainerNavigatorImpl containerNavigator) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrNavBarNavigator(containerNavigator));
  }
}
