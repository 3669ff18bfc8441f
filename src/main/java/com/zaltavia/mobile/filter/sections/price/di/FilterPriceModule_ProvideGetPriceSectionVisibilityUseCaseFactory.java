/*
 * Creates GetPriceSectionVisibilityUseCase through FilterPriceModule from a ScreenInfoProvider.
 * get() resolves the screen-info provider on each call and delegates to the static method. That
 * method calls the module and turns a null result into a NullPointerException. No instance is
 * cached here.
 */
package com.zaltavia.mobile.filter.sections.price.di;

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterPriceModule_ProvideGetPriceSectionVisibilityUseCaseFactory implements Factory<GetPriceSectionVisibilityUseCase> {
  private final FilterPriceModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private FilterPriceModule_ProvideGetPriceSectionVisibilityUseCaseFactory(
      FilterPriceModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetPriceSectionVisibilityUseCase get() {
    // Resolved again on each call; the only caching comes from the DoubleCheck wrapper the
    // component adds around this factory.
    return provideGetPriceSectionVisibilityUseCase(module, screenInfoProvider.get());
  }

  public static FilterPriceModule_ProvideGetPriceSectionVisibilityUseCaseFactory create(
      FilterPriceModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new FilterPriceModule_ProvideGetPriceSectionVisibilityUseCaseFactory(module, screenInfoProvider);
  }

  public static GetPriceSectionVisibilityUseCase provideGetPriceSectionVisibilityUseCase(
      FilterPriceModule instance, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceSectionVisibilityUseCase(screenInfoProvider));
  }
}
