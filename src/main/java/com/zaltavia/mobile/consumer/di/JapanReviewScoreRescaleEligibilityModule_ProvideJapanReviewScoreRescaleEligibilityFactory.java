/*
 * Supplies JapanReviewScoreRescaleEligibility by passing a Toggler, an origin info provider, a
 * locale and language feature provider and a search criteria session interactor to the static
 * JapanReviewScoreRescaleEligibilityModule.provideJapanReviewScoreRescaleEligibility. Because that
 * module method is static, this factory holds no module instance and create takes only the four
 * providers. Each get call reads all four providers again and goes through the static method here,
 * which checks the result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory
    implements Factory<JapanReviewScoreRescaleEligibility> {
  /**
   * The Toggler is the type built by HotelTogglesModule_ProvideTogglerFactory, so building this
   * eligibility object can trigger building the full Toggler and its collaborators.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The constructor is private, so instances come only from create. The field order here sets the
   * order in which get reads the providers.
   */
  private JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory(
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public JapanReviewScoreRescaleEligibility get() {
    // Providers are read in declaration order, Toggler first. A throwing provider stops the call
    // before any later provider is read or the module method runs.
    return provideJapanReviewScoreRescaleEligibility(
        togglerProvider.get(),
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        searchCriteriaSessionInteractorProvider.get());
  }

  /**
   * There is no module parameter, unlike the HotelTogglesModule factories, because the module
   * method is called statically.
   */
  public static JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory
      create(
          Provider<Toggler> togglerProvider,
          Provider<IOriginInfoProvider> originInfoProvider,
          Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
          Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory(
        togglerProvider,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        searchCriteriaSessionInteractorProvider);
  }

  /**
   * The static form lets callers that already have the four values get a checked result without
   * going through Provider objects.
   */
  public static JapanReviewScoreRescaleEligibility provideJapanReviewScoreRescaleEligibility(
      Toggler toggler,
      IOriginInfoProvider originInfo,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeature,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // The call goes to the module class itself rather than an instance, and a null result is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        JapanReviewScoreRescaleEligibilityModule.provideJapanReviewScoreRescaleEligibility(
            toggler,
            originInfo,
            localeAndLanguageFeature,
            searchCriteriaSessionInteractor));
  }
}
