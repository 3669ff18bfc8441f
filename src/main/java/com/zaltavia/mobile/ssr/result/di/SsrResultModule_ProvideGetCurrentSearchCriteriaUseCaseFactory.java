/*
 * Builds a GetCurrentSearchCriteriaUseCase by handing SsrResultModule a search-criteria session
 * interactor and the currency settings. The two providers are held unresolved until get runs, and
 * get then passes their instances to the static provide method. That method calls the module and
 * enforces a non-null result, so code that already holds both instances can call it directly.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetCurrentSearchCriteriaUseCaseFactory implements Factory<GetCurrentSearchCriteriaUseCase> {
  private final SsrResultModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Private so that every instance is created through create; the constructor keeps the providers
   * without calling them.
   */
  private SsrResultModule_ProvideGetCurrentSearchCriteriaUseCaseFactory(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public GetCurrentSearchCriteriaUseCase get() {
    // The session interactor is resolved before the currency settings because Java evaluates
    // arguments left to right, and both are fetched again on every call.
    return provideGetCurrentSearchCriteriaUseCase(module, searchCriteriaSessionInteractorProvider.get(), currencySettingsProvider.get());
  }

  public static SsrResultModule_ProvideGetCurrentSearchCriteriaUseCaseFactory create(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new SsrResultModule_ProvideGetCurrentSearchCriteriaUseCaseFactory(module, searchCriteriaSessionInteractorProvider, currencySettingsProvider);
  }

  public static GetCurrentSearchCriteriaUseCase provideGetCurrentSearchCriteriaUseCase(
      SsrResultModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ICurrencySettings currencySettings) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentSearchCriteriaUseCase(searchCriteriaSessionInteractor, currencySettings));
  }
}
