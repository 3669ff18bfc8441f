/*
 * Supplies a PriceMapper from twelve dependencies. create() stores one Provider per dependency
 * without resolving anything. Each get() call then resolves all twelve and hands them, with the
 * module, to the static providePriceMapper, which forwards them in the same order to the module
 * method and rejects a null result. Two of its inputs match other factories: the
 * RegulationPriceDisplayProvider type is what the price-feature factory produces, and
 * AutoAppliedPromoUrgencyMapper is also taken by the urgency-mapper factory. No instance is
 * cached, so sharing across calls depends on the module method and the providers.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.ExtractPriceHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapper;
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapper;
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapper;
import com.zaltavia.mobile.ssr.result.mapper.PriceMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every dependency type below appears exactly once, so the twelve providers can only be matched to
 * parameters by type.
 */
public final class SsrResultMapperModule_ProvidePriceMapperFactory implements Factory<PriceMapper> {
  private final SsrResultMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingProvider;

  /**
   * This provider's value reaches the module method through the parameter named mapper. Its field
   * name and the parameter name differ, but they refer to the same InstallmentsMapper.
   */
  private final Provider<InstallmentsMapper> refreshInstallmentsMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Holds a Provider of the same type that the price-feature factory's get() returns.
   */
  private final Provider<RegulationPriceDisplayProvider> regulationPriceDisplayProvider;

  private final Provider<ExtractPriceHelper> extractPriceHelperProvider;

  private final Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider;

  private final Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  /**
   * The constructor only stores references and calls no provider, so a provider that fails is not
   * noticed until get() runs.
   */
  private SsrResultMapperModule_ProvidePriceMapperFactory(
      SsrResultMapperModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, 
      Provider<ICurrencySettings> currencySettingProvider, 
      Provider<InstallmentsMapper> refreshInstallmentsMapperProvider, 
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<RegulationPriceDisplayProvider> regulationPriceDisplayProvider, 
      Provider<ExtractPriceHelper> extractPriceHelperProvider, 
      Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider, 
      Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider, 
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, 
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.refreshInstallmentsMapperProvider = refreshInstallmentsMapperProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.regulationPriceDisplayProvider = regulationPriceDisplayProvider;
    this.extractPriceHelperProvider = extractPriceHelperProvider;
    this.autoAppliedPromoUrgencyMapperProvider = autoAppliedPromoUrgencyMapperProvider;
    this.crossOutPriceInfoMapperProvider = crossOutPriceInfoMapperProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public PriceMapper get() {
    // The twelve provider.get() calls run left to right in parameter order, before the module
    // method is entered. If any provider throws, the later providers are not queried and no
    // PriceMapper is built.
    return providePriceMapper(
        module,
        togglerProvider.get(), 
        currencySymbolCodeMapperProvider.get(), 
        currencySettingProvider.get(), 
        refreshInstallmentsMapperProvider.get(), 
        searchCriteriaSessionProvider.get(), 
        conditionFeatureInteractorProvider.get(), 
        regulationPriceDisplayProvider.get(), 
        extractPriceHelperProvider.get(), 
        autoAppliedPromoUrgencyMapperProvider.get(), 
        crossOutPriceInfoMapperProvider.get(), 
        packagesFlowInteractorProvider.get(), 
        suggestionRepositoryProvider.get());
  }

  /**
   * The argument order must match the constructor. Because each Provider has a different type
   * argument, swapping two of them fails to compile rather than miswiring silently.
   */
  public static SsrResultMapperModule_ProvidePriceMapperFactory create(
      SsrResultMapperModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, 
      Provider<ICurrencySettings> currencySettingProvider, 
      Provider<InstallmentsMapper> refreshInstallmentsMapperProvider, 
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<RegulationPriceDisplayProvider> regulationPriceDisplayProvider, 
      Provider<ExtractPriceHelper> extractPriceHelperProvider, 
      Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider, 
      Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider, 
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, 
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new SsrResultMapperModule_ProvidePriceMapperFactory(
        module, 
        togglerProvider, 
        currencySymbolCodeMapperProvider, 
        currencySettingProvider, 
        refreshInstallmentsMapperProvider, 
        searchCriteriaSessionProvider, 
        conditionFeatureInteractorProvider, 
        regulationPriceDisplayProvider, 
        extractPriceHelperProvider, 
        autoAppliedPromoUrgencyMapperProvider, 
        crossOutPriceInfoMapperProvider, 
        packagesFlowInteractorProvider, 
        suggestionRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build a PriceMapper directly
   * without a factory or any providers. get() takes the same path after resolving its providers.
   */
  public static PriceMapper providePriceMapper(
      SsrResultMapperModule instance, 
      Toggler toggler, 
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, 
      ICurrencySettings currencySetting, 
      InstallmentsMapper mapper, 
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, 
      ConditionFeatureInteractor conditionFeatureInteractor, 
      RegulationPriceDisplayProvider regulationPriceDisplayProvider, 
      ExtractPriceHelper extractPriceHelper, 
      AutoAppliedPromoUrgencyMapper autoAppliedPromoUrgencyMapper, 
      CrossOutPriceInfoMapper crossOutPriceInfoMapper, 
      PackagesFlowInteractor packagesFlowInteractor, 
      SuggestionRepository suggestionRepository) {
    // The arguments are forwarded one to one, in the same order as the parameters. A null from the
    // module method becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePriceMapper(
    		toggler, 
    		currencySymbolCodeMapper, 
    		currencySetting, 
    		mapper, 
    		searchCriteriaSessionInteractor, 
    		conditionFeatureInteractor, 
    		regulationPriceDisplayProvider, 
    		extractPriceHelper, 
    		autoAppliedPromoUrgencyMapper, 
    		crossOutPriceInfoMapper, 
    		packagesFlowInteractor, 
    		suggestionRepository));
  }
}
