/*
 * Supplies ShowLegalTextUseCase to Dagger by combining a ConditionFeatureInteractor with a
 * GetSuggestedCurrenciesListUseCase through the module's provide method. get resolves both
 * providers on every call and keeps nothing itself. The result is one of the inputs of the
 * all-currencies view model factory.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideShowLegalTextUseCaseFactory implements Factory<ShowLegalTextUseCase> {
  private final AllCurrenciesModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider;

  // Private and reachable only through create; it stores the module and both providers without
  // calling them, so a graph can be wired before its inputs are built.
  private AllCurrenciesModule_ProvideShowLegalTextUseCaseFactory(
      AllCurrenciesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.getSuggestedCurrenciesListUseCaseProvider = getSuggestedCurrenciesListUseCaseProvider;
  }

  @Override
  public ShowLegalTextUseCase get() {
    // The feature interactor is fetched before the suggested-currencies use case, in the order the
    // module method declares them.
    return provideShowLegalTextUseCase(module, conditionFeatureInteractorProvider.get(), getSuggestedCurrenciesListUseCaseProvider.get());
  }

  public static AllCurrenciesModule_ProvideShowLegalTextUseCaseFactory create(
      AllCurrenciesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider) {
    return new AllCurrenciesModule_ProvideShowLegalTextUseCaseFactory(module, conditionFeatureInteractorProvider, getSuggestedCurrenciesListUseCaseProvider);
  }

  public static ShowLegalTextUseCase provideShowLegalTextUseCase(AllCurrenciesModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor,
      GetSuggestedCurrenciesListUseCase getSuggestedCurrenciesListUseCase) {
    // Wraps the module call so a null use case becomes a NullPointerException instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideShowLegalTextUseCase(conditionFeatureInteractor, getSuggestedCurrenciesListUseCase));
  }
}
