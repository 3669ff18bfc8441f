/*
 * Builds ProfilePresenter instances for the injection graph from six providers, one per
 * constructor parameter. newInstance takes ready-made values and skips the providers. Argument
 * order matches the presenter constructor and must stay in step with it.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private Provider<BookingDetailInteractor> bookingDetailInteractorProvider;

  private Provider<GuestValidator> guestValidatorProvider;

  private Provider<IBookingDetailsStringProvider> stringProvider;

  private Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider;

  private Provider<HostGuestProfileScreenAnalytics> analyticsProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ProfilePresenter_Factory(
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingDetailsStringProvider> stringProvider,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider,
      Provider<HostGuestProfileScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.bookingDetailInteractorProvider = bookingDetailInteractorProvider;
    this.guestValidatorProvider = guestValidatorProvider;
    this.stringProvider = stringProvider;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ProfilePresenter_Factory create(
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingDetailsStringProvider> stringProvider,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider,
      Provider<HostGuestProfileScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ProfilePresenter_Factory(
        bookingDetailInteractorProvider,
        guestValidatorProvider,
        stringProvider,
        pageActiveStateHandlerProvider,
        analyticsProvider,
        schedulerFactoryProvider);
  }

  @Override
  public ProfilePresenter get() {
    // Providers are resolved in constructor order: interactor, validator, strings, page-state
    // handler, analytics, schedulers.
    return new ProfilePresenter(
        bookingDetailInteractorProvider.get(),
        guestValidatorProvider.get(),
        stringProvider.get(),
        pageActiveStateHandlerProvider.get(),
        analyticsProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * For callers that already hold the dependencies.
   */
  public static ProfilePresenter newInstance(
      BookingDetailInteractor bookingDetailInteractor,
      GuestValidator guestValidator,
      IBookingDetailsStringProvider stringProvider,
      ITabPageActiveStateHandler pageActiveStateHandler,
      HostGuestProfileScreenAnalytics analytics,
      ISchedulerFactory schedulerFactory) {
    return new ProfilePresenter(
        bookingDetailInteractor,
        guestValidator,
        stringProvider,
        pageActiveStateHandler,
        analytics,
        schedulerFactory);
  }
}
