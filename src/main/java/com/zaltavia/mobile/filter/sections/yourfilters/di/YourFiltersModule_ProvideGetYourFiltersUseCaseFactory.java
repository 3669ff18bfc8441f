/*
 * Builds a GetYourFiltersUseCase from the module and seven providers. create stores them, get
 * resolves every provider on each call and passes the values to the static provide method, which
 * calls the module and rejects a null result. In the component, the star-rating provider passed in
 * is a cached one, while the eligibility provider is not, so a caching wrapper around this factory
 * is what limits how often eligibility is built.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetStarRatingTypeUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourFiltersModule_ProvideGetYourFiltersUseCaseFactory implements Factory<GetYourFiltersUseCase> {
  // The module instance whose provideGetYourFiltersUseCase method does the actual construction.
  private final YourFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  // In the component this provider caches its value, so repeated gets yield the same star-rating
  // use case.
  private final Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  // In the component this provider is not cached; each get here produces a fresh eligibility
  // object.
  private final Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider;

  // Private; instances come only from create, which passes the arguments through in the same
  // order.
  private YourFiltersModule_ProvideGetYourFiltersUseCaseFactory(YourFiltersModule module,
      Provider<FilterEngine> filterEngineProvider,
      Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider,
      Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.getStarRatingTypeUseCaseProvider = getStarRatingTypeUseCaseProvider;
    this.togglerProvider = togglerProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.japanReviewScoreRescaleEligibilityProvider = japanReviewScoreRescaleEligibilityProvider;
  }

  @Override
  public GetYourFiltersUseCase get() {
    // Resolves all seven providers in the module method's parameter order; a provider that fails
    // or returns null stops the call before the module is reached.
    return provideGetYourFiltersUseCase(module, filterEngineProvider.get(), getStarRatingTypeUseCaseProvider.get(), togglerProvider.get(), resourcesProvider.get(), searchCriteriaSessionInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), japanReviewScoreRescaleEligibilityProvider.get());
  }

  public static YourFiltersModule_ProvideGetYourFiltersUseCaseFactory create(YourFiltersModule module,
      Provider<FilterEngine> filterEngineProvider,
      Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider,
      Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider) {
    // Keeps the providers themselves, not their values, so nothing is resolved until get.
    return new YourFiltersModule_ProvideGetYourFiltersUseCaseFactory(module, filterEngineProvider, getStarRatingTypeUseCaseProvider, togglerProvider, resourcesProvider, searchCriteriaSessionInteractorProvider, localeAndLanguageFeatureProvider, japanReviewScoreRescaleEligibilityProvider);
  }

  // Static entry that takes ready values, letting callers skip the Provider layer.
  public static GetYourFiltersUseCase provideGetYourFiltersUseCase(YourFiltersModule instance,
      FilterEngine filterEngine, GetStarRatingTypeUseCase getStarRatingTypeUseCase, Toggler toggler,
      Resources resources, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      JapanReviewScoreRescaleEligibility japanReviewScoreRescaleEligibility) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetYourFiltersUseCase(filterEngine, getStarRatingTypeUseCase, toggler, resources, searchCriteriaSessionInteractor, localeAndLanguageFeatureProvider, japanReviewScoreRescaleEligibility));
  }
}
