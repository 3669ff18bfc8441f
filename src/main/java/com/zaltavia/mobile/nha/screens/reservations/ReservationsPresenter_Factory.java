/*
 * Builds ReservationsPresenter instances for Dagger. create() wraps ten providers in a factory,
 * and each get() takes one value from every provider and passes them, in constructor order, to a
 * new presenter. newInstance() takes ten dependencies the caller has already resolved and calls
 * the same constructor directly, without the stored providers. The factory keeps no presenter of
 * its own, so every get() builds a new one. Whether the dependencies inside it are shared depends
 * on what each provider returns.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.nha.data.repository.IHostAchievementsRepository;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the object graph can call
 * get() whenever it needs a ReservationsPresenter.
 */
public final class ReservationsPresenter_Factory implements Factory<ReservationsPresenter> {
  /**
   * The provider fields are set by the constructor, which create() calls, and get() resolves them
   * on every call.
   */
  private Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  /**
   * Although it is named like the IAppConfigProvider it supplies, this field is a Provider that
   * wraps one; get() unwraps it before the presenter receives it.
   */
  private Provider<IAppConfigProvider> appConfigProvider;

  private Provider<NhaFilterInteractor> nhaFilterInteractorProvider;

  private Provider<IReservationObserver> reservationObserverProvider;

  private Provider<IHostAchievementsRepository> hostAchievementsRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  /**
   * The three analytics providers feed the requested, confirmed and departed screen analytics in
   * that fixed order; their types differ, so a swapped pair is caught at compile time.
   */
  private Provider<HostRequestedReservationsScreenAnalytics> requestedReservationsAnalyticsProvider;

  private Provider<HostConfirmedReservationsScreenAnalytics> confirmedReservationsAnalyticsProvider;

  private Provider<HostDepartedReservationsScreenAnalytics> departedReservationsAnalyticsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(); a null provider
   * is accepted here and fails only later, with a NullPointerException inside get().
   */
  public ReservationsPresenter_Factory(
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<NhaFilterInteractor> nhaFilterInteractorProvider,
      Provider<IReservationObserver> reservationObserverProvider,
      Provider<IHostAchievementsRepository> hostAchievementsRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostRequestedReservationsScreenAnalytics> requestedReservationsAnalyticsProvider,
      Provider<HostConfirmedReservationsScreenAnalytics> confirmedReservationsAnalyticsProvider,
      Provider<HostDepartedReservationsScreenAnalytics> departedReservationsAnalyticsProvider) {
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.nhaFilterInteractorProvider = nhaFilterInteractorProvider;
    this.reservationObserverProvider = reservationObserverProvider;
    this.hostAchievementsRepositoryProvider = hostAchievementsRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.requestedReservationsAnalyticsProvider = requestedReservationsAnalyticsProvider;
    this.confirmedReservationsAnalyticsProvider = confirmedReservationsAnalyticsProvider;
    this.departedReservationsAnalyticsProvider = departedReservationsAnalyticsProvider;
  }

  /**
   * Forwards all ten providers unchanged to the constructor and adds no checks or caching; each
   * call returns a separate factory.
   */
  public static ReservationsPresenter_Factory create(
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<NhaFilterInteractor> nhaFilterInteractorProvider,
      Provider<IReservationObserver> reservationObserverProvider,
      Provider<IHostAchievementsRepository> hostAchievementsRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostRequestedReservationsScreenAnalytics> requestedReservationsAnalyticsProvider,
      Provider<HostConfirmedReservationsScreenAnalytics> confirmedReservationsAnalyticsProvider,
      Provider<HostDepartedReservationsScreenAnalytics> departedReservationsAnalyticsProvider) {
    return new ReservationsPresenter_Factory(
        userAchievementsRepositoryProvider,
        appConfigProvider,
        nhaFilterInteractorProvider,
        reservationObserverProvider,
        hostAchievementsRepositoryProvider,
        schedulerFactoryProvider,
        hostPropertyInteractorProvider,
        requestedReservationsAnalyticsProvider,
        confirmedReservationsAnalyticsProvider,
        departedReservationsAnalyticsProvider);
  }

  @Override
  public ReservationsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order; if
    // one throws, the later ones are not queried, no presenter is built and the exception
    // propagates.
    return new ReservationsPresenter(
        userAchievementsRepositoryProvider.get(),
        appConfigProvider.get(),
        nhaFilterInteractorProvider.get(),
        reservationObserverProvider.get(),
        hostAchievementsRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        hostPropertyInteractorProvider.get(),
        requestedReservationsAnalyticsProvider.get(),
        confirmedReservationsAnalyticsProvider.get(),
        departedReservationsAnalyticsProvider.get());
  }

  /**
   * Builds a presenter from values the caller already holds, with the same parameter order as
   * get(); it never reads the stored providers, so it works without a factory instance.
   */
  public static ReservationsPresenter newInstance(
      IUserAchievementsSettings userAchievementsRepository,
      IAppConfigProvider appConfigProvider,
      NhaFilterInteractor nhaFilterInteractor,
      IReservationObserver reservationObserver,
      IHostAchievementsRepository hostAchievementsRepository,
      ISchedulerFactory schedulerFactory,
      HostPropertyInteractor hostPropertyInteractor,
      HostRequestedReservationsScreenAnalytics requestedReservationsAnalytics,
      HostConfirmedReservationsScreenAnalytics confirmedReservationsAnalytics,
      HostDepartedReservationsScreenAnalytics departedReservationsAnalytics) {
    return new ReservationsPresenter(
        userAchievementsRepository,
        appConfigProvider,
        nhaFilterInteractor,
        reservationObserver,
        hostAchievementsRepository,
        schedulerFactory,
        hostPropertyInteractor,
        requestedReservationsAnalytics,
        confirmedReservationsAnalytics,
        departedReservationsAnalytics);
  }
}
