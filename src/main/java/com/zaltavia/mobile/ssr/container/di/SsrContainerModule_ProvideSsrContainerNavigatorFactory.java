/*
 * Supplies the SsrContainerNavigator interface by handing a SsrContainerNavigatorImpl, obtained
 * from its own provider, to SsrContainerModule.provideSsrContainerNavigator. Building the
 * implementation is left to whatever backs that provider, and this factory only maps it to the
 * interface type through the module.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigator;
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrContainerNavigatorFactory implements Factory<SsrContainerNavigator> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerNavigatorImpl> ssrContainerNavigatorImplProvider;

  private SsrContainerModule_ProvideSsrContainerNavigatorFactory(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> ssrContainerNavigatorImplProvider) {
    this.module = module;
    this.ssrContainerNavigatorImplProvider = ssrContainerNavigatorImplProvider;
  }

  @Override
  public SsrContainerNavigator get() {
    // The implementation is resolved on each get, so whether callers share one navigator depends
    // on that provider's binding.
    return provideSsrContainerNavigator(module, ssrContainerNavigatorImplProvider.get());
  }

  public static SsrContainerModule_ProvideSsrContainerNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> ssrContainerNavigatorImplProvider) {
    return new SsrContainerModule_ProvideSsrContainerNavigatorFactory(module, ssrContainerNavigatorImplProvider);
  }

  public static SsrContainerNavigator provideSsrContainerNavigator(SsrContainerModule instance,
      SsrContainerNavigatorImpl ssrContainerNavigatorImpl) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrContainerNavigator(ssrContainerNavigatorImpl));
  }
}
