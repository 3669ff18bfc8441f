/*
 * Fills a ProfilePresenter's injected fields from three providers stored at construction. The main
 * and io Schedulers are set through the base presenter's own injector, then the booking detail
 * interactor is assigned directly. That interactor is fetched from its provider on every
 * injectMembers call. create builds the same injector as calling the constructor.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<BookingDetailInteractor> bookingDetailInteractorProvider;

  public ProfilePresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider) {
    // These null checks run only when Java assertions are enabled; with assertions off, the
    // constructor accepts null providers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert bookingDetailInteractorProvider != null;
    this.bookingDetailInteractorProvider = bookingDetailInteractorProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Rejecting a null target up front fails with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields belong to the base presenter, so their assignment goes through its
    // injector rather than being repeated here.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    instance.bookingDetailInteractor = bookingDetailInteractorProvider.get();
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider) {
      return new ProfilePresenter_MembersInjector(
          mainSchedulerProvider, ioSchedulerProvider, bookingDetailInteractorProvider);
  }
}
