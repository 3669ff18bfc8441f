/*
 * Builds `ConfirmedReservationsPresenter` instances for Dagger. It keeps one `Provider` for each
 * constructor argument plus a members injector. Each `get()` pulls a value from every provider,
 * passes them to the presenter's constructor in declaration order, then runs member injection on
 * the new instance before returning it.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationRefreshingHandler;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmedReservationsPresenter_Factory implements Factory<ConfirmedReservationsPresenter> {
  /**
   * Applied to each presenter after construction, so any injected fields or methods are filled in
   * after the constructor has run.
   */
  private final MembersInjector<ConfirmedReservationsPresenter> confirmedReservationsPresenterMembersInjector;
  /**
   * Providers are queried on every `get()`, so whether two presenters share a dependency depends
   * on each provider's scoping.
   */
  private final Provider<IReservationsRepository> repositoryProvider;
  private final Provider<IReservationsStringProvider> stringProviderProvider;
  private final Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider;
  private final Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider;
  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;
  /**
   * Supplies the `Supplier` itself; the presenter calls it again for every page request, so the
   * integer is not fixed at construction.
   */
  private final Provider<Supplier<Integer>> pageSizeProvider;
  private final Provider<HostConfirmedReservationsAnalytics> analyticsProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores the injector and providers; nothing is resolved until `get()` is called.
   */
  public ConfirmedReservationsPresenter_Factory(
      MembersInjector<ConfirmedReservationsPresenter> confirmedReservationsPresenterMembersInjector,
      Provider<IReservationsRepository> repositoryProvider,
      Provider<IReservationsStringProvider> stringProviderProvider,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider,
      Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<Supplier<Integer>> pageSizeProvider,
      Provider<HostConfirmedReservationsAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.confirmedReservationsPresenterMembersInjector = confirmedReservationsPresenterMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
    this.reservationRefreshingHandlerProvider = reservationRefreshingHandlerProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ConfirmedReservationsPresenter get() {
    // The argument order must match the presenter constructor exactly, since several parameters
    // are interfaces that cannot be told apart by a reordering mistake at run time.
    // `injectMembers` returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        confirmedReservationsPresenterMembersInjector,
        new ConfirmedReservationsPresenter(
            repositoryProvider.get(),
            stringProviderProvider.get(),
            pageActiveStateHandlerProvider.get(),
            reservationRefreshingHandlerProvider.get(),
            localHostMemberRepositoryProvider.get(),
            pageSizeProvider.get(),
            analyticsProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point that returns the factory behind the `Factory` interface; it wraps the same
   * injector and providers without calling any of them.
   */
  public static Factory<ConfirmedReservationsPresenter> create(
      MembersInjector<ConfirmedReservationsPresenter> confirmedReservationsPresenterMembersInjector,
      Provider<IReservationsRepository> repositoryProvider,
      Provider<IReservationsStringProvider> stringProviderProvider,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider,
      Provider<ReservationRefreshingHandler> reservationRefreshingHandlerProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<Supplier<Integer>> pageSizeProvider,
      Provider<HostConfirmedReservationsAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ConfirmedReservationsPresenter_Factory(
        confirmedReservationsPresenterMembersInjector,
        repositoryProvider,
        stringProviderProvider,
        pageActiveStateHandlerProvider,
        reservationRefreshingHandlerProvider,
        localHostMemberRepositoryProvider,
        pageSizeProvider,
        analyticsProvider,
        schedulerFactoryProvider);
  }
}
