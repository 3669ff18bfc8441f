/*
 * Dagger factory that builds the host reservations presenter by delegating to
 * HostReservationsFragmentModule. It holds the module and six providers. Each get() asks every
 * provider for a value once and passes them, in the module method's parameter order, to the static
 * proxy. The proxy calls the module and rejects a null result. No instance is cached here, so the
 * module method runs again on every get() call.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.domain.interactor.HostReservationsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class HostReservationsFragmentModule_ProvideHostReservationsPresenterFactory implements Factory<HostReservationsPresenter> {
  private final HostReservationsFragmentModule module;

  private final Provider<HostReservationsInteractor> interactorProvider;

  /**
   * Supplies the mapper that turns a pair of a booking list and a boolean into the list view model
   * handed to the presenter.
   */
  private final Provider<Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>> modelMapperProvider;

  private final Provider<ReservationService> reservationServiceProvider;

  private final Provider<HostReservationsRouter> reservationsRouterProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  public HostReservationsFragmentModule_ProvideHostReservationsPresenterFactory(
      HostReservationsFragmentModule module,
      Provider<HostReservationsInteractor> interactorProvider,
      Provider<Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>> modelMapperProvider,
      Provider<ReservationService> reservationServiceProvider,
      Provider<HostReservationsRouter> reservationsRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.reservationServiceProvider = reservationServiceProvider;
    this.reservationsRouterProvider = reservationsRouterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
  }

  @Override
  public HostReservationsPresenter get() {
    // Providers are resolved lazily, only when a presenter is requested. A provider that throws
    // here aborts the whole construction before the module method is reached.
    return provideHostReservationsPresenter(module, interactorProvider.get(), modelMapperProvider.get(), reservationServiceProvider.get(), reservationsRouterProvider.get(), schedulerFactoryProvider.get(), unreadNotificationsInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor. It wires the same providers without resolving any of
   * them, so nothing is created until get() is called.
   */
  public static HostReservationsFragmentModule_ProvideHostReservationsPresenterFactory create(
      HostReservationsFragmentModule module,
      Provider<HostReservationsInteractor> interactorProvider,
      Provider<Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>> modelMapperProvider,
      Provider<ReservationService> reservationServiceProvider,
      Provider<HostReservationsRouter> reservationsRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationsPresenterFactory(module, interactorProvider, modelMapperProvider, reservationServiceProvider, reservationsRouterProvider, schedulerFactoryProvider, unreadNotificationsInteractorProvider);
  }

  /**
  * Proxies {@link HostReservationsFragmentModule#provideHostReservationsPresenter(HostReservationsInteractor, Mapper, ReservationService, HostReservationsRouter, ISchedulerFactory, UnreadNotificationsInteractor)}.
  */
  public static HostReservationsPresenter provideHostReservationsPresenter(
      HostReservationsFragmentModule instance,
      HostReservationsInteractor interactor,
      Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> modelMapper,
      ReservationService reservationService,
      HostReservationsRouter reservationsRouter,
      ISchedulerFactory schedulerFactory,
      UnreadNotificationsInteractor unreadNotificationsInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null. Callers of this proxy therefore never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideHostReservationsPresenter(interactor, modelMapper, reservationService, reservationsRouter, schedulerFactory, unreadNotificationsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
