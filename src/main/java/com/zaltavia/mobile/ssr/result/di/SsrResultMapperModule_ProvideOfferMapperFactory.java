/*
 * Supplies an OfferMapper by resolving eight collaborators on each get() and passing them to
 * SsrResultMapperModule.provideOfferMapper, whose result must not be null. The HotelMapper factory
 * takes a Provider<OfferMapper> and also asks directly for a Toggler, INumberFormatter,
 * CmaFeatureProvider and PackagesFlowInteractor. If this factory is passed there unwrapped, those
 * four types are resolved twice for each HotelMapper: once for the hotel mapper and once for its
 * offer mapper. Currency data reaches this mapper through ICurrencySettings and
 * ICurrencySymbolCodeMapper; the second type is also used by the installments factory.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.result.mapper.OfferMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideOfferMapperFactory implements Factory<OfferMapper> {
  /**
   * Module whose provideOfferMapper builds the mapper. The same instance is reused for every
   * get(), so any state it keeps is shared across calls.
   */
  private final SsrResultMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Supplies the ICurrencySettings passed to the module alongside the currency symbol code mapper.
   */
  private final Provider<ICurrencySettings> currencySettingProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * Only this factory requests PackagesFeatureConfigInteractor, whereas PackagesFlowInteractor is
   * shared with the HotelMapper factory.
   */
  private final Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider;

  /**
   * Only this factory requests ConditionFeatureInteractor.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Private, so instances come only from create. It stores the eight providers without calling any
   * of them, and there is no null check, so a null provider first fails inside get().
   */
  private SsrResultMapperModule_ProvideOfferMapperFactory(SsrResultMapperModule module,
      Provider<Toggler> togglerProvider, Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    // Each assignment copies the matching parameter, and no provider is invoked here.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.packagesFeatureConfigInteractorProvider = packagesFeatureConfigInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public OfferMapper get() {
    // Providers are called left to right in declaration order, from togglerProvider to
    // conditionFeatureInteractorProvider. If one throws, the ones after it are skipped and the
    // module is not called. Nothing is cached here, so repeated calls resolve all eight providers
    // again.
    return provideOfferMapper(module, togglerProvider.get(), numberFormatterProvider.get(), cmaFeatureProvider.get(), currencySettingProvider.get(), currencySymbolCodeMapperProvider.get(), packagesFlowInteractorProvider.get(), packagesFeatureConfigInteractorProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call without validating its arguments. The parameter order must
   * match the constructor, though the distinct Provider types turn a swap into a compile error.
   */
  public static SsrResultMapperModule_ProvideOfferMapperFactory create(SsrResultMapperModule module,
      Provider<Toggler> togglerProvider, Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SsrResultMapperModule_ProvideOfferMapperFactory(module, togglerProvider, numberFormatterProvider, cmaFeatureProvider, currencySettingProvider, currencySymbolCodeMapperProvider, packagesFlowInteractorProvider, packagesFeatureConfigInteractorProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Lets a caller that already holds the eight resolved objects build an OfferMapper without
   * providers, using the same argument order as get().
   */
  public static OfferMapper provideOfferMapper(SsrResultMapperModule instance, Toggler toggler,
      INumberFormatter numberFormatter, CmaFeatureProvider cmaFeatureProvider,
      ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      PackagesFlowInteractor packagesFlowInteractor,
      PackagesFeatureConfigInteractor packagesFeatureConfigInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null from the module raises NullPointerException here, so an OfferMapper returned by this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferMapper(toggler, numberFormatter, cmaFeatureProvider, currencySettings, currencySymbolCodeMapper, packagesFlowInteractor, packagesFeatureConfigInteractor, conditionFeatureInteractor));
  }
}
