/*
 * Builds ReservationRefreshingHandler instances for Dagger by pulling each of the three
 * dependencies from its provider. The static helpers either wrap the providers in a factory or
 * build a handler from plain values with no providers involved.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRefreshingHandler_Factory implements Factory<ReservationRefreshingHandler> {
  private final Provider<IPageActiveState> pageActiveStateProvider;
  private final Provider<IReservationObservable> reservationObservableProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ReservationRefreshingHandler_Factory(
      Provider<IPageActiveState> pageActiveStateProvider,
      Provider<IReservationObservable> reservationObservableProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.pageActiveStateProvider = pageActiveStateProvider;
    this.reservationObservableProvider = reservationObservableProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ReservationRefreshingHandler get() {  
    // Each get call builds a new handler and asks every provider again, so whether dependencies
    // are shared depends on how the providers are scoped.
    return new ReservationRefreshingHandler(pageActiveStateProvider.get(), reservationObservableProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static Factory<ReservationRefreshingHandler> create(
      Provider<IPageActiveState> pageActiveStateProvider,
      Provider<IReservationObservable> reservationObservableProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new ReservationRefreshingHandler_Factory(pageActiveStateProvider, reservationObservableProvider, schedulerFactoryProvider);
  }

  /**
   * Builds a handler straight from the given values, passing them in the constructor's order.
   */
  public static ReservationRefreshingHandler newInstance(IPageActiveState pageActiveState, IReservationObservable reservationObservable, ISchedulerFactory schedulerFactory) {
    return new ReservationRefreshingHandler(pageActiveState, reservationObservable, schedulerFactory);
  }
}
