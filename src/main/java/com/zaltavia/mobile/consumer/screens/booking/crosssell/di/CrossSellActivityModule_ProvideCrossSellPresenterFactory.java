/*
 * A Dagger factory that builds a CrossSellPresenter on each get() call. It takes one instance from
 * each of eight dependency providers and passes them to
 * CrossSellActivityModule.provideCrossSellPresenter. The module and providers are fixed at
 * construction, and get resolves the providers only when called. A null result from the module
 * method is rejected. The static create method returns the same factory as the constructor, typed
 * as Factory.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellPresenter;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossSellActivityModule_ProvideCrossSellPresenterFactory implements Factory<CrossSellPresenter> {
  /**
   * The module whose provideCrossSellPresenter does the actual construction.
   */
  private final CrossSellActivityModule module;

  /**
   * Every get queries each provider again, so whether a dependency is shared depends on that
   * provider's own scope.
   */
  private final Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider;

  private final Provider<IBookingManager> bookingManagerProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The arguments follow the module method's parameter order, with the module first.
   */
  public CrossSellActivityModule_ProvideCrossSellPresenterFactory(
      CrossSellActivityModule module,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise null arguments are
    // stored as they are and would surface later, when get dereferences them.
    assert module != null;
    this.module = module;
    assert cachedCrossSellRepositoryProvider != null;
    this.cachedCrossSellRepositoryProvider = cachedCrossSellRepositoryProvider;
    assert bookingManagerProvider != null;
    this.bookingManagerProvider = bookingManagerProvider;
    assert dateTimeResourcesProvider != null;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    assert sectionItemGroupDataModelMapperProvider != null;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert sessionValueInteractorProvider != null;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CrossSellPresenter get() {
    // Providers are resolved left to right, matching provideCrossSellPresenter's parameter order,
    // so appSettings comes before the session value here. checkNotNull throws with this message if
    // the module returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideCrossSellPresenter(
            cachedCrossSellRepositoryProvider.get(), 
            bookingManagerProvider.get(), 
            dateTimeResourcesProvider.get(), 
            sectionItemGroupDataModelMapperProvider.get(), 
            appSettingsProvider.get(), 
            sessionValueInteractorProvider.get(), 
            trackerProvider.get(), 
            schedulerFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. Returning the Factory interface keeps callers
   * independent of this concrete class.
   */
  public static Factory<CrossSellPresenter> create(CrossSellActivityModule module,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CrossSellActivityModule_ProvideCrossSellPresenterFactory(module, cachedCrossSellRepositoryProvider, bookingManagerProvider, dateTimeResourcesProvider, sectionItemGroupDataModelMapperProvider, appSettingsProvider, sessionValueInteractorProvider, trackerProvider, schedulerFactoryProvider);
  }
}
