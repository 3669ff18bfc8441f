/*
 * Builds a CurrencyInteractor by passing a currency repository, a suggestion repository and an
 * analytics app-context modifier to StandaloneDomainModule.provideCurrencyInteractor. The static
 * create method stores the module and three providers without resolving them. Each get call then
 * resolves all three providers and forwards the instances to the static provideCurrencyInteractor.
 * That static method can also be called directly by code that already holds the instances. Nothing
 * is cached here, so every get call reaches the module method again.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.flights.domain.CurrencyInteractor;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so a component can use this object wherever a Provider of
 * CurrencyInteractor is expected.
 */
public final class StandaloneDomainModule_ProvideCurrencyInteractorFactory implements Factory<CurrencyInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider;

  private StandaloneDomainModule_ProvideCurrencyInteractorFactory(StandaloneDomainModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.analyticsAppContextModifierProvider = analyticsAppContextModifierProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declared order:
   * currency, suggestion, then the analytics modifier. An exception from one provider means the
   * later ones are never resolved.
   */
  @Override
  public CurrencyInteractor get() {
    return provideCurrencyInteractor(
        module,
        currencyRepositoryProvider.get(),
        suggestionRepositoryProvider.get(),
        analyticsAppContextModifierProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory.
   */
  public static StandaloneDomainModule_ProvideCurrencyInteractorFactory create(
      StandaloneDomainModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<FeAnalyticsAppContextModifier> analyticsAppContextModifierProvider) {
    return new StandaloneDomainModule_ProvideCurrencyInteractorFactory(
        module,
        currencyRepositoryProvider,
        suggestionRepositoryProvider,
        analyticsAppContextModifierProvider);
  }

  public static CurrencyInteractor provideCurrencyInteractor(
      StandaloneDomainModule module,
      CurrencyRepository currencyRepository,
      SuggestionRepository suggestionRepository,
      FeAnalyticsAppContextModifier analyticsAppContextModifier) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideCurrencyInteractor(currencyRepository, suggestionRepository, analyticsAppContextModifier));
  }
}
