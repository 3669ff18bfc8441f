/*
 * Builds a PriceRangeController by pulling currency settings, a currency symbol mapper, the
 * experiments interactor and an RTL text wrapper from their providers and passing them to the
 * module's providePriceRangeController. Nothing is cached here: every get() resolves all four
 * providers again, returns what the module gives back, and fails with NullPointerException on
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreFilterRedesignActivityModule_ProvidePriceRangeControllerFactory implements Factory<PriceRangeController> {
  private final PreFilterRedesignActivityModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public PreFilterRedesignActivityModule_ProvidePriceRangeControllerFactory(PreFilterRedesignActivityModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<RTLTextWrapper> rtlTextWrapperProvider) {  

    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  /**
   * Arguments are fetched left to right (settings, symbol mapper, experiments, RTL wrapper), so
   * any side effects of those providers happen in that order before the module method runs.
   */
  @Override
  public PriceRangeController get() {    return Preconditions.checkNotNull(
        module.providePriceRangeController(currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), experimentsInteractorProvider.get(), rtlTextWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the instance typed as Factory, with the same
   * per-call behaviour.
   */
  public static Factory<PriceRangeController> create(PreFilterRedesignActivityModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new PreFilterRedesignActivityModule_ProvidePriceRangeControllerFactory(module, currencySettingsProvider, currencySymbolCodeMapperProvider, experimentsInteractorProvider, rtlTextWrapperProvider);
  }
}
