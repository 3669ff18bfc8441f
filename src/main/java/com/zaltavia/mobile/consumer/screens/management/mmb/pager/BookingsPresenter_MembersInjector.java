/*
 * Dagger members injector that fills an already constructed BookingsPresenter from four providers.
 * The main and IO Rx schedulers are handed as providers to the base LCE presenter's injector, and
 * the bookings interactor and member service are resolved and assigned to the presenter's fields.
 * Values are pulled from the providers on each injectMembers call, so whether instances are shared
 * between presenters depends on how those providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BookingsPresenter_MembersInjector
    implements MembersInjector<BookingsPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BookingsInteractor> bookingsInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  public BookingsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert bookingsInteractorProvider != null;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<BookingsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    return new BookingsPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        bookingsInteractorProvider,
        memberServiceProvider);
  }

  @Override
  public void injectMembers(BookingsPresenter instance) {
    // A null presenter is rejected before any provider is consulted, so no dependency is resolved
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are set first by delegating to
    // BaseLceRxPresenter_MembersInjector, which receives the providers themselves rather than
    // resolved schedulers.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // These direct field writes need bookingsInteractor and memberService to be accessible from
    // this package.
    instance.bookingsInteractor = bookingsInteractorProvider.get();
    instance.memberService = memberServiceProvider.get();
  }
}
