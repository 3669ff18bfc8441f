/*
 * Builds GetDefaultMapCameraInteractor instances for Dagger from four providers: the search
 * criteria session interactor, location, scheduler factory and the default map camera repository.
 * create stores the providers, and get resolves each one and passes the values to newInstance,
 * which invokes the interactor constructor. Nothing is cached, so each get returns a fresh
 * interactor.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * DefaultMapCameraRepository is also a dependency of AnalyticsInteractor_Factory; whether the two
 * interactors share one repository instance depends on the provider supplied to each factory.
 */
public final class GetDefaultMapCameraInteractor_Factory
    implements Factory<GetDefaultMapCameraInteractor> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider;

  private GetDefaultMapCameraInteractor_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.defaultMapCameraRepositoryProvider = defaultMapCameraRepositoryProvider;
  }

  /**
   * Providers are called in the constructor's parameter order: criteria interactor, location,
   * scheduler factory, then repository.
   */
  @Override
  public GetDefaultMapCameraInteractor get() {
    return newInstance(
        searchCriteriaSessionInteractorProvider.get(),
        locationProvider.get(),
        schedulerFactoryProvider.get(),
        defaultMapCameraRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private.
   */
  public static GetDefaultMapCameraInteractor_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider) {
    return new GetDefaultMapCameraInteractor_Factory(
        searchCriteriaSessionInteractorProvider,
        locationProvider,
        schedulerFactoryProvider,
        defaultMapCameraRepositoryProvider);
  }

  /** Proxies {@link GetDefaultMapCameraInteractor#GetDefaultMapCameraInteractor} */
  public static GetDefaultMapCameraInteractor newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ILocationProvider locationProvider,
      ISchedulerFactory schedulerFactory,
      DefaultMapCameraRepository defaultMapCameraRepository) {
    // The argument order here must match the GetDefaultMapCameraInteractor constructor.
    return new GetDefaultMapCameraInteractor(
        searchCriteriaSessionInteractor,
        locationProvider,
        schedulerFactory,
        defaultMapCameraRepository);
  }
}
