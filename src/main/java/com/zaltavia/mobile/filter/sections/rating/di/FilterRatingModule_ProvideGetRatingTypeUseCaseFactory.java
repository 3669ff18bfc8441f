/*
 * Supplies GetRatingTypeUseCase from three inputs: an origin info provider, a locale and language
 * feature provider and a search criteria session interactor. get() resolves each input from its
 * provider and passes them to the static provideGetRatingTypeUseCase, which calls the module
 * method. create only stores the providers, so nothing is resolved until get.
 */
package com.zaltavia.mobile.filter.sections.rating.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRatingModule_ProvideGetRatingTypeUseCaseFactory implements Factory<GetRatingTypeUseCase> {
  private final FilterRatingModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private FilterRatingModule_ProvideGetRatingTypeUseCaseFactory(FilterRatingModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetRatingTypeUseCase get() {
    // Inputs are resolved left to right before the module call, so an exception from the origin
    // info lookup stops the other two from running; each get yields a new use case unless the
    // caller caches it.
    return provideGetRatingTypeUseCase(module, originInfoProvider.get(), localeAndLanguageFeatureProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static FilterRatingModule_ProvideGetRatingTypeUseCaseFactory create(FilterRatingModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FilterRatingModule_ProvideGetRatingTypeUseCaseFactory(module, originInfoProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Takes ready objects instead of providers, so it works without a factory instance; a null
   * result from the module method throws a NullPointerException.
   */
  public static GetRatingTypeUseCase provideGetRatingTypeUseCase(FilterRatingModule instance,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRatingTypeUseCase(originInfoProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractor));
  }
}
