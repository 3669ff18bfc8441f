/*
 * Supplies a ScreenFunnel by handing a ScreenInfoProvider to
 * SsrMapContainerModule.provideScreenFunnel(); the screen info is taken from its provider at get()
 * time and the module's return value is null-checked.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvideScreenFunnelFactory implements Factory<ScreenFunnel> {
  private final SsrMapContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrMapContainerModule_ProvideScreenFunnelFactory(SsrMapContainerModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public ScreenFunnel get() {
    // The module method runs again on every get(), so any caching of the ScreenFunnel is up to the
    // module or the scope wrapping this factory.
    return provideScreenFunnel(module, screenInfoProvider.get());
  }

  public static SsrMapContainerModule_ProvideScreenFunnelFactory create(
      SsrMapContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrMapContainerModule_ProvideScreenFunnelFactory(module, screenInfoProvider);
  }

  public static ScreenFunnel provideScreenFunnel(SsrMapContainerModule instance,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenFunnel(screenInfoProvider));
  }
}
