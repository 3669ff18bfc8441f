/*
 * Supplies a GetCurrencyCodeFromDeviceLocaleUseCase from an ILocaleHelper via
 * CurrenciesListSectionModule.provideGetCurrencyCodeFromDeviceLocaleUseCase. get resolves the
 * helper Provider and forwards the value to the static helper. That helper calls the module and
 * throws NullPointerException on a null return.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.currency.sections.common.domain.GetCurrencyCodeFromDeviceLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory implements Factory<GetCurrencyCodeFromDeviceLocaleUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<ILocaleHelper> localeHelperProvider;

  private CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory(
      CurrenciesListSectionModule module, Provider<ILocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetCurrencyCodeFromDeviceLocaleUseCase get() {
    // Each call resolves the locale helper again and invokes the module again. The same use case
    // type is one of the inputs of the suggested-currencies factory in this package.
    return provideGetCurrencyCodeFromDeviceLocaleUseCase(module, localeHelperProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory create(
      CurrenciesListSectionModule module, Provider<ILocaleHelper> localeHelperProvider) {
    return new CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory(module, localeHelperProvider);
  }

  public static GetCurrencyCodeFromDeviceLocaleUseCase provideGetCurrencyCodeFromDeviceLocaleUseCase(
      CurrenciesListSectionModule instance, ILocaleHelper localeHelper) {
    // The null check runs on the module's result, not on the localeHelper argument.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrencyCodeFromDeviceLocaleUseCase(localeHelper));
  }
}
