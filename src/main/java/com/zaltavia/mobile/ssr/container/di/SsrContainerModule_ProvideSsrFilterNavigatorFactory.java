/*
 * Supplies SsrFilterBarNavigator by passing a SsrContainerNavigatorImpl to
 * SsrContainerModule.provideSsrFilterNavigator, so the filter bar's navigator is obtained through
 * the container navigator implementation type rather than built here. The implementation comes
 * from a provider resolved at each get call.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrFilterNavigatorFactory implements Factory<SsrFilterBarNavigator> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerNavigatorImpl> containerNavigatorProvider;

  private SsrContainerModule_ProvideSsrFilterNavigatorFactory(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  @Override
  public SsrFilterBarNavigator get() {
    // Whether the filter navigator and the container navigator share one implementation object
    // depends on how that provider is bound, since this factory asks it anew each time.
    return provideSsrFilterNavigator(module, containerNavigatorProvider.get());
  }

  public static SsrContainerModule_ProvideSsrFilterNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    return new SsrContainerModule_ProvideSsrFilterNavigatorFactory(module, containerNavigatorProvider);
  }

  public static SsrFilterBarNavigator provideSsrFilterNavigator(SsrContainerModule instance,
      SsrContainerNavigatorImpl containerNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrFilterNavigator(containerNavigator));
  }
}
