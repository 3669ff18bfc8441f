/*
 * Supplies the PriceRangeController binding by gathering four dependencies from providers: Android
 * Resources, ICurrencySettings, an ICurrencySymbolCodeMapper and a ConditionFeatureInteractor.
 * get() resolves them in that order and passes them to
 * SortsFiltersActivityModule.providesPriceRangeController through the static helper, which
 * requires a non-null result. The constructor, create and the helper all list the parameters in
 * one order, which matches the module method's signature.
 */
package com.zaltavia.mobile.search.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesPriceRangeControllerFactory implements Factory<PriceRangeController> {
  private final SortsFiltersActivityModule module;

  /**
   * Each of the four providers is read once per get() call, and none is touched at construction.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public SortsFiltersActivityModule_ProvidesPriceRangeControllerFactory(
      SortsFiltersActivityModule module, Provider<Resources> resourcesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public PriceRangeController get() {
    // Arguments are evaluated left to right, so if building Resources fails, the call stops before
    // currency settings, the mapper or the interactor are requested.
    return providesPriceRangeController(module, resourcesProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesPriceRangeControllerFactory create(
      SortsFiltersActivityModule module, Provider<Resources> resourcesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    // create only forwards to the constructor and adds no checks on its arguments.
    return new SortsFiltersActivityModule_ProvidesPriceRangeControllerFactory(module, resourcesProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, conditionFeatureInteractorProvider);
  }

  public static PriceRangeController providesPriceRangeController(SortsFiltersActivityModule instance,
      Resources resources, ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null controller from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPriceRangeController(resources, currencySettings, currencySymbolCodeMapper, conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
