/*
 * Dagger factory for CalendarContainerPresenter, built from three Providers. get reads each
 * provider on every call, so every call builds a new presenter from whatever those providers
 * return. create wraps the providers in a factory, and newInstance builds a presenter directly
 * from dependencies the caller already holds.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarContainerPresenter_Factory implements Factory<CalendarContainerPresenter> {
  private Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  public CalendarContainerPresenter_Factory(
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider) {
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
  }

  public static CalendarContainerPresenter_Factory create(
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider) {
    return new CalendarContainerPresenter_Factory(
        localHostMemberRepositoryProvider, schedulerFactoryProvider, hostPropertyInteractorProvider);
  }

  /**
   * The arguments follow the constructor order: repository, scheduler factory, interactor. This
   * class caches nothing, so every get constructs a new presenter.
   */
  @Override
  public CalendarContainerPresenter get() {
    return new CalendarContainerPresenter(
        localHostMemberRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        hostPropertyInteractorProvider.get());
  }

  /**
   * Bypasses the providers entirely and passes the given dependencies straight to the constructor.
   */
  public static CalendarContainerPresenter newInstance(
      ILocalHostMemberRepository localHostMemberRepository,
      ISchedulerFactory schedulerFactory,
      HostPropertyInteractor hostPropertyInteractor) {
    return new CalendarContainerPresenter(
        localHostMemberRepository, schedulerFactory, hostPropertyInteractor);
  }
}
