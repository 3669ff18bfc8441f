/*
 * Supplies a SearchInfoFieldsModifier built by HotelSearchInteractorModule from five
 * collaborators: a locale and language feature provider, a ConditionFeatureInteractor, a
 * SearchInfoPricingFieldsResolver, a PushDayUseRateChecker and a LosPromotionInteractor. The
 * factory keeps only providers and resolves each one once per get() call. It then checks that the
 * module's result is not null. Its constructor is private, so create() is the only way to build
 * the factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSearchInteractorModule_ProvideSearchInfoFieldsModifierFactory implements Factory<SearchInfoFieldsModifier> {
  private final HotelSearchInteractorModule module;

  /**
   * Named localeProvider here but typed ILocaleAndLanguageFeatureProvider; get() passes its value
   * as the module method's localeAndLanguageFeatureProvider parameter.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider;

  private final Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider;

  private final Provider<LosPromotionInteractor> losPromotionInteractorProvider;

  /**
   * Arguments are stored as given, and the single module instance is reused by every get() call on
   * this factory.
   */
  private HotelSearchInteractorModule_ProvideSearchInfoFieldsModifierFactory(HotelSearchInteractorModule module, Provider<ILocaleAndLanguageFeatureProvider> localeProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider, Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider, Provider<LosPromotionInteractor> losPromotionInteractorProvider) {  
    this.module = module;
    this.localeProvider = localeProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.searchInfoPricingFieldsResolverProvider = searchInfoPricingFieldsResolverProvider;
    this.pushDayUseRateCheckerProvider = pushDayUseRateCheckerProvider;
    this.losPromotionInteractorProvider = losPromotionInteractorProvider;
  }

  @Override
  public SearchInfoFieldsModifier get() {  
    // Providers resolve in the order the module method declares its parameters, the locale
    // provider first and the LosPromotionInteractor last; every one is resolved on each call.
    return provideSearchInfoFieldsModifier(module, localeProvider.get(), conditionFeatureInteractorProvider.get(), searchInfoPricingFieldsResolverProvider.get(), pushDayUseRateCheckerProvider.get(), losPromotionInteractorProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideSearchInfoFieldsModifierFactory create(HotelSearchInteractorModule module, Provider<ILocaleAndLanguageFeatureProvider> localeProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider, Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider, Provider<LosPromotionInteractor> losPromotionInteractorProvider) {  
    return new HotelSearchInteractorModule_ProvideSearchInfoFieldsModifierFactory(module, localeProvider, conditionFeatureInteractorProvider, searchInfoPricingFieldsResolverProvider, pushDayUseRateCheckerProvider, losPromotionInteractorProvider);
  }

  /**
   * Usable without a factory when the five collaborators are already at hand. A null from the
   * module becomes a NullPointerException here rather than a null injected downstream.
   */
  public static SearchInfoFieldsModifier provideSearchInfoFieldsModifier(HotelSearchInteractorModule module, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ConditionFeatureInteractor conditionFeatureInteractor, SearchInfoPricingFieldsResolver searchInfoPricingFieldsResolver, PushDayUseRateChecker pushDayUseRateChecker, LosPromotionInteractor losPromotionInteractor) {  
    return Preconditions.checkNotNullFromProvides(module.provideSearchInfoFieldsModifier(localeAndLanguageFeatureProvider, conditionFeatureInteractor, searchInfoPricingFieldsResolver, pushDayUseRateChecker, losPromotionInteractor));
  }
};
