/*
 * Supplies MapCmaBannerController by resolving map-screen analytics and the feature provider, then
 * calling the module's provideMapCmaBannerController with them. Both providers are captured at
 * construction and queried only in get(), so resolution is deferred until a controller is needed.
 * A null controller from the module causes Preconditions.checkNotNull to throw.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapCmaBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideMapCmaBannerControllerFactory implements Factory<MapCmaBannerController> {
  private final SearchResultActivityModule module;

  /**
   * Its name differs from the module parameter searchMapScreenAnalytics, but the value is the same
   * one, passed through unchanged.
   */
  private final Provider<SearchMapScreenAnalytics> mapScreenAnalyticsProvider;

  /**
   * Holds the provider for CmaFeatureProvider. The field is itself named featureProvider, which
   * makes it a provider of a provider type.
   */
  private final Provider<CmaFeatureProvider> featureProvider;

  public SearchResultActivityModule_ProvideMapCmaBannerControllerFactory(SearchResultActivityModule module, Provider<SearchMapScreenAnalytics> mapScreenAnalyticsProvider, Provider<CmaFeatureProvider> featureProvider) {
    this.module = module;
    this.mapScreenAnalyticsProvider = mapScreenAnalyticsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public MapCmaBannerController get() {
    // Analytics is resolved before the feature provider, matching the module method's parameter
    // order.
    return provideMapCmaBannerController(module, mapScreenAnalyticsProvider.get(), featureProvider.get());
  }

  public static SearchResultActivityModule_ProvideMapCmaBannerControllerFactory create(SearchResultActivityModule module, Provider<SearchMapScreenAnalytics> mapScreenAnalyticsProvider, Provider<CmaFeatureProvider> featureProvider) {
    return new SearchResultActivityModule_ProvideMapCmaBannerControllerFactory(module, mapScreenAnalyticsProvider, featureProvider);
  }

  /**
   * Callers that already hold resolved analytics and feature objects can build a controller
   * directly through this helper, skipping the providers.
   */
  public static MapCmaBannerController provideMapCmaBannerController(SearchResultActivityModule instance, SearchMapScreenAnalytics searchMapScreenAnalytics, CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNull(instance.provideMapCmaBannerController(searchMapScreenAnalytics, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
