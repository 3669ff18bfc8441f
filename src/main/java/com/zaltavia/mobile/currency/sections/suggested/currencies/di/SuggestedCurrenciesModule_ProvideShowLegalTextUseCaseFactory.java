/*
 * Builds a ShowLegalTextUseCase by pulling a ConditionFeatureInteractor from its provider and
 * passing it to the module's provideShowLegalTextUseCase method. The constructor is private, so
 * instances come only from create(). The static provideShowLegalTextUseCase helper lets callers
 * that already hold an interactor skip the provider.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestedCurrenciesModule_ProvideShowLegalTextUseCaseFactory implements Factory<ShowLegalTextUseCase> {
  private final SuggestedCurrenciesModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private SuggestedCurrenciesModule_ProvideShowLegalTextUseCaseFactory(
      SuggestedCurrenciesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public ShowLegalTextUseCase get() {
    // The interactor is requested on every get() call, so the use case receives whatever that
    // provider returns at call time.
    return provideShowLegalTextUseCase(module, conditionFeatureInteractorProvider.get());
  }

  public static SuggestedCurrenciesModule_ProvideShowLegalTextUseCaseFactory create(
      SuggestedCurrenciesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SuggestedCurrenciesModule_ProvideShowLegalTextUseCaseFactory(module, conditionFeatureInteractorProvider);
  }

  public static ShowLegalTextUseCase provideShowLegalTextUseCase(SuggestedCurrenciesModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null use case from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowLegalTextUseCase(conditionFeatureInteractor));
  }
}
