/*
 * Creates UpdatePriceDisplayValueUseCase from currency settings and an
 * UpdatePriceAnalyticsUseCase, so it is the one use case factory here that depends on another use
 * case. In the component, the analytics provider it receives is DoubleCheck-wrapped. The display
 * value use case therefore gets the same analytics use case instance the component holds, not a
 * private copy.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceAnalyticsUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvideUpdatePriceDisplayValueUseCaseFactory implements Factory<UpdatePriceDisplayValueUseCase> {
  private final PriceDisplayModule module;

  private final Provider<ICurrencySettings> currencySettingProvider;

  private final Provider<UpdatePriceAnalyticsUseCase> updatePriceAnalyticsUseCaseProvider;

  private PriceDisplayModule_ProvideUpdatePriceDisplayValueUseCaseFactory(PriceDisplayModule module,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<UpdatePriceAnalyticsUseCase> updatePriceAnalyticsUseCaseProvider) {
    this.module = module;
    this.currencySettingProvider = currencySettingProvider;
    this.updatePriceAnalyticsUseCaseProvider = updatePriceAnalyticsUseCaseProvider;
  }

  @Override
  public UpdatePriceDisplayValueUseCase get() {
    // Currency settings are resolved before the analytics use case. If the settings provider
    // throws, the analytics use case is not built by this call.
    return provideUpdatePriceDisplayValueUseCase(module, currencySettingProvider.get(), updatePriceAnalyticsUseCaseProvider.get());
  }

  public static PriceDisplayModule_ProvideUpdatePriceDisplayValueUseCaseFactory create(
      PriceDisplayModule module, Provider<ICurrencySettings> currencySettingProvider,
      Provider<UpdatePriceAnalyticsUseCase> updatePriceAnalyticsUseCaseProvider) {
    return new PriceDisplayModule_ProvideUpdatePriceDisplayValueUseCaseFactory(module, currencySettingProvider, updatePriceAnalyticsUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the module method returns null, so
   * the view model never receives a null display value use case.
   */
  public static UpdatePriceDisplayValueUseCase provideUpdatePriceDisplayValueUseCase(
      PriceDisplayModule instance, ICurrencySettings currencySettings,
      UpdatePriceAnalyticsUseCase updatePriceAnalyticsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePriceDisplayValueUseCase(currencySettings, updatePriceAnalyticsUseCase));
  }
}
