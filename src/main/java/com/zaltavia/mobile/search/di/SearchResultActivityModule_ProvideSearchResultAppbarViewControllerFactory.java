/*
 * Supplies the ISearchResultInclusivePriceTooltipController through
 * SearchResultActivityModule.provideSearchResultAppbarViewController; the factory's type follows
 * that method's return type, not its name. Construction only stores the module and five providers.
 * Each get() resolves the activity, the inclusive-price intro analytics, the user achievement
 * preferences, the feature value source and the experiments service, and hands them to the module
 * method in that order. The result is then null-checked before it is returned.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.screens.InclusivePriceIntroAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultInclusivePriceTooltipController;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultAppbarViewControllerFactory implements Factory<ISearchResultInclusivePriceTooltipController> {
  private final SearchResultActivityModule module;
  /**
   * Despite its name, this provider is typed to SearchResultActivity, so the module method
   * receives the activity itself rather than a general Context.
   */
  private final Provider<SearchResultActivity> contextProvider;
  private final Provider<InclusivePriceIntroAnalytics> inclusivePriceIntroAnalyticsProvider;
  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;
  private final Provider<IFeatureValueProvider> featureValueProvider;
  private final Provider<IExperimentsService> experimentsServiceProvider;

  public SearchResultActivityModule_ProvideSearchResultAppbarViewControllerFactory(
      SearchResultActivityModule module,
      Provider<SearchResultActivity> contextProvider,
      Provider<InclusivePriceIntroAnalytics> inclusivePriceIntroAnalyticsProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IExperimentsService> experimentsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inclusivePriceIntroAnalyticsProvider = inclusivePriceIntroAnalyticsProvider;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
    // The field name has no "Provider" suffix, but it holds a Provider like the others and is only
    // queried inside get().
    this.featureValueProvider = featureValueProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
  }

  @Override
  public ISearchResultInclusivePriceTooltipController get() {
    // The five providers are queried left to right on each call, so every dependency is resolved
    // afresh unless its own provider caches. A null from the module becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchResultAppbarViewController(contextProvider.get(), inclusivePriceIntroAnalyticsProvider.get(), userAchievementsVersionedPreferencesProvider.get(), featureValueProvider.get(), experimentsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the argument order must match it, because the five
   * providers are distinguished only by their generic types.
   */
  public static Factory<ISearchResultInclusivePriceTooltipController> create(
      SearchResultActivityModule module,
      Provider<SearchResultActivity> contextProvider,
      Provider<InclusivePriceIntroAnalytics> inclusivePriceIntroAnalyticsProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IExperimentsService> experimentsServiceProvider) {
    return new SearchResultActivityModule_ProvideSearchResultAppbarViewControllerFactory(module, contextProvider, inclusivePriceIntroAnalyticsProvider, userAchievementsVersionedPreferencesProvider, featureValueProvider, experimentsServiceProvider);
  }
}
