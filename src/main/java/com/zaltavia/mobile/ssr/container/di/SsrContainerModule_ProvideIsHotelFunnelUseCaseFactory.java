/*
 * Builds IsHotelFunnelUseCase from a ScreenInfoProvider through SsrContainerModule. get() resolves
 * the screen info dependency when called and hands it to the static helper, which null-checks the
 * module's answer.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideIsHotelFunnelUseCaseFactory implements Factory<IsHotelFunnelUseCase> {
  private final SsrContainerModule module;

  /**
   * Stored as a provider, so the screen info dependency is resolved when get() runs, not when
   * create() builds the factory.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrContainerModule_ProvideIsHotelFunnelUseCaseFactory(SsrContainerModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public IsHotelFunnelUseCase get() {
    // Nothing is reused between calls: every call resolves the dependency and invokes the module
    // anew.
    return provideIsHotelFunnelUseCase(module, screenInfoProvider.get());
  }

  public static SsrContainerModule_ProvideIsHotelFunnelUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrContainerModule_ProvideIsHotelFunnelUseCaseFactory(module, screenInfoProvider);
  }

  public static IsHotelFunnelUseCase provideIsHotelFunnelUseCase(SsrContainerModule instance,
      ScreenInfoProvider screenInfoProvider) {
    // Throws a NullPointerException instead of returning null if the module method yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideIsHotelFunnelUseCase(screenInfoProvider));
  }
}
