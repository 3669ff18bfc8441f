/*
 * Supplies an UpdateCurrencyAnalyticsUseCase by calling CurrenciesListSectionModule with an
 * FeAnalyticsAppContextModifier drawn from a provider. get() resolves the modifier and routes
 * through the static provide method. That method also serves callers that already hold the module
 * and the modifier, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory implements Factory<UpdateCurrencyAnalyticsUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider;

  private CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory(
      CurrenciesListSectionModule module,
      Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider) {
    this.module = module;
    this.feAnalyticsAppContextModifierProvider = feAnalyticsAppContextModifierProvider;
  }

  @Override
  public UpdateCurrencyAnalyticsUseCase get() {
    // The modifier provider is queried on each get() and nothing is memoised here, so repeated
    // calls yield new use case instances unless the module returns a shared one.
    return provideUpdateCurrencyAnalyticsUseCase(
        module, feAnalyticsAppContextModifierProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory create(
      CurrenciesListSectionModule module,
      Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider) {
    return new CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory(
        module, feAnalyticsAppContextModifierProvider);
  }

  public static UpdateCurrencyAnalyticsUseCase provideUpdateCurrencyAnalyticsUseCase(
      CurrenciesListSectionModule instance,
      FeAnalyticsAppContextModifier feAnalyticsAppContextModifier) {
    // A null return from the module method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCurrencyAnalyticsUseCase(feAnalyticsAppContextModifier));
  }
}
