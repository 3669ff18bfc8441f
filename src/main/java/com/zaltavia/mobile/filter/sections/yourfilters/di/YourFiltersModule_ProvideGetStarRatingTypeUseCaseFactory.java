/*
 * Builds a GetStarRatingTypeUseCase from the module and three providers. create stores the module
 * and providers; get resolves each provider at call time and passes the values to the static
 * provide method, which calls the module and rejects a null result. Each get returns whatever the
 * module makes, so any caching comes from the caller.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetStarRatingTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourFiltersModule_ProvideGetStarRatingTypeUseCaseFactory implements Factory<GetStarRatingTypeUseCase> {
  private final YourFiltersModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  // Private, so instances are made only through create.
  private YourFiltersModule_ProvideGetStarRatingTypeUseCaseFactory(YourFiltersModule module,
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
    // Arguments are resolved in the module method's parameter order: locale feature, origin info,
    // search-criteria session. Every get asks all three providers again.
    return provideGetStarRatingTypeUseCase(module, localeAndLanguageFeatureProvider.get(), originInfoProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static YourFiltersModule_ProvideGetStarRatingTypeUseCaseFactory create(YourFiltersModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // Stores the providers as given; a null provider is not caught here and fails only when get
    // runs.
    return new YourFiltersModule_ProvideGetStarRatingTypeUseCaseFactory(module, localeAndLanguageFeatureProvider, originInfoProvider, searchCriteriaSessionInteractorProvider);
  }

  // Static, so the module method can be reached with ready values and no Provider wrappers.
  public static GetStarRatingTypeUseCase provideGetStarRatingTypeUseCase(YourFiltersModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IOriginInfoProvider originInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStarRatingTypeUseCase(localeAndLanguageFeatureProvider, originInfoProvider, searchCriteriaSessionInteractor));
  }
}
