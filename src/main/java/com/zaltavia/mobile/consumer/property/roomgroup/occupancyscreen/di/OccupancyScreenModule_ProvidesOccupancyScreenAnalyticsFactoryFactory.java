/*
 * Creates an OccupancyScreenAnalyticsFactory by combining an FeAnalytics instance with the
 * search-criteria session interactor through
 * OccupancyScreenModule.providesOccupancyScreenAnalyticsFactory. create() captures the module and
 * both providers. get() resolves FeAnalytics first, then the interactor, and routes both through
 * the static method, which callers already holding both values can also use.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyScreenModule_ProvidesOccupancyScreenAnalyticsFactoryFactory implements Factory<OccupancyScreenAnalyticsFactory> {
  private final OccupancyScreenModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Same interactor type the router factory draws on, though each factory keeps its own provider
   * reference.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private OccupancyScreenModule_ProvidesOccupancyScreenAnalyticsFactoryFactory(
      OccupancyScreenModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public OccupancyScreenAnalyticsFactory get() {
    // Each get() returns whatever the module method yields for the freshly resolved arguments; no
    // instance is cached here.
    return providesOccupancyScreenAnalyticsFactory(module, feAnalyticsProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static OccupancyScreenModule_ProvidesOccupancyScreenAnalyticsFactoryFactory create(
      OccupancyScreenModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new OccupancyScreenModule_ProvidesOccupancyScreenAnalyticsFactoryFactory(module, feAnalyticsProvider, searchCriteriaSessionInteractorProvider);
  }

  public static OccupancyScreenAnalyticsFactory providesOccupancyScreenAnalyticsFactory(
      OccupancyScreenModule instance, FeAnalytics feAnalytics,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Fails with NullPointerException when the module returns null, which keeps the provided
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesOccupancyScreenAnalyticsFactory(feAnalytics, searchCriteriaSessionInteractor));
  }
}
