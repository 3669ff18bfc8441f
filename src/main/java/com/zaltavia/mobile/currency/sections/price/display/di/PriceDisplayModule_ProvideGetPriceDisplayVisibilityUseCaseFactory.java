/*
 * Supplies a GetPriceDisplayVisibilityUseCase by passing a ScreenInfoProvider, taken from an
 * injected provider, to PriceDisplayModule. DaggerPriceDisplayComponent wraps this factory in
 * DoubleCheck, so there the module method runs once per component, even though get() itself builds
 * a new instance each time.
 */
package com.zaltavia.mobile.currency.sections.price.display.di;

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvideGetPriceDisplayVisibilityUseCaseFactory implements Factory<GetPriceDisplayVisibilityUseCase> {
  private final PriceDisplayModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private PriceDisplayModule_ProvideGetPriceDisplayVisibilityUseCaseFactory(
      PriceDisplayModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetPriceDisplayVisibilityUseCase get() {
    // The screen info provider is resolved before the module call, so a failure to obtain it
    // surfaces before any use case is built.
    return provideGetPriceDisplayVisibilityUseCase(module, screenInfoProvider.get());
  }

  public static PriceDisplayModule_ProvideGetPriceDisplayVisibilityUseCaseFactory create(
      PriceDisplayModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new PriceDisplayModule_ProvideGetPriceDisplayVisibilityUseCaseFactory(
        module, screenInfoProvider);
  }

  public static GetPriceDisplayVisibilityUseCase provideGetPriceDisplayVisibilityUseCase(
      PriceDisplayModule instance, ScreenInfoProvider screenInfoProvider) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceDisplayVisibilityUseCase(screenInfoProvider));
  }
}
