/*
 * Assembles the batch update calendar availability presenter for Dagger from nine inputs: the
 * HostBatchUpdateCalendarAvailabilityActivityModule and eight providers. On each get() the factory
 * resolves every provider in a fixed order, passes the values to the module's presenter method and
 * rejects a null result. Two of the providers both deliver plain String values, so their position
 * in the constructor decides which one becomes the property id and which the property name. The
 * fields are not final, but in this class they are assigned only in the constructor.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityPresenter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideBatchUpdateCalendarAvailabilityPresenterFactory implements Factory<HostBatchUpdateCalendarAvailabilityPresenter> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * This field and the next are both Provider<String>, and the type cannot tell them apart, so
   * swapping the two constructor arguments would silently exchange the id and the name.
   */
  private Provider<String> propertyIdProvider;

  private Provider<String> propertyNameProvider;

  private Provider<IHostCalendarRepository> calendarRepositoryProvider;

  private Provider<HostCalendarInteractor> calendarInteractorProvider;

  private Provider<HostMultiOccupancyInteractor> multiOccupancyInteractorProvider;

  private Provider<HostMultiOccupancyPricingRouter> multiOccupancyRouterProvider;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideBatchUpdateCalendarAvailabilityPresenterFactory(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<String> propertyIdProvider, Provider<String> propertyNameProvider, Provider<IHostCalendarRepository> calendarRepositoryProvider, Provider<HostCalendarInteractor> calendarInteractorProvider, Provider<HostMultiOccupancyInteractor> multiOccupancyInteractorProvider, Provider<HostMultiOccupancyPricingRouter> multiOccupancyRouterProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.propertyNameProvider = propertyNameProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.multiOccupancyInteractorProvider = multiOccupancyInteractorProvider;
    this.multiOccupancyRouterProvider = multiOccupancyRouterProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor, so the two
   * String providers must be passed id first and name second.
   */
  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideBatchUpdateCalendarAvailabilityPresenterFactory create(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<String> propertyIdProvider, Provider<String> propertyNameProvider, Provider<IHostCalendarRepository> calendarRepositoryProvider, Provider<HostCalendarInteractor> calendarInteractorProvider, Provider<HostMultiOccupancyInteractor> multiOccupancyInteractorProvider, Provider<HostMultiOccupancyPricingRouter> multiOccupancyRouterProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideBatchUpdateCalendarAvailabilityPresenterFactory(module, schedulerFactoryProvider, propertyIdProvider, propertyNameProvider, calendarRepositoryProvider, calendarInteractorProvider, multiOccupancyInteractorProvider, multiOccupancyRouterProvider, experimentInteractorProvider);
  }

  @Override
  public HostBatchUpdateCalendarAvailabilityPresenter get() {  
    // Each get() calls all eight providers anew, so whether the presenter and its inputs are
    // shared is decided by those providers and the module, not here.
    return provideBatchUpdateCalendarAvailabilityPresenter(module, schedulerFactoryProvider.get(), propertyIdProvider.get(), propertyNameProvider.get(), calendarRepositoryProvider.get(), calendarInteractorProvider.get(), multiOccupancyInteractorProvider.get(), multiOccupancyRouterProvider.get(), experimentInteractorProvider.get());
  }

  /**
   * Callable without a factory instance to build the presenter from values that are already
   * resolved; the parameters id and name are forwarded to the module in that order.
   */
  public static HostBatchUpdateCalendarAvailabilityPresenter provideBatchUpdateCalendarAvailabilityPresenter(HostBatchUpdateCalendarAvailabilityActivityModule instance, ISchedulerFactory schedulerFactory, String id, String name, IHostCalendarRepository calendarRepository, HostCalendarInteractor interactor, HostMultiOccupancyInteractor multiOccupancyInteractor, HostMultiOccupancyPricingRouter router, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(instance.provideBatchUpdateCalendarAvailabilityPresenter(schedulerFactory, id, name, calendarRepository, interactor, multiOccupancyInteractor, router, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
