/*
 * Assembles PendingReservationsPresenter instances for Dagger. The constructor only stores one
 * Provider per presenter constructor argument plus a MembersInjector, so nothing is resolved until
 * get() is called. Each get() pulls a value from every provider and passes them to the presenter
 * constructor in a fixed order. It then runs member injection on the new object and returns it.
 * The static create() method is the entry point a component uses to build this factory.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsAnalytics;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.screens.reservations.ReservationRefreshingHandler;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every call to get() constructs a new presenter. Whether the dependencies it receives are shared
 * between presenters depends on the providers supplied, not on this class.
 */
public final class PendingReservationsPresenter_Factory implements Factory<PendingReservationsPresenter> {
  /**
   * Applied after construction, so anything it injects into the presenter is not yet set while the
   * presenter constructor runs.
   */
  private final MembersInjector<PendingReservationsPresenter> pendingReservationsPresenterMembersInjector;

  private final Provider<IPendingBookingRepository> pendingBookingRepositoryProvider;

  private final Provider<PendingBookingViewModelMapper> pendingBookingViewModelMapperProvider;

  private final Provider<PendingBookingsAdapterController> pendingBookingsAdapterControllerProvider;

  private final Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider;

  private final Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider;

  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  /**
   * The presenter receives the Supplier itself rather than an Integer, so it can read the value at
   * any later time instead of once at construction.
   */
  private final Provider<Supplier<Integer>> integerSupplierProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  private final Provider<HostRequestedReservationsAnalytics> hostRequestedReservationsAnalyticsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Stores the providers without calling them, so the factory can be wired into the dependency
   * graph before any dependency exists.
   */
  public PendingReservationsPresenter_Factory(MembersInjector<PendingReservationsPresenter> pendingReservationsPresenterMembersInjector, Provider<IPendingBookingRepository> pendingBookingRepositoryProvider, Provider<PendingBookingViewModelMapper> pendingBookingViewModelMapperProvider, Provider<PendingBookingsAdapterController> pendingBookingsAdapterControllerProvider, Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider, Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider, Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider, Provider<Supplier<Integer>> integerSupplierProvider, Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider, Provider<HostRequestedReservationsAnalytics> hostRequestedReservationsAnalyticsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.pendingReservationsPresenterMembersInjector = pendingReservationsPresenterMembersInjector;
    this.pendingBookingRepositoryProvider = pendingBookingRepositoryProvider;
    this.pendingBookingViewModelMapperProvider = pendingBookingViewModelMapperProvider;
    this.pendingBookingsAdapterControllerProvider = pendingBookingsAdapterControllerProvider;
    this.tabPageActiveStateHandlerProvider = tabPageActiveStateHandlerProvider;
    this.reservationRefreshingHandlerProvider = reservationRefreshingHandlerProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.integerSupplierProvider = integerSupplierProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.hostRequestedReservationsAnalyticsProvider = hostRequestedReservationsAnalyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public PendingReservationsPresenter get() {
    // Java evaluates the provider calls left to right, so dependencies are fetched in
    // constructor-parameter order, and a provider that throws stops the presenter from being
    // built. The constructor runs first and member injection second, and injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(pendingReservationsPresenterMembersInjector, new PendingReservationsPresenter(pendingBookingRepositoryProvider.get(), pendingBookingViewModelMapperProvider.get(), pendingBookingsAdapterControllerProvider.get(), tabPageActiveStateHandlerProvider.get(), reservationRefreshingHandlerProvider.get(), localHostMemberRepositoryProvider.get(), integerSupplierProvider.get(), unreadNotificationsInteractorProvider.get(), hostRequestedReservationsAnalyticsProvider.get(), schedulerFactoryProvider.get()));
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. It adds no checks, so
   * a null provider only fails later, when get() calls it.
   */
  public static Factory<PendingReservationsPresenter> create(MembersInjector<PendingReservationsPresenter> pendingReservationsPresenterMembersInjector, Provider<IPendingBookingRepository> pendingBookingRepositoryProvider, Provider<PendingBookingViewModelMapper> pendingBookingViewModelMapperProvider, Provider<PendingBookingsAdapterController> pendingBookingsAdapterControllerProvider, Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider, Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider, Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider, Provider<Supplier<Integer>> integerSupplierProvider, Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider, Provider<HostRequestedReservationsAnalytics> hostRequestedReservationsAnalyticsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new PendingReservationsPresenter_Factory(pendingReservationsPresenterMembersInjector, pendingBookingRepositoryProvider, pendingBookingViewModelMapperProvider, pendingBookingsAdapterControllerProvider, tabPageActiveStateHandlerProvider, reservationRefreshingHandlerProvider, localHostMemberRepositoryProvider, integerSupplierProvider, unreadNotificationsInteractorProvider, hostRequestedReservationsAnalyticsProvider, schedulerFactoryProvider);
  }
}
