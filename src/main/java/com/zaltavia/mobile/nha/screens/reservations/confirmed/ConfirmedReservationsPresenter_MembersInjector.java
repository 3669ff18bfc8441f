/*
 * Fills the injectable fields of ConfirmedReservationsPresenter from six providers handed in at
 * construction. The two scheduler providers go to BaseLceRxPresenter_MembersInjector, which sets
 * the fields the base presenter declares. The repository, string provider, page-size supplier and
 * tracker are read with get() and assigned directly. Providers are held rather than values, so
 * each injectMembers call asks them again and may receive new instances, depending on how they are
 * scoped.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ConfirmedReservationsPresenter_MembersInjector implements MembersInjector<ConfirmedReservationsPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IReservationsRepository> repositoryProvider;

  private final Provider<IReservationsStringProvider> stringProvider;

  private final Provider<Supplier<Integer>> pageSizeProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails later, at injection time.
   */
  public ConfirmedReservationsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReservationsRepository> repositoryProvider,
      Provider<IReservationsStringProvider> stringProvider,
      Provider<Supplier<Integer>> pageSizeProvider,
      Provider<ITracker> trackerProvider) {  
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert pageSizeProvider != null;
    this.pageSizeProvider = pageSizeProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it adds no
   * checks of its own.
   */
  public static MembersInjector<ConfirmedReservationsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReservationsRepository> repositoryProvider,
      Provider<IReservationsStringProvider> stringProvider,
      Provider<Supplier<Integer>> pageSizeProvider,
      Provider<ITracker> trackerProvider) {  
      return new ConfirmedReservationsPresenter_MembersInjector(
      mainSchedulerProvider, ioSchedulerProvider, repositoryProvider, stringProvider, pageSizeProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ConfirmedReservationsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);  
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);  
    instance.repository = repositoryProvider.get();
    instance.stringProvider = stringProvider.get();
    // The field receives a Supplier of the page size, not the number itself, so the presenter
    // reads the size each time it calls the supplier.
    instance.pageSize = pageSizeProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
