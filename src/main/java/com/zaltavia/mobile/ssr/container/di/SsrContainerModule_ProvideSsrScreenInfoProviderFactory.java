/*
 * Exposes the ScreenInfoProvider contract by passing a concrete SsrScreenInfoProviderImpl, taken
 * from its own Provider, through SsrContainerModule.provideSsrScreenInfoProvider. The impl is
 * resolved only when get() runs, and the module's result must be non-null.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.SsrScreenInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
  private final SsrContainerModule module;

  private final Provider<SsrScreenInfoProviderImpl> implProvider;

  private SsrContainerModule_ProvideSsrScreenInfoProviderFactory(SsrContainerModule module,
      Provider<SsrScreenInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenInfoProvider get() {
    // Each get() asks implProvider for an impl, so whether the impl is new or shared follows the
    // binding behind implProvider, not this class.
    return provideSsrScreenInfoProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideSsrScreenInfoProviderFactory create(SsrContainerModule module,
      Provider<SsrScreenInfoProviderImpl> implProvider) {
    return new SsrContainerModule_ProvideSsrScreenInfoProviderFactory(module, implProvider);
  }

  public static ScreenInfoProvider provideSsrScreenInfoProvider(SsrContainerModule module,
      SsrScreenInfoProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSsrScreenInfoProvider(impl));
  }
}
