/*
 * Constructs a LanguageInteractor from five inputs via
 * StandaloneDomainModule.provideLanguageInteractor. The inputs are language, suggestion and
 * CMS-data repositories, an IAnalytics instance and an analytics app-context modifier. create
 * stores the module and five providers unresolved. Each get resolves every provider in declared
 * order and hands the instances to the static provideLanguageInteractor. That static method
 * rejects a null result and is also callable with ready instances. The suggestion repository and
 * the app-context modifier are the same two types the currency interactor factory takes.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.flights.domain.LanguageInteractor;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideLanguageInteractorFactory implements Factory<LanguageInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<CmsDataRepository> cmsDataRepositoryProvider;

  /**
   * Analytics dependency kept separate from the app-context modifier below; both are passed
   * through unchanged.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider;

  private StandaloneDomainModule_ProvideLanguageInteractorFactory(StandaloneDomainModule module,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<CmsDataRepository> cmsDataRepositoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider) {
    this.module = module;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.cmsDataRepositoryProvider = cmsDataRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsAppContextModifierProvider = analyticsAppContextModifierProvider;
  }

  /**
   * Resolves all five providers on every call, in field order, before invoking the module; nothing
   * is reused between calls.
   */
  @Override
  public LanguageInteractor get() {
    return provideLanguageInteractor(
        module,
        languageRepositoryProvider.get(),
        suggestionRepositoryProvider.get(),
        cmsDataRepositoryProvider.get(),
        analyticsProvider.get(),
        analyticsAppContextModifierProvider.get());
  }

  /**
   * Parameter order matches the private constructor exactly. Swapping the two analytics-related
   * providers would not compile, since their types differ.
   */
  public static StandaloneDomainModule_ProvideLanguageInteractorFactory create(
      StandaloneDomainModule module,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<CmsDataRepository> cmsDataRepositoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider) {
    return new StandaloneDomainModule_ProvideLanguageInteractorFactory(
        module,
        languageRepositoryProvider,
        suggestionRepositoryProvider,
        cmsDataRepositoryProvider,
        analyticsProvider,
        analyticsAppContextModifierProvider);
  }

  /**
   * Receives already-resolved instances and forwards them in the same order as get, so both paths
   * build the interactor identically.
   */
  public static LanguageInteractor provideLanguageInteractor(
      StandaloneDomainModule module,
      LanguageRepository languageRepository,
      SuggestionRepository suggestionRepository,
      CmsDataRepository cmsDataRepository,
      IAnalytics analytics,
      FeAnalyticsAppContextModifier analyticsAppContextModifier) {
    // Throws NullPointerException if provideLanguageInteractor returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideLanguageInteractor(
            languageRepository,
            suggestionRepository,
            cmsDataRepository,
            analytics,
            analyticsAppContextModifier));
  }
}
