/*
 * Produces a SsrMapRefreshNavigator by passing a SsrContainerNavigatorImpl to SsrContainerModule.
 * It has the same shape as the other container-navigator factories in this package: create stores,
 * get resolves and delegates, and the static method null-checks.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrMapRefreshNavigatorFactory implements Factory<SsrMapRefreshNavigator> {
  private final SsrContainerModule module;

  /**
   * Provides the container navigator; it is resolved only when get runs, not at construction.
   */
  private final Provider<SsrContainerNavigatorImpl> containerNavigatorProvider;

  private SsrContainerModule_ProvideSsrMapRefreshNavigatorFactory(SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  @Override
  public SsrMapRefreshNavigator get() {
    // Each call fetches the container navigator again and calls the module again, as nothing is
    // cached here.
    return provideSsrMapRefreshNavigator(module, containerNavigatorProvider.get());
  }

  public static SsrContainerModule_ProvideSsrMapRefreshNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    return new SsrContainerModule_ProvideSsrMapRefreshNavigatorFactory(module, containerNavigatorProvider);
  }

  public static SsrMapRefreshNavigator provideSsrMapRefreshNavigator(SsrContainerModule instance,
      SsrContainerNavigatorImpl containerNavigator) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrMapRefreshNavigator(containerNavigator));
  }
}
