/*
 * Creates GetStarRatingTypeUseCase from three inputs: the locale and language feature provider,
 * the origin info provider and the search-criteria session interactor. get resolves each input
 * provider and delegates to the static method, which calls the module and rejects null. Nothing is
 * cached here; the component's DoubleCheck wrapper supplies the single instance.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetStarRatingTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedFiltersModule_ProvideGetStarRatingTypeUseCaseFactory implements Factory<GetStarRatingTypeUseCase> {
  private final RecommendedFiltersModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Stores the providers unresolved, so no dependency is touched until get.
   */
  private RecommendedFiltersModule_ProvideGetStarRatingTypeUseCaseFactory(
      RecommendedFiltersModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.originInfoProvider = originInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetStarRatingTypeUseCase get() {
    // Java evaluates these arguments left to right, so a failure in the locale provider stops the
    // call before origin or session are ever requested.
    return provideGetStarRatingTypeUseCase(module, localeAndLanguageFeatureProvider.get(), originInfoProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static RecommendedFiltersModule_ProvideGetStarRatingTypeUseCaseFactory create(
      RecommendedFiltersModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new RecommendedFiltersModule_ProvideGetStarRatingTypeUseCaseFactory(module, localeAndLanguageFeatureProvider, originInfoProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Also callable directly with ready instances, bypassing providers; sciRepository receives the
   * same session interactor the instance factory resolves.
   */
  public static GetStarRatingTypeUseCase provideGetStarRatingTypeUseCase(
      RecommendedFiltersModule instance, ILocaleAndLanguageFeatureProvider provider,
      IOriginInfoProvider originInfoProvider, ISearchCriteriaSessionInteractor sciRepository) {
    // A null from the module method raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStarRatingTypeUseCase(provider, originInfoProvider, sciRepository));
  }
}
