/*
 * Supplies a PendingBookingInteractor assembled by HostModeDataModule from four collaborators: an
 * IPendingBookingRepository, a BookOnRequestRepository, an IPendingBookingObserver and an
 * UnreadNotificationsInteractor. The constructor and create only store providers. Each get()
 * resolves all four in the order the module expects and delegates to the static provide method,
 * which invokes the module and rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.repository.BookOnRequestRepository;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;
import com.zaltavia.mobile.nha.domain.interactor.PendingBookingInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvidePendingBookingInteractorFactory implements Factory<PendingBookingInteractor> {
  private final HostModeDataModule module;

  /**
   * First module argument; the module receives it through its repository interface.
   */
  private final Provider<IPendingBookingRepository> pendingBookingRepositoryProvider;

  private final Provider<BookOnRequestRepository> bookOnRequestRepositoryProvider;

  /**
   * Supplies an IPendingBookingObserver, which in this graph can be produced by the
   * pending-booking observer factory from a ReservationService.
   */
  private final Provider<IPendingBookingObserver> pendingBookingObserverProvider;

  /**
   * Last module argument. It is resolved after the three booking-related dependencies.
   */
  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  public HostModeDataModule_ProvidePendingBookingInteractorFactory(HostModeDataModule module, Provider<IPendingBookingRepository> pendingBookingRepositoryProvider, Provider<BookOnRequestRepository> bookOnRequestRepositoryProvider, Provider<IPendingBookingObserver> pendingBookingObserverProvider, Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    this.module = module;
    this.pendingBookingRepositoryProvider = pendingBookingRepositoryProvider;
    this.bookOnRequestRepositoryProvider = bookOnRequestRepositoryProvider;
    this.pendingBookingObserverProvider = pendingBookingObserverProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
  }

  /**
   * Four provider lookups happen on every call, left to right. An exception from an earlier
   * provider stops later ones from being queried, and nothing is cached between calls.
   */
  @Override
  public PendingBookingInteractor get() {
    return providePendingBookingInteractor(module, pendingBookingRepositoryProvider.get(), bookOnRequestRepositoryProvider.get(), pendingBookingObserverProvider.get(), unreadNotificationsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor. It exists so the factory can be created through a static call.
   */
  public static HostModeDataModule_ProvidePendingBookingInteractorFactory create(HostModeDataModule module, Provider<IPendingBookingRepository> pendingBookingRepositoryProvider, Provider<BookOnRequestRepository> bookOnRequestRepositoryProvider, Provider<IPendingBookingObserver> pendingBookingObserverProvider, Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    return new HostModeDataModule_ProvidePendingBookingInteractorFactory(module, pendingBookingRepositoryProvider, bookOnRequestRepositoryProvider, pendingBookingObserverProvider, unreadNotificationsInteractorProvider);
  }

  /**
   * Argument order must match the module method's parameters: both repositories, then the
   * observer, then the interactor. A null return throws NullPointerException.
   */
  public static PendingBookingInteractor providePendingBookingInteractor(HostModeDataModule module, IPendingBookingRepository pendingBookingRepository, BookOnRequestRepository bookOnRequestRepository, IPendingBookingObserver observer, UnreadNotificationsInteractor interactor) {
    return Preconditions.checkNotNull(module.providePendingBookingInteractor(pendingBookingRepository, bookOnRequestRepository, observer, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
