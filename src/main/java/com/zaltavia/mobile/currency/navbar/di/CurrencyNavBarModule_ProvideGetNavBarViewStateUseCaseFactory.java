/*
 * Produces GetNavBarViewStateUseCase for Dagger: get pulls a ScreenInfoProvider from the stored
 * provider and hands it to CurrencyNavBarModule's provide method. The static provide method can
 * also be called directly with an already-built module and ScreenInfoProvider, bypassing the
 * providers.
 */
package com.zaltavia.mobile.currency.navbar.di;

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CurrencyNavBarModule_ProvideGetNavBarViewStateUseCaseFactory implements Factory<GetNavBarViewStateUseCase> {
  private final CurrencyNavBarModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private CurrencyNavBarModule_ProvideGetNavBarViewStateUseCaseFactory(
      CurrencyNavBarModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetNavBarViewStateUseCase get() {
    return provideGetNavBarViewStateUseCase(module, screenInfoProvider.get());
  }

  public static CurrencyNavBarModule_ProvideGetNavBarViewStateUseCaseFactory create(
      CurrencyNavBarModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new CurrencyNavBarModule_ProvideGetNavBarViewStateUseCaseFactory(module, screenInfoProvider);
  }

  public static GetNavBarViewStateUseCase provideGetNavBarViewStateUseCase(
      CurrencyNavBarModule instance, ScreenInfoProvider screenInfoProvider) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // passed on to the view model factory that consumes this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNavBarViewStateUseCase(screenInfoProvider));
  }
}
