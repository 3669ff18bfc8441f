/*
 * Supplies a LoyaltySingleProgramPresenter with schedulers, an account repository and an exception
 * handler from four providers captured by the constructor or by create. Nothing is fetched until
 * injectMembers, which passes the scheduler providers to the base presenter's injector. It then
 * assigns the repository and handler fields with one get call each.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoyaltySingleProgramPresenter_MembersInjector implements MembersInjector<LoyaltySingleProgramPresenter> {
  /**
   * Main and IO schedulers share one type, so only the constructor's argument order tells them
   * apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IPointsMaxAccountRepository> repositoryProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public LoyaltySingleProgramPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IPointsMaxAccountRepository> repositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    // These null checks depend on assertions being enabled at runtime.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<LoyaltySingleProgramPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IPointsMaxAccountRepository> repositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new LoyaltySingleProgramPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, repositoryProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(LoyaltySingleProgramPresenter instance) {
    // Fails fast with a NullPointerException on a null target, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Repository and handler are read straight into package-visible presenter fields, with one get
    // per injection.
    instance.repository = repositoryProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
  }
}
